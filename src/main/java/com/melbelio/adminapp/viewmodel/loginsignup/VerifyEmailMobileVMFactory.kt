/*
 * A factory that ignores the requested class and always returns a VerifyEmailMobileVM built from
 * the stored context and model. The nested model holds the screen's request, such as type and
 * doEnterData.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VerifyEmailMobileVMFactory(
    val context: Context,
    private val model: VerifyEmailMobileFactoryModel
) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // If asked for another view model class, the unchecked cast fails where the caller uses
        // the result.
        return VerifyEmailMobileVM(context, model) as T
    }

    @Keep
    data class VerifyEmailMobileFactoryModel(
        var type: Int = 1
    ) {
        var name: String = ""
        var email: String = ""
        var emailOtp: String = ""
        var mobile: String = ""
        var mobileOtp: String = ""
        var password: String = ""
        var countryCode: String = "91"
        var doEnterData: Boolean = true
    }
}
