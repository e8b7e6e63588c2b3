/*
 * Creates a DeviceSettingDetailVM that holds the weak context, whatever class is requested. It
 * also nests a data class that pairs a device serial number with its SettingsModel.
 */
package com.melbelio.adminapp.viewmodel.devicesettings

import android.content.Context

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melbelio.adminapp.model.data.devicesettings.SettingsModel
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM

import java.lang.ref.WeakReference

class DeviceSettingDetailVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeviceSettingDetailVM(weakContext) as T
    }


    @Keep
    data class SettingDetailVMFactoryModel(val deviceSNo: String, val settingsModel: SettingsModel)
}
