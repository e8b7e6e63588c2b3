/*
 * Builds a DSDeviceProfileFragmentVM from the Context the factory holds, whatever class a
 * ViewModelProvider asks for.
 */
package com.cameye.home.viewmodel.devicesettings.detail.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melbelio.adminapp.view.devicesettings.profile.DSDeviceProfileFragmentVM

/**
 * Builds the device profile screen's view model; modelClass is ignored.
 */
@Suppress("UNCHECKED_CAST")
class DSDeviceProfileFragmentVMFactory(val context: Context) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Erasure makes this cast unchecked, so any requested class receives this model.
        return DSDeviceProfileFragmentVM(context) as T
    }
}
