/*
 * Returns a new DeviceDetailsVM sharing the held weak context for any requested class. modelClass
 * is not checked, so callers must request DeviceDetailsVM or a supertype.
 */
package com.melbelio.adminapp.viewmodel.devicedetails

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class DeviceDetailsVMFactory(var context: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeviceDetailsVM(context) as T
    }
}
