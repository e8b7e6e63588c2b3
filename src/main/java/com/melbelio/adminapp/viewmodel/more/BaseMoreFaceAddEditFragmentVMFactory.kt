/*
 * The Context goes to BaseMoreFaceAddEditFragmentVM as it is, not wrapped in a WeakReference.
 * create runs once per view model store, on the first lookup.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds BaseMoreFaceAddEditFragmentVM with a Context, which the default factory cannot supply.
 */
class BaseMoreFaceAddEditFragmentVMFactory(val context: Context) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so this factory suits only BaseMoreFaceAddEditFragmentVM.
        return BaseMoreFaceAddEditFragmentVM(context) as T
    }
}
