/*
 * Gives ViewModelProvider a factory that wraps the Activity passed at construction in a new
 * SettingsVM, and casts it unchecked to whatever T is requested.
 */
package com.melbelio.adminapp.viewmodel.more

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds SettingsVM with an Activity, which the default factory cannot supply.
 */
class SettingsVMFactory(val activity: Activity) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so this factory suits only SettingsVM.
        return SettingsVM(activity) as T
    }
}
