/*
 * Stores the Activity in a public val and passes that same Activity to each MoreDetailVM it
 * builds, one per create call.
 */
package com.melbelio.adminapp.viewmodel.more

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds MoreDetailVM with an Activity, which the default factory cannot supply.
 */
class MoreDetailVMFactory(val activity: Activity) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so this factory suits only MoreDetailVM.
        return MoreDetailVM(activity) as T
    }
}
