/*
 * Drives a multi-step OTP verification screen for email and mobile numbers, covering login,
 * signup, forgot-password and change-password, and branches on model.type from the shared factory
 * model. Button and text handlers check the observable fields bound to the layout, copy accepted
 * values into model, and then start Rx API calls that run on BaseUtils.getScheduler and report
 * back on the main thread, showing progressVM around each request. A successful call chains into
 * the next step: it posts an EventBus event to swap fragments, relaunches
 * VerifyEmailMobileActivity with an updated type, or opens the dashboard or change-password
 * screen. A Handler-based countdown in timerInSec controls when the resend action is allowed.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BaseConstants
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.data.ResponseModel
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.DateUtils
import com.melbelio.adminapp.utils.EncryptionIO
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.utils.isValidEmail
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.changepassword.ChangePasswordActivity
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_CHANGE_PASS
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_FORGOT_PASS
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_LOGIN_EMAIL
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_LOGIN_MOBILE
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_SIGNUP_EMAIL
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_SIGNUP_MOBILE
import com.melbelio.adminapp.view.loginsignup.WelcomeActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVMFactory
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus

/**
 * Keeps the Context it is given, which several callbacks cast to Activity or BaseActivity to start
 * and finish screens, and changes the shared model as the flow moves from one type to the next.
 */
class VerifyEmailMobileVM(val context: Context, private val model: VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel) : ViewModel() {
    /**
     * Assigned again on every handleResendTimer call; the runnable reposts itself through handler
     * so the countdown ticks once per second.
     */
    private lateinit var resendTimerRunnable: Runnable

    /**
     * Handler() with no argument binds to the calling thread's Looper, so this class must be built
     * on a thread that has one, normally the main thread, where the countdown ticks then run.
     */
    private val handler = Handler()
    val pageTitle = ObservableField<String>("")
    val enterMsg = ObservableField<String>("")
    /**
     * Holds the email typed or shown for every email-based type, and callEmailOtpAPI reads the
     * address from here, not from model.
     */
    val emailFacebook = ObservableField<String>("")
    val mobileNumber = ObservableField<String>("")
    /**
     * Display value only; initEnterFragLabels replaces it with model.countryCode and adds a
     * leading plus when it is missing, e.g. "91" becomes "+91".
     */
    val countryCode = ObservableField<String>("91")
    val nextButtonText = ObservableField<String>(context.resources.getString(R.string.Next))
    val mobileNumberVis = ObservableInt(View.GONE)
    val emailVis = ObservableInt(View.GONE)
    val nextButtonEnable = ObservableBoolean(false)
    /**
     * The selected country; onNextButtonClick copies its iso into model.countryCode, so a mobile
     * type needs a selection before Next is pressed.
     */
    var countryCodeModel: MutableLiveData<CountryCodeRes.CountryCode> = MutableLiveData(CountryCodeRes.CountryCode.CC_DEFAULT)
    val countryCodeList = MutableLiveData<List<CountryCodeRes.CountryCode>>()
    /**
     * Starts at the full timer value, so onResendClick ignores taps until a countdown started by
     * handleResendTimer has reached zero.
     */
    private var timerInSec = BaseConstants.RESEND_OTP_TIMER
    /**
     * Shared input for both mobile and email codes; onOtpSubmitClick copies it into
     * model.mobileOtp or model.emailOtp by type, and several failed requests reset it to empty so
     * the user types the code again.
     */
    val mobileOtp = ObservableField<String>("")
    val resendOtp = ObservableField<String>()
    /**
     * Passed to FirebaseAuthController.signInWithEmailAndPassword after signup, which delivers the
     * sign-in result here for whatever observes it.
     */
    val responseFirebaseLoginModelMutableLiveData = MutableLiveData<ResponseModel<FirebaseLoginModel>>()
    val emailTitleVis = ObservableInt(View.GONE)
    val isEmailLoginValid = ObservableBoolean(false)
    val progressVM = LayoutProgressVM()
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    val submitButtonEnable = ObservableBoolean(false)


