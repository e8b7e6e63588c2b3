/*
 * Hands a WeakReference to a Context to DSDeviceInfoFragmentVM, which the default
 * NewInstanceFactory cannot pass. Every create call builds a new instance.
 */
package com.melbelio.adminapp.view.devicesettings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/**
 * Builds the device information screen's view model; modelClass is ignored.
 */
@Suppress("UNCHECKED_CAST")
class DSDeviceInfoFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSDeviceInfoFragmentVM(weakContext) as T
    }
}
