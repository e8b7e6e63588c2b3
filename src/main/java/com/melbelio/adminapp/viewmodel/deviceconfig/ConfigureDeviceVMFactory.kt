/*
 * Creates a ConfigureDeviceVM_V2 around the held weak context on every call. modelClass is never
 * consulted, so callers must request ConfigureDeviceVM_V2 or one of its supertypes.
 */
package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class ConfigureDeviceVMFactory(var context: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConfigureDeviceVM_V2(context) as T
    }
}
