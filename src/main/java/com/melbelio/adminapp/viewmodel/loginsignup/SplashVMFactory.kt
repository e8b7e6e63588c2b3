/*
 * ViewModelProvider calls create only on the first lookup in its store. Later lookups return the
 * existing SplashVM without touching this factory's context.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds SplashVM with a Context, which the default factory cannot supply.
 */
class SplashVMFactory(val context: Context) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so this factory suits only SplashVM.
        return SplashVM(context) as T
    }
}
