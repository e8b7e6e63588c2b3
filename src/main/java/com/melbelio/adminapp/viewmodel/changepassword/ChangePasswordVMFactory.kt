/*
 * Builds a ChangePasswordVM for a ViewModelProvider from a context and a mutable model holding a
 * type plus email, mobile and OTP fields.
 */
package com.melbelio.adminapp.viewmodel.changepassword

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChangePasswordVMFactory(val context: Context, private val model: ChangePasswordVMFactoryModel) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and passes the same model object, so the VM and the caller share one
        // mutable model.
        return ChangePasswordVM(context, model) as T
    }

    @Keep
    data class ChangePasswordVMFactoryModel(var type: Int = 1) {
        var email: String = ""
        var countryCode: String = "91"
        var mobile: String = ""
        var mobileOtp: String = ""
    }
}
