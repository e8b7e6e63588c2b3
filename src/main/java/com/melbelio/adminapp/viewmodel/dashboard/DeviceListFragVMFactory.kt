/*
 * Each factory carries one device type string. modelClass is ignored, so every create call returns
 * a new DeviceListFragVM for that Context and type.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds a DeviceListFragVM for one device type.
 */
class DeviceListFragVMFactory(
    private val context: Context,
    private val type: String
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeviceListFragVM(context, type) as T
    }
}
