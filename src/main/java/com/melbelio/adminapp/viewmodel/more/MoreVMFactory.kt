/*
 * The same Activity is passed to every SettingVM created here. ViewModelProvider asks for one only
 * when its store has no SettingVM yet.
 */
package com.melbelio.adminapp.viewmodel.more

import android.app.Activity
import com.melbelio.adminapp.viewmodel.setting.SettingVM

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds SettingVM with an Activity, which the default factory cannot supply.
 */
class MoreVMFactory(val activity: Activity) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so this factory suits only SettingVM.
        return SettingVM(activity) as T
    }
}
