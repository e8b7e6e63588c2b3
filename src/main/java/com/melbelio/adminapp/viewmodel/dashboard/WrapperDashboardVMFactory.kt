/*
 * Passes a Context to WrapperDashboardVM. Every create call returns a new WrapperDashboardVM,
 * whatever modelClass asks for.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the WrapperDashboardVM of WrapperDashboardActivity.
 */
class WrapperDashboardVMFactory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WrapperDashboardVM(context) as T
    }
}