    /**
     * Parses the country list through BaseUtils.parseCountryCodes off the main thread and
     * publishes it to countryCodeList, hiding the spinner when the result arrives; a null or empty
     * list leaves the previous value in place.
     */
    fun loadCountryCodes() {
        progressVM.visibility.set(View.VISIBLE)

        val disposable = BaseUtils.parseCountryCodes(context)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { res ->
                progressVM.visibility.set(View.GONE)
                if (!res.countryCodes.isNullOrEmpty()) {
                    this@VerifyEmailMobileVM.countryCodeList.value =
                        res.countryCodes!!.toMutableList()
                }
            }
        CompositeDisposable().add(disposable)
    }

    /**
     * Requests a mobile OTP for model.mobile with the plus stripped from the code, e.g. "+91" is
     * sent as "91". On a first send it asks the activity to show the OTP fragment; on a resend it
     * restarts the countdown instead. A response with success false only hides the spinner.
     */
    private fun callmobileOtpAPI(isForResend: Boolean) {
        progressVM.visibility.set(View.VISIBLE)

        val disposable =
            BaseUtils.getApiService(context).mobileOtp(model.mobile,model.countryCode.replace("+",""))
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        if (!isForResend) {
                            EventBus.getDefault().post(VerifyEmailMobileActivity.UpdateEvents.ADD_OTP_FRAGMENT)
                        } else {
                            handleResendTimer()
                        }
                    }
                }, { error ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })

        compositeDisposable?.add(disposable)
    }

    /**
     * Last step of mobile login: sends the number, the OTP and the plus-free international code,
     * authorised by the token from getAccessToken. On success it reloads the current Firebase user
     * so its cached data reflects the change, then opens the dashboard.
     */
    private fun callUpdateUserMobileAPI(accessToken: String) {
        progressVM.visibility.set(View.VISIBLE)
        val param = JsonObject()
        param.addProperty("mobileNumber", model.mobile)
        param.addProperty("mobileOtp", model.mobileOtp)
        param.addProperty("internationalCode", model.countryCode.replace("+", ""))
        val disposable =
            BaseUtils.getApiService(context).updateUserMobile(accessToken, param)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        FirebaseAuthController.getInstance(context).currentUser?.reload()
                        goToHome()
                    }
                }, { error ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })

        compositeDisposable?.add(disposable)
    }

    /**
     * Last server step of email login: sends email, token and emailOtp to updateUser. On success
     * it signs in again through facebookReLogin, refreshes the token and then requests a mobile
     * OTP, which moves the flow on to the mobile step. A failed token refresh only runs the
     * default onFailure.
     */
    private fun callUpdateUserAPI(token: String) {
        progressVM.visibility.set(View.VISIBLE)
        val param = JsonObject()
        param.addProperty("email", model.email)
        param.addProperty("token", token)
        param.addProperty("otp", model.emailOtp)
        val disposable =
            BaseUtils.getApiService(context).updateUser(param)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        FirebaseAuthController.getInstance(context)
                            .facebookReLogin(object : GeneralCallbacks<Void> {
                                override fun onSuccess(data: Void?) {
                                    BaseUtils.refreshTokenAsync(
                                        context,
                                        object : GeneralCallbacks<String> {
                                            override fun onSuccess(data: String?) {
                                                ToastUtils.showToastLong(context, res.message)
                                                callSignupMobileOtpAPI()
                                            }

                                            override fun onFailure(data: String?, t: Throwable?) {
                                                super.onFailure(data, t)
                                            }
                                        })
                                }

                                override fun onFailure(data: Void?, t: Throwable?) {
                                    super.onFailure(data, t)
                                    // If the re-login fails, the user is logged out;
                                    // finishAffinity then closes every activity in this task, so
                                    // Back cannot return to signed-in screens.
                                    BaseUtils.doLogout(
                                        context,
                                        object : GeneralCallbacks<Any> {
                                            override fun onSuccess(data: Any?) {
                                                WelcomeActivity.startActivity(context)
                                                (context as Activity).finishAffinity()
                                            }
                                        })
                                }
                            })
                    }
                }, { error ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })

        compositeDisposable?.add(disposable)
    }

    /**
     * Gets the auth token through saveAuthTokenInPref and routes by model.type: mobile login
     * updates the mobile number and email login updates the user. A null or empty token ends the
     * flow with no request and no message; a failure clears the entered OTP.
     */
    private fun getAccessToken() {
        FirebaseAuthController.getInstance(context)
            .saveAuthTokenInPref(object : GeneralCallbacks<String> {
                override fun onSuccess(data: String?) {
                    if (data == null || data.length == 0) return;
                    when (model.type) {
                        VERIFICATION_TYPE_LOGIN_MOBILE -> callUpdateUserMobileAPI(data)
                        VERIFICATION_TYPE_LOGIN_EMAIL -> callUpdateUserAPI(data)
                    }
                }

                override fun onFailure(data: String?, t: Throwable?) {
                    super.onFailure(data, t)
                    mobileOtp.set("")
                }
            })
    }


    /**
     * Sends a signup mobile OTP. It is used by Next on mobile types and after email verification.
     * On success it moves an email type to its mobile partner, so signup email becomes signup
     * mobile and login email becomes login mobile, and leaves every other type unchanged.
     */
    private fun callSignupMobileOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)

        val disposable =
            BaseUtils.getApiService(context).signupMobileOtp(model.mobile, model.countryCode.replace("+",""))
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        when(model.type){
                            VERIFICATION_TYPE_SIGNUP_EMAIL -> model.type = VERIFICATION_TYPE_SIGNUP_MOBILE
                            VERIFICATION_TYPE_LOGIN_EMAIL -> model.type = VERIFICATION_TYPE_LOGIN_MOBILE
                        }
                        // The new VerifyEmailMobileActivity reads the changed type and doEnterData
                        // from model; finishing the current one afterwards keeps a single
                        // verification screen in the back stack.
                        model.doEnterData = false
                        VerifyEmailMobileActivity.startActivity(context, model)
                        (context as? BaseActivity)?.finish()
                    }
                }, { error ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })

        compositeDisposable?.add(disposable)
    }

    /**
     * Registers the account with email, email OTP, phone, name, mobile OTP and the password as the
     * md5 digest from EncryptionIO. A false success hides the spinner, and a request error also
     * clears the entered OTP.
     */
    private fun callSignupAPI() {
        progressVM.visibility.set(View.VISIBLE)
        val param = JsonObject()
        param.addProperty("email", model.email)
        param.addProperty("otp", model.emailOtp)
        param.addProperty("phoneNumber", model.mobile)
        param.addProperty("password", EncryptionIO.md5(model.password))
        param.addProperty("mobileOtp", model.mobileOtp)
        param.addProperty("name", model.name)

        val disposable =
            BaseUtils.getApiService(context).signup(param)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        // Shown again rather than hidden, because the Firebase sign-in below,
                        // which uses the plain model.password, carries on the work and reports
                        // only through responseFirebaseLoginModelMutableLiveData.
                        progressVM.visibility.set(View.VISIBLE)
                        FirebaseAuthController.getInstance(context).signInWithEmailAndPassword(
                            model.email,
                            model.password,
                            responseFirebaseLoginModelMutableLiveData
                        )
                    } else {
                        progressVM.visibility.set(View.GONE)
                    }
                }, { error ->
                    mobileOtp.set("")
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })

        compositeDisposable?.add(disposable)
    }

    /**
     * Resends the email OTP for signup and email login through signupOtp with model.email, and
     * restarts the countdown on success; it never switches fragments.
     */
    private fun callSignupOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        val disposable =
            BaseUtils.getApiService(context).signupOtp(model.email)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        handleResendTimer()
                    }
                }, { error ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })

        compositeDisposable?.add(disposable)
    }

    private fun callValidateMobileOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        val disposable =
            BaseUtils.getApiService(context).validateMobileOtp(model.mobile, model.mobileOtp)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        val modelChange = ChangePasswordVMFactory.ChangePasswordVMFactoryModel()
                        modelChange.mobile = model.mobile
                        modelChange.mobileOtp = model.mobileOtp
                        modelChange.countryCode = model.countryCode

                        ChangePasswordActivity.startActivity(context, modelChange)
                        if (context is Activity)
                            context.finish()
                    }
                }, { error ->
                    mobileOtp.set("")
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })
        compositeDisposable?.add(disposable)
    }

    /**
     * Used for forgot and change password. It checks the entered code, sent as "otp" with the
     * email, and the code comes from model.mobileOtp because onOtpSubmitClick stores it there for
     * these types. On success it hands email and code to ChangePasswordActivity and finishes this
     * screen.
     */
    private fun callValidateEmailOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        val param = JsonObject()
        param.addProperty("email", model.email)
        param.addProperty("otp", model.mobileOtp)
        val disposable =
            BaseUtils.getApiService(context).validateOtp(param)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        val modelChange = ChangePasswordVMFactory.ChangePasswordVMFactoryModel()
                        modelChange.email = model.email
                        modelChange.mobileOtp = model.mobileOtp

                        ChangePasswordActivity.startActivity(context, modelChange)
                        if (context is Activity)
                            context.finish()
                    }
                }, { error ->
                    mobileOtp.set("")
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })
        compositeDisposable?.add(disposable)
    }

    /**
     * Signup email step: checks model.emailOtp against model.email and, on success, at once
     * requests the mobile OTP, which relaunches the screen as the mobile step.
     */
    private fun callValidateOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        val param = JsonObject()
        param.addProperty("email", model.email)
        param.addProperty("otp", model.emailOtp)
        val disposable =
            BaseUtils.getApiService(context).validateOtp(param)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        callSignupMobileOtpAPI()
                    }
                }, { error ->
                    mobileOtp.set("")
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })
        compositeDisposable?.add(disposable)
    }

    /**
     * Sends an OTP to the address currently in emailFacebook; onNextButtonClick copies the same
     * value into model.email just before the first send. isForResend chooses between showing the
     * OTP fragment and restarting the countdown.
     */
    private fun callEmailOtpAPI(isForResend: Boolean) {
        progressVM.visibility.set(View.VISIBLE)
        val param = LinkedHashMap<String, String>()
        param["email"] = emailFacebook.get()!!

        val disposable =
            BaseUtils.getApiService(context).emailOtp(param)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    progressVM.visibility.set(View.GONE)
                    if (res.success) {
                        ToastUtils.showToastLong(context, res.message)
                        if (!isForResend) {
                            EventBus.getDefault().post(VerifyEmailMobileActivity.UpdateEvents.ADD_OTP_FRAGMENT)
                        } else {
                            handleResendTimer()
                        }
                    }
                }, { error ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(context, error)
                })

        compositeDisposable?.add(disposable)
    }

    /**
     * Opens the dashboard and clears every activity in the task so Back cannot reach the
     * verification screens; with a context that is not a BaseActivity nothing happens.
     */
    private fun goToHome() {
        if (context is BaseActivity) {
            DashboardAnimActivity.startActivity(context)
            (context as BaseActivity).finishAffinity()
        }
    }

    /**
     * Checks in order that the country code is present, the number is present, the number passes
     * the utils isValidMobileNumber format check, and the network is up. Only the first failing
     * check shows its toast, and true needs all four to pass.
     */
    private fun isValidMobileNumber(): Boolean {
        if (countryCode.get() == null || countryCode.get()!!.isEmpty()) {
            ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_country_code_msg))
        } else if (mobileNumber.get() == null || mobileNumber.get()!!.isEmpty()) {
            ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_mobile_number_msg))
        } else if (!com.melbelio.adminapp.utils.isValidMobileNumber(mobileNumber.get()!!)) {
            ToastUtils.showToastLong(context, context.getString(R.string.alert_invalid_mobile_number_msg))
        } else if (BaseUtils.isInternetConnected(context)) {
            return true
        } else {
            ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
        }
        return false
    }

    /**
     * An empty OTP or no network each show one toast and return false; the check reads the shared
     * mobileOtp field.
     */
    private fun isValidMobileOTP(): Boolean {
        if (mobileOtp.get() == null || mobileOtp.get()!!.isEmpty()) {
            ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_otp_mobile_msg))
        } else if (BaseUtils.isInternetConnected(context)) {
            return true
        } else {
            ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
        }
        return false
    }

    /**
     * Differs from isValidMobileOTP only in the empty-code message, since both types type into the
     * same mobileOtp field.
     */
    private fun isValidEmailOTP(): Boolean {
        if (mobileOtp.get() == null || mobileOtp.get()!!.isEmpty()) {
            ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_otp_email_msg))
        } else if (BaseUtils.isInternetConnected(context)) {
            return true
        } else {
            ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
        }
        return false
    }


    fun afterTextChangedOldPwd(s: Editable) {
    }

    /*
    -----------------Mobile & Email Verification Business Logic ---------------
    */


    fun afterTextChangedEmail(s: Editable) {
        // isEmailLoginValid reflects only the format check. nextButtonEnable uses
        // isValidEmailAddress, which also needs a network connection and a match with the stored
        // fleet user email, and which can show a toast on any change.
        isEmailLoginValid.set(isValidEmail(s.toString()))
        emailTitleVis.set(if (s.length > 0) View.VISIBLE else View.GONE)
        if (isValidEmailAddress()) {
            nextButtonEnable.set(true)
        } else {
            nextButtonEnable.set(false)
        }
    }

    /**
     * Enables submit once the code has six characters: "12345" keeps it off, while "123456" or
     * anything longer turns it on.
     */
    fun afterTextChangedMobileOtp(s: Editable) {
        submitButtonEnable.set(s.toString().length >= 6)
    }

    /**
     * Builds the text above the OTP field: the prompt, a newline, then the target number or email
     * in bold. For every type except login and signup email, a bold, coloured, underlined edit
     * link follows.
     */
    fun getOtpInfoText(): Spanned {
        val part1: String
        val part2: String
        val part3: String

        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                part1 = context.resources.getString(R.string.Enter_OTP_Mobile) + " \n"
                // Adds a plus only when it is missing and puts two spaces before the link; code
                // "91" and mobile "12345" give "+91 12345  ", which is eleven characters.
                part2 = "${if (model.countryCode.contains("+")) model.countryCode else "+${model.countryCode}"} ${model.mobile}  "
                part3 = context.resources.getString(R.string.edit)
            }
            VERIFICATION_TYPE_FORGOT_PASS, VERIFICATION_TYPE_CHANGE_PASS -> {
                part1 = context.resources.getString(R.string.Enter_OTP_Email) + " \n"
                part2 = "${model.email}"
                part3 = context.resources.getString(R.string.edit)
            }
            else -> {
                part1 = context.resources.getString(R.string.Enter_OTP_Email) + " \n"
                part2 = "${model.email}"
                part3 = ""
            }
        }
        val text =  part1 + part2 + part3
        val spannableString = SpannableString(text)

        spannableString.setSpan(StyleSpan(Typeface.BOLD), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Offsets come from the part lengths: with a part1 of length L and the eleven-character
        // part2 above, the bold runs from L to L+11, and the link runs from L+11 to the end.
        spannableString.setSpan(StyleSpan(Typeface.BOLD),part1.length, part1.length +part2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (part3.isNotEmpty()) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD),part1.length+part2.length,
                spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(BaseUtils.fetchColorFromAttr(context, R.attr.textColorOppTheme)),part1.length+part2.length,
                spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The click fires only if the hosting TextView dispatches link clicks, as it does with
            // LinkMovementMethod; it asks the activity to show the entry fragment so the target
            // can be edited.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    EventBus.getDefault().post(VerifyEmailMobileActivity.UpdateEvents.ADD_ENTER_FOR_UPDATE_FRAGMENT)
                }

                // Replaces the default link style so the link takes the theme's textColorOppTheme
                // colour and stays underlined.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color =
                        BaseUtils.fetchColorFromAttr(
                            context,
                            R.attr.textColorOppTheme
                        )
                    ds.isUnderlineText = true
                }
            }

            spannableString.setSpan(
                    clickableSpan,
                    part1.length+part2.length,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }

        return spannableString;
    }

    /**
     * Counts down from BaseConstants.RESEND_OTP_TIMER: the label shows the full time at once, and
     * each tick a second later lowers timerInSec, updates the label and posts again. At zero the
     * label becomes the plain resend text and posting stops, which lets onResendClick act again.
     * With a timer of 3 the label reads 3, 2, 1, 0 and then the resend text.
     */
    fun handleResendTimer() {
        resendTimerRunnable = Runnable {
            if (timerInSec > 0) {
                timerInSec--
                resendOtp.set(context.resources.getString(R.string.resend_otp_with_timer, DateUtils.formatSeconds(timerInSec)))
                handler.postDelayed(resendTimerRunnable, 1000)
            } else {
                resendOtp.set(context.resources.getString(R.string.resend_otp))
            }
        }
        handler.removeCallbacks(resendTimerRunnable)
        handler.postDelayed(resendTimerRunnable, 1000)
        // Resetting after postDelayed still works, because the first tick runs a second later on
        // the same thread and reads the value reset here.
        timerInSec = BaseConstants.RESEND_OTP_TIMER
        resendOtp.set(context.resources.getString(R.string.resend_otp_with_timer, DateUtils.formatSeconds(timerInSec)))
    }

    /**
     * Sets up the entry step. Mobile types show the number field filled from model; forgot and
     * change password show the email field instead, though they still fill the number fields.
     * isForUpdateProfile switches the title and button to the update wording, and email login and
     * signup change nothing here.
     */
    fun initEnterFragLabels(isForUpdateProfile: Boolean) {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                mobileNumber.set(model.mobile)
                countryCode.set(if (model.countryCode.contains("+")) model.countryCode else "+${model.countryCode}")
                mobileNumberVis.set(View.VISIBLE)
                emailVis.set(View.GONE)

                if (isForUpdateProfile) {
                    pageTitle.set(context.resources.getString(R.string.update_mobile))
                    nextButtonText.set(context.resources.getString(R.string.confirm))
                }
            }

            VERIFICATION_TYPE_FORGOT_PASS, VERIFICATION_TYPE_CHANGE_PASS -> {
                mobileNumber.set(model.mobile)
                countryCode.set(if (model.countryCode.contains("+")) model.countryCode else "+${model.countryCode}")
                mobileNumberVis.set(View.GONE)
                emailVis.set(View.VISIBLE)
                if (isForUpdateProfile) {
                    pageTitle.set(context.resources.getString(R.string.update_mobile))
                    nextButtonText.set(context.resources.getString(R.string.confirm))
                } else {
                    if( model.type == VERIFICATION_TYPE_CHANGE_PASS)
                        pageTitle.set(context.resources.getString(R.string.change_password))
                    else
                        pageTitle.set(context.resources.getString(R.string.forgot_password))
                    nextButtonText.set(context.resources.getString(R.string.submit))

                }
            }
        }
    }

    /**
     * Sets up the OTP step. Unlike initEnterFragLabels, it copies model.countryCode as stored,
     * without adding a plus. Forgot and change password only set the title and keep the fields
     * from the entry step.
     */
    fun initOTPFragLabels() {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE -> {
                mobileNumber.set(model.mobile)
                countryCode.set(model.countryCode)
                mobileNumberVis.set(View.VISIBLE)
                emailVis.set(View.GONE)
                pageTitle.set(context.resources.getString(R.string.verify_mobile))
            }

            VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                mobileNumber.set(model.mobile)
                countryCode.set(model.countryCode)
                mobileNumberVis.set(View.VISIBLE)
                emailVis.set(View.GONE)
                pageTitle.set(context.resources.getString(R.string.verify_mobile))
            }
            VERIFICATION_TYPE_LOGIN_EMAIL, VERIFICATION_TYPE_SIGNUP_EMAIL -> {
                emailFacebook.set(model.email)
                emailVis.set(View.VISIBLE)
                mobileNumberVis.set(View.GONE)
                pageTitle.set(context.resources.getString(R.string.verify_email))
            }
            VERIFICATION_TYPE_FORGOT_PASS, VERIFICATION_TYPE_CHANGE_PASS -> {
                pageTitle.set(context.resources.getString(R.string.verify_email))

            }
        }
    }

    /**
     * Passes only when the email is non-empty, well formed, equal to the fleet user email in
     * DevicesDao when such a record exists, and the network is up. Every failure except the format
     * check shows a toast.
     */
    fun isValidEmailAddress(): Boolean {
        if (emailFacebook.get() == null || emailFacebook.get()!!.isEmpty()) {
            ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_email_msg))
        } else if (!isValidEmail(emailFacebook.get()!!)) {
            // a malformed address is rejected without a message
        } else if (DevicesDao.getFleetUserInfoFromDB()!= null && emailFacebook.get() != DevicesDao.getFleetUserInfoFromDB()!!.email) {
            ToastUtils.showToastShort(
                context,
                context.getString(R.string.alert_invalid_email_msg)
            )
        } else if (BaseUtils.isInternetConnected(context)) {
            return true
        } else {
            ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
        }
        return false
    }

    /**
     * Entry-step action: forgot and change password send an email OTP, while mobile login and
     * signup store the number and the selected country's iso in model and request a mobile OTP.
     * Email login and signup types do nothing here.
     */
    fun onNextButtonClick(view: View) {
        when(model.type){
            VERIFICATION_TYPE_FORGOT_PASS, VERIFICATION_TYPE_CHANGE_PASS -> {
                if (isValidEmailAddress()) {
                    model.email = emailFacebook.get()!!
                    callEmailOtpAPI(false)
                }
            }
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                if (isValidMobileNumber()) {
                    model.mobile = mobileNumber.get()!!
                    model.countryCode = countryCodeModel.value?.iso!!
                    callSignupMobileOtpAPI()
                }
            }
        }
    }

    /**
     * OTP-step action: the single mobileOtp field is copied into model by type. Mobile and email
     * login then fetch an access token, signup email checks the code and moves to the mobile step,
     * signup mobile creates the account, and forgot and change password check the code against the
     * email.
     */
    fun onOtpSubmitClick(view: View) {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE -> {
                if (isValidMobileOTP()) {
                    model.mobileOtp = mobileOtp.get()!!
                    getAccessToken()
                }
            }
            VERIFICATION_TYPE_LOGIN_EMAIL -> {
                if (isValidEmailOTP()) {
                    model.emailOtp = mobileOtp.get()!!
                    getAccessToken()
                }
            }
            VERIFICATION_TYPE_SIGNUP_EMAIL -> {
                if (isValidEmailOTP()) {
                    model.emailOtp = mobileOtp.get()!!
                    callValidateOtpAPI()
                }
            }
            VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                if (isValidMobileOTP()) {
                    model.mobileOtp = mobileOtp.get()!!
                    callSignupAPI()
                }
            }
            VERIFICATION_TYPE_FORGOT_PASS, VERIFICATION_TYPE_CHANGE_PASS -> {
                if (isValidMobileOTP()) {
                    model.mobileOtp = mobileOtp.get()!!
                    callValidateEmailOtpAPI()
                }
            }
        }
    }

    /**
     * Ignored while the countdown runs. Mobile types resend through callmobileOtpAPI, email login
     * and signup through signupOtp, and forgot and change password through the emailOtp call, and
     * each restarts the countdown on success.
     */
    fun onResendClick(view: View) {
        if (timerInSec > 0) return
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> callmobileOtpAPI(true)
            VERIFICATION_TYPE_LOGIN_EMAIL, VERIFICATION_TYPE_SIGNUP_EMAIL -> {
                callSignupOtpAPI()
            }

            VERIFICATION_TYPE_FORGOT_PASS, VERIFICATION_TYPE_CHANGE_PASS -> callEmailOtpAPI(true)
        }
    }

}
