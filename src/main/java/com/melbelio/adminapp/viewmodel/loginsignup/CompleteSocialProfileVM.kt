/*
 * Collects name, email and mobile number for a user who signed in through a social account,
 * prefilled from FirebaseAuthController, and starts OTP verification. Text-change handlers run the
 * validation silently to enable or disable the submit button, while a confirm click runs it again
 * with toasts. A click that passes first saves the auth token, then requests an email or a mobile
 * OTP depending on isEmailEnable, and on success opens VerifyEmailMobileActivity. Every request
 * shows progressVM's spinner and hides it when the result or error arrives.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context
import android.text.Editable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.utils.isValidEmail
import com.melbelio.adminapp.utils.isValidMobileNumber
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CompleteSocialProfileVM(private val context: Context) :
    ViewModel() {
    val progressVM = LayoutProgressVM()
    val name = ObservableField("")
    val email = ObservableField("")
    /**
     * Besides controlling editing, this flag chooses the OTP endpoint in getAccessToken and the
     * verification type in goToVerifyEmailMobileActivity.
     */
    val isEmailEnable = ObservableBoolean(true)
    /**
     * Set only by afterTextChangedEmail from the edited text; it plays no part in enabling the
     * submit button.
     */
    val isEmailValid = ObservableBoolean(false)
    val mobileNumber = ObservableField("")
    /**
     * Validation checks that this field is non-empty, but the OTP request and the navigation data
     * read the iso from countryCodeModel instead.
     */
    val countryCode = ObservableField("+91")
    val submitButtonEnable = ObservableBoolean(false)
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Starts at CC_DEFAULT; its iso is force-unwrapped when a mobile OTP is requested and when
     * navigating, so a null iso throws there.
     */
    var countryCodeModel =
        MutableLiveData<CountryCodeRes.CountryCode>(CountryCodeRes.CountryCode.CC_DEFAULT)
    /**
     * Filled only by loadCountryCodes, and left unchanged when the parsed list is null or empty.
     */
    val countryCodeList = MutableLiveData<MutableList<CountryCodeRes.CountryCode>>()

    init {
        // A null or empty email or display name is stored as "", so the fields are never null
        // after construction.
        val userEmail = (FirebaseAuthController.getInstance(context)).email
        val displayName = (FirebaseAuthController.getInstance(context)).displayName
        name.set(if (displayName.isNullOrEmpty()) "" else displayName)
        email.set(if (userEmail.isNullOrEmpty()) "" else userEmail)
        // Email can only be edited when the social account did not provide one
        isEmailEnable.set(userEmail.isNullOrEmpty())
    }

    private fun callSignupMobileOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        // The mobile number and iso are force-unwrapped; the call runs on the BaseUtils scheduler
        // and its result is handled on the main thread, where the bound fields and toasts are
        // updated.
        val disposable = BaseUtils.getApiService(context)
            .signupMobileOtp(mobileNumber.get()!!, countryCodeModel.value?.iso!!)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                progressVM.visibility.set(View.GONE)
                // When success is false, only the spinner is hidden: no message appears and the
                // screen stays put.
                if (res.success) {
                    ToastUtils.showToastLong(context, res.message)
                    goToVerifyEmailMobileActivity()
                }
            }, { e ->
                progressVM.visibility.set(View.GONE)
                // Network and parsing failures end here rather than in the success branch.
                BaseUtils.showApiErrorToast(context, e)
            })
        compositeDisposable?.add(disposable)
    }

    private fun callSignupOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        // Sends only the email; success and failure are handled the same way as in
        // callSignupMobileOtpAPI.
        val disposable = BaseUtils.getApiService(context)
            .signupOtp(email.get()!!)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                progressVM.visibility.set(View.GONE)
                if (res.success) {
                    ToastUtils.showToastLong(context, res.message)
                    goToVerifyEmailMobileActivity()
                }
            }, { e ->
                progressVM.visibility.set(View.GONE)
                BaseUtils.showApiErrorToast(context, e)
            })
        compositeDisposable?.add(disposable)
    }

    /**
     * The token has to be saved first, because the OTP request is started only from onSuccess and
     * only when the token is non-empty; a null or empty token ends the flow with no message.
     */
    private fun getAccessToken() {
        FirebaseAuthController.getInstance(context).saveAuthTokenInPref(object :
            GeneralCallbacks<String?> {
            override fun onSuccess(data: String?) {
                if (data.isNullOrEmpty()) {
                    return
                }
                // Both email and mobile have already passed validation, but only one of them is
                // sent: the email when the social account gave none, otherwise the mobile number.
                if (isEmailEnable.get())
                    callSignupOtpAPI()
                else
                    callSignupMobileOtpAPI()
            }
        })
    }

    private fun goToVerifyEmailMobileActivity() {
        // The type follows the same isEmailEnable branch as getAccessToken; password is left empty
        // and doEnterData false, and every field is force-unwrapped.
        var data = VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel()
        data.type = if (isEmailEnable.get()) VerifyEmailMobileActivity.VERIFICATION_TYPE_LOGIN_EMAIL
            else VerifyEmailMobileActivity.VERIFICATION_TYPE_LOGIN_MOBILE
        data.name = name.get()!!
        data.email = email.get()!!
        data.mobile = mobileNumber.get()!!
        data.countryCode = countryCodeModel.value?.iso!!
        data.password = ""
        data.doEnterData = false

        VerifyEmailMobileActivity.startActivity(context, data)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one toast appears; for
     * example, name "A" with an empty email returns false and shows only alert_empty_email_msg.
     */
    private fun isValidDataForCompleteProfile(showToast: Boolean = false): Boolean {
        if (name.get().isNullOrEmpty()) {
            if (showToast)
                ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_name_msg))
            return false
        }
        if (email.get().isNullOrEmpty()) {
            if (showToast)
                ToastUtils.showToastLong(
                    context,
                    context.getString(R.string.alert_empty_email_msg)
                )
            return false
        }
        if (!email.get().isValidEmail()) {
            if (showToast)
                ToastUtils.showToastLong(
                    context,
                    context.getString(R.string.alert_invalid_email_msg)
                )
            return false
        }
        if (countryCode.get().isNullOrEmpty()) {
            if (showToast)
                ToastUtils.showToastLong(
                    context,
                    context.getString(R.string.alert_empty_country_code_msg)
                )
            return false
        }
        if (mobileNumber.get().isNullOrEmpty()) {
            if (showToast)
                ToastUtils.showToastLong(
                    context,
                    context.getString(R.string.alert_empty_mobile_number_msg)
                )
            return false
        }
        // The force-unwrap cannot fail here, since the previous check already returned on a null
        // or empty number.
        if (!mobileNumber.get()!!.isValidMobileNumber()) {
            if (showToast)
                ToastUtils.showToastLong(
                    context,
                    context.getString(R.string.alert_invalid_mobile_number_msg)
                )
            return false
        }
        // Because connectivity is checked last, the submit button stays disabled while offline,
        // even when every field is valid.
        if (!BaseUtils.isInternetConnected(context)) {
            if (showToast)
                ToastUtils.showToastLong(
                    context,
                    context.getString(R.string.no_internet)
                )
            return false
        }
        return true
    }

    /**
     * isEmailValid follows the edited text directly, while the button state comes from the full
     * check on the bound fields.
     */
    fun afterTextChangedEmail(s: Editable) {
        isEmailValid.set(s.toString().isValidEmail())
        if (isValidDataForCompleteProfile()) {
            submitButtonEnable.set(true)
        } else {
            submitButtonEnable.set(false)
        }
    }

    /**
     * Shared by the other inputs; s is ignored and only the bound fields are checked.
     */
    fun afterTextChangedField(s: Editable) {
        if (isValidDataForCompleteProfile()) {
            submitButtonEnable.set(true)
        } else {
            submitButtonEnable.set(false)
        }
    }

    /**
     * Validates again with toasts, so the user sees which check fails before any token or OTP
     * request is made.
     */
    fun onConfirmButtonClick(view: View?) {
        if (isValidDataForCompleteProfile(true)) {
           getAccessToken()
        }
    }

    /**
     * Parses the codes off the main thread and hides the spinner in the result callback; a null or
     * empty list keeps the previous value.
     */
    fun loadCountryCodes() {
        progressVM.visibility.set(View.VISIBLE)
        CompositeDisposable().add(
            BaseUtils.parseCountryCodes(context)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (!res.countryCodes.isNullOrEmpty()) {
                        countryCodeList.value = res.countryCodes!!.toMutableList()
                    }
                })
        )
    }
}
