/*
 * Backs the change and reset password screen with data-binding observables that hold entered text,
 * titles and visibility flags for the layout. For the reset type, init swaps the title, message
 * and button text and sets three visibility flags to GONE. A button click validates the entries in
 * a fixed order, then posts the email, the MD5 of the new password and the OTP from the factory
 * model. On success it logs out, opens the login screen and finishes every activity in the task.
 * The progress overlay is shown during each request and hidden on both success and error.
 */
package com.melbelio.adminapp.viewmodel.changepassword

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.EncryptionIO
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.utils.isValidPassword
import com.melbelio.adminapp.utils.isValidPasswordLen
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.changepassword.ChangePasswordActivity
import com.melbelio.adminapp.view.loginsignup.LoginSignupActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * context must be a BaseActivity, because a successful request casts it to call finishAffinity;
 * model supplies type, email, mobile, countryCode and mobileOtp.
 */
class ChangePasswordVM(
    private val context: Context,
    private val model: ChangePasswordVMFactory.ChangePasswordVMFactoryModel
) : ViewModel() {
    /**
     * Visible while a request runs and hidden again in both the success and error handlers.
     */
    val progressVM = LayoutProgressVM()

    val pageTitle = ObservableField("")
    val enterMsg = ObservableField("")

    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")
    /**
     * Resolved at construction; the reset type overwrites it with the submit string.
     */
    val nextButtonText = ObservableField(context.resources.getString(R.string.Next))
    val nextButtonEnable = ObservableBoolean(true)
    val passwordVis = ObservableInt(View.VISIBLE)
    val newPasswordVis = ObservableInt(View.VISIBLE)
    /**
     * Both title flags start GONE and follow whether their field has text, via the
     * afterTextChanged handlers.
     */
    val newPassTitleVis = ObservableInt(View.GONE)
    val confirmPassTitleVis = ObservableInt(View.GONE)
    val confirmPasswordVis = ObservableInt(View.VISIBLE)

    /**
     * Holds the request subscriptions.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    init {
        // Any other type keeps empty title and message strings, the Next label and all rows
        // visible.
        if (model.type == ChangePasswordActivity.PASSWORD_TYPE_RESET) {
            pageTitle.set(context.resources.getString(R.string.reset_password))
            enterMsg.set(context.resources.getString(R.string.create_new_password))
            nextButtonText.set(context.resources.getString(R.string.submit))

            passwordVis.set(View.GONE)
            newPasswordVis.set(View.GONE)
            confirmPasswordVis.set(View.GONE)
        }
    }

    private fun callChangePasswordEmailAPI() {
        progressVM.visibility.set(View.VISIBLE)

        val jsonObject = JsonObject()
        jsonObject.addProperty("email", model.email)
        // The new password is sent only as its MD5 digest, never as entered text.
        jsonObject.addProperty("password", EncryptionIO.md5(newPassword.get()))
        jsonObject.addProperty("otp", model.mobileOtp)

        compositeDisposable?.add(
            BaseUtils.getApiService(context).changePasswordEmail(jsonObject)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    progressVM.visibility.set(View.GONE)
                    // A response with success false only hides the progress overlay, with no
                    // toast.
                    if (it.success) {
                        // The empty callback ignores the logout result, and the following lines
                        // run straight after the call without waiting for it.
                        BaseUtils.doLogout(context, object : GeneralCallbacks<Any> {
                            override fun onSuccess(data: Any?) {
                            }
                        })
                        ToastUtils.showToastLong(context, it.message)
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back from the login screen does not return here.
                        LoginSignupActivity.startActivity(context)
                        (context as BaseActivity).finishAffinity()
                    }
                }, Consumer {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, it)
                })
        )
    }

    private fun callChangePasswordMobileAPI() {
        progressVM.visibility.set(View.VISIBLE)

        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", model.mobile)
        // Strips the plus sign from the country code, so "+91" is sent as "91"; unlike the email
        // variant, this one does not log out first.
        jsonObject.addProperty("isdCode", model.countryCode.replace("+", ""))
        jsonObject.addProperty("password", EncryptionIO.md5(newPassword.get()))
        jsonObject.addProperty("otp", model.mobileOtp)

        compositeDisposable?.add(
            BaseUtils.getApiService(context).changePasswordMobile(jsonObject)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer
                {
                    progressVM.visibility.set(View.GONE)
                    if(it.success){
                        ToastUtils.showToastLong(context, it.message)
                        
                        LoginSignupActivity.startActivity(context)
                        (context as BaseActivity).finishAffinity()
                    }
                }, Consumer
                {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, it)
                })
        )
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false; for example, a
     * valid new password with an empty confirmation reports the empty confirmation before any
     * mismatch. Connectivity is checked last.
     */
    private fun isValidDataForResetPassword(): Boolean {
        if (newPassword.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_password_msg))
            return false
        }

        if (!isValidPasswordLen(newPassword.get())) {
            ToastUtils.showToastLong(context, R.string.alert_invalid_length_password_msg)
            return false
        }

        // The empty check above ensures the value is non-null here, so the !! cannot throw.
        if (!isValidPassword(newPassword.get()!!)) {
            ToastUtils.showToastLong(context, R.string.alert_invalid_password_msg)
            return false
        }

        if (confirmPassword.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_confirm_password_msg))
            return false
        }

        // Exact, case-sensitive comparison with no trimming, so a trailing space makes the two
        // differ.
        if (newPassword.get() != confirmPassword.get()) {
            ToastUtils.showToastLong(context, R.string.new_and_confirm_password_validation)
            return false
        }

        if (!BaseUtils.isInternetConnected(context)) {
            ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
            return false
        }
        return true
    }

    /**
     * Shows the new-password title only while the field holds text.
     */
    fun afterTextChanged(s: android.text.Editable) {
        if (s.isNotEmpty()) {
            newPassTitleVis.set(View.VISIBLE)
        } else {
            newPassTitleVis.set(View.GONE)
        }
    }

    fun afterTextChangedConfirm(s: android.text.Editable) {
        if (s.isNotEmpty()) {
            confirmPassTitleVis.set(View.VISIBLE)
        } else {
            confirmPassTitleVis.set(View.GONE)
        }
    }

    /**
     * Only the reset type acts on the click; for any other type the button does nothing.
     */
    fun onNextButtonClick(view: View) {
        if (model.type == ChangePasswordActivity.PASSWORD_TYPE_RESET) {
            if (isValidDataForResetPassword()) {
                callChangePasswordEmailAPI()
            }
        }
    }
}
