/*
 * ViewModelProvider calls create only when its store has no LoginSignupVM yet, so later lookups
 * return the stored instance without using this factory.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds LoginSignupVM with a Context, which the default factory cannot supply.
 */
class LoginSignupVMFactory(val context: Context) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so this factory suits only LoginSignupVM.
        return LoginSignupVM(context) as T
    }
}
