/*
 * Passes a Context to DashboardSortFragmentVM and returns it whatever modelClass asks for. Each
 * create call builds a new instance.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the DashboardSortFragmentVM of the sort bottom sheet.
 */
class DashboardSortFragmentVMFactory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DashboardSortFragmentVM(context) as T
    }
}
