/*
 * Hands a WeakReference to the view model as received; its type lets the Context be null. Each
 * create call returns a new DSDeviceNameEditFragmentVM.
 */
package com.melbelio.adminapp.view.devicesettings.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/**
 * Builds the device name sheet's view model; modelClass is ignored.
 */
@Suppress("UNCHECKED_CAST")
class DSDeviceNameEditFragmentVMFactory(private val weakContext: WeakReference<Context?>) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSDeviceNameEditFragmentVM(weakContext) as T
    }
}
