/*
 * Backs the login and signup screens through data binding. Text-change handlers recheck the bound
 * fields and enable or disable the buttons, and click handlers start email/password, Facebook or
 * Google sign-in, or request a signup OTP. Every sign-in route writes into one private LiveData
 * that observeFirebaseLoginModel watches. Depending on the result, the observer either opens the
 * profile-completion screen or fetches login details, saves them and moves to the dashboard.
 * progressVM is shown before each async step and hidden in its callbacks, and network
 * subscriptions go into compositeDisposable until onCleared disposes them.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.data.ResponseModel
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.utils.isValidEmail
import com.melbelio.adminapp.utils.isValidMobileNumber
import com.melbelio.adminapp.utils.isValidPassword
import com.melbelio.adminapp.utils.isValidPasswordLen
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.common.WebViewActivity
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.loginsignup.CompleteSocialProfileActivity
import com.melbelio.adminapp.view.loginsignup.LoginSignupActivity
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.melbelio.adminapp.viewmodel.controllers.FacebookController
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController
import com.melbelio.adminapp.viewmodel.controllers.GoogleController
import com.facebook.AccessToken
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus

/** Characters a password may not contain; the symbols isValidPassword asks for stay allowed. */
private const val BLOCK_CHARACTER = " \"'\\`<>"

/**
 * The context is used as an activity in several places: Facebook and Google sign-in cast it to
 * BaseActivity and observing casts it to LoginSignupActivity, so a non-activity context makes
 * those calls throw.
 */
class LoginSignupVM(private val context: Context) : ViewModel() {
  /**
   * Shared spinner for every async path here; each path sets it VISIBLE before starting and back
   * to GONE in its result or error callback.
   */
  val progressVM = LayoutProgressVM()

  /**
   * Assigned in init; the layout attaches it to password inputs so typed characters found in
   * BLOCK_CHARACTER are dropped.
   */
  val excludeFilter: InputFilter

  /**
   * Login related
   */
  val emailTitleVis = ObservableInt(View.GONE)
  /**
   * The floating titles appear only while their field holds at least one character.
   */
  val passTitleVis = ObservableInt(View.GONE)
  val emailLogin = ObservableField("")
  /**
   * Recomputed on every login email keystroke, independently of the full login validation.
   */
  val isEmailLoginValid = ObservableBoolean(false)
  val passwordLogin = ObservableField("")


  /**
   * Signup related
   */
  val nameSignup = ObservableField("")
  val emailSignup = ObservableField("")
  val isEmailSignupValid = ObservableBoolean(false)
  val passwordSignup = ObservableField("")
  val mobileNumber = ObservableField("")
  /**
   * Validation only requires this to be non-empty; the OTP flow sends countryCodeModel's iso
   * instead of this text.
   */
  val countryCode = ObservableField("+91")
  /**
   * Both buttons mirror the silent (no toast) validators, so they are re-evaluated on every
   * relevant keystroke.
   */
  val loginButtonEnable = ObservableBoolean(false)
  val signupButtonEnable = ObservableBoolean(false)

  /**
   * Single result channel for all three sign-in routes: FirebaseAuthController posts into it and
   * observeFirebaseLoginModel consumes it. Created in init.
   */
  private val responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>

  /**
   * Country code related
   */
  var countryCodeModel = MutableLiveData<CountryCodeRes.CountryCode>().apply {
    // Starts at CC_DEFAULT so the iso passed to the verification screen has a value before the
    // user picks a country.
    value = CountryCodeRes.CountryCode.CC_DEFAULT
  }

  /**
   * Filled only by loadCountryCodes, and only when the parsed list is non-empty.
   */
  val countryCodeList = MutableLiveData<List<CountryCodeRes.CountryCode>>()


  /**
   * Nullable so onCleared can drop it; every add goes through ?. and becomes a no-op once it is
   * null.
   */
  private var compositeDisposable: CompositeDisposable? = CompositeDisposable()


  /**
   * The Editable is not read; validation uses the bound ObservableFields, so every signup field
   * reruns the whole signup check.
   */
  fun afterTextChangedSignupField(s: Editable) {
    if (isValidDataForSignup()) {
      signupButtonEnable.set(true)
    } else {
      signupButtonEnable.set(false)
    }
  }

  fun afterTextChangedLoginEmail(s: Editable) {
    // The title visibility follows emptiness while isEmailLoginValid follows format, so a title
    // can show while the email is still invalid.
    isEmailLoginValid.set(s.toString().isValidEmail())
    emailTitleVis.set(if (s.isNotEmpty()) View.VISIBLE else View.GONE)
    // The login validation includes the connectivity check, so the button stays disabled while
    // offline and is rechecked only on the next keystroke.
    if (isValidDataForLogin()) {
      loginButtonEnable.set(true)
    } else {
      loginButtonEnable.set(false)
    }
  }

  fun afterTextChangedLoginPwd(s: Editable) {
    passTitleVis.set(if (s.isNotEmpty()) View.VISIBLE else View.GONE)
    if (isValidDataForLogin()) {
      loginButtonEnable.set(true)
    } else {
      loginButtonEnable.set(false)
    }
  }

  fun afterTextChangedSignupEmail(s: Editable) {
    // Same pattern as the login email handler, but the whole signup form must be valid for the
    // button to enable.
    isEmailSignupValid.set(s.toString().isValidEmail())
    if (isValidDataForSignup()) {
      signupButtonEnable.set(true)
    } else {
      signupButtonEnable.set(false)
    }
  }

  fun onLoginButtonClick(view: View?) {
    // Passing true makes the first failing rule show its toast, which covers taps made while the
    // state is stale.
    if (!isValidDataForLogin(true)) {
      return
    }

    progressVM.visibility.set(View.VISIBLE)
    // The !! calls hold because validation rejected empty values. The result arrives later through
    // the LiveData, and only that observer hides the progress view.
    FirebaseAuthController.getInstance(context).signInWithEmailAndPassword(emailLogin.get()!!, passwordLogin.get()!!, responseFirebaseLoginModelMutableLiveData)
  }

  /**
   * Rules run in a fixed order and stop at the first failure, so only one message appears. For
   * example, an empty email with an empty password reports only the empty-email toast.
   */
  private fun isValidDataForLogin(showToast: Boolean = false): Boolean {
    if (emailLogin.get().isNullOrEmpty()) {
      if (showToast) {
        ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_email_msg))
      }
      return false
    }
    if (!emailLogin.get().isValidEmail()) {
      if (showToast) {
        ToastUtils.showToastLong(context, context.getString(R.string.alert_invalid_email_msg))
      }
      return false
    }
    if (passwordLogin.get().isNullOrEmpty()) {
      if (showToast) {
        ToastUtils.showToastLong(context, context.getString(R.string.alert_empty_password_msg))
      }
      return false
    }
    // Connectivity is checked last, so field errors are reported before the offline message.
    if (!BaseUtils.isInternetConnected(context)) {
      if (showToast) {
        ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
      }
      return false
    }
    return true
  }

  fun onSignUpButtonClick(view: View?) {
    if (!isValidDataForSignup(true)) {
      return
    }
    // Signup does not create the account here; it only requests an OTP, and the collected data
    // travels to the verification screen.
    callSignupOtpAPI()
  }

  private fun callSignupOtpAPI() {
    progressVM.visibility.set(View.VISIBLE)
    // Only the email is sent; name, password and mobile are kept locally and handed over in the
    // factory model.
    val disposable = BaseUtils.getApiService(context).signupOtp(emailSignup.get()!!)
        .subscribeOn(BaseUtils.getScheduler(context))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          progressVM.visibility.set(View.GONE)
          // When success is false the progress view is hidden and nothing else happens; no message
          // or navigation follows.
          if (it.success) {
            ToastUtils.showToastLong(context, it.message)
            VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel().apply {
              // verification of the signup OTP
              type = VerifyEmailMobileActivity.VERIFICATION_TYPE_SIGNUP_EMAIL
              email = emailSignup.get() ?: ""
              name = nameSignup.get() ?: ""
              password = passwordSignup.get() ?: ""
              mobile = mobileNumber.get() ?: ""
              // Taken from the selected country model's iso, not from the countryCode text field,
              // and empty if no model is set.
              this.countryCode = countryCodeModel.value?.iso ?: ""
              // False here because the data is prefilled; the forgot-password flow sets it true
              // with no data.
              doEnterData = false

              VerifyEmailMobileActivity.startActivity(context, this)
            }
          }
        }, {
          progressVM.visibility.set(View.GONE)
          BaseUtils.showApiErrorToast(context, it)
        })
    // Tracked so onCleared can dispose an in-flight request.
    compositeDisposable?.add(disposable)
  }

  /**
   * Order: name, name length, email presence and format, password presence, length and content,
   * country code, mobile presence and format, then connectivity. For example, a one-letter name
   * such as "A" fails with the minimum-length toast before the email is checked.
   */
  private fun isValidDataForSignup(showToast: Boolean = false): Boolean {
    if (nameSignup.get().isNullOrEmpty()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_empty_name_msg)
      }
      return false
    }
    // The !! follows from the empty check above; names must be at least 2 characters.
    if (nameSignup.get()!!.length < 2) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_min_length_name_msg)
      }
      return false
    }
    if (emailSignup.get().isNullOrEmpty()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_empty_email_msg)
      }
      return false
    }
    if (!emailSignup.get().isValidEmail()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_invalid_email_msg)
      }
      return false
    }
    if (passwordSignup.get().isNullOrEmpty()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_empty_password_msg)
      }
      return false
    }
    if (!passwordSignup.get().isValidPasswordLen()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_invalid_length_password_msg)
      }
      return false
    }
    // Length is checked before content, so a short password reports the length message even if its
    // characters are also invalid.
    if (!passwordSignup.get()!!.isValidPassword()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_invalid_password_msg)
      }
      return false
    }
    if (countryCode.get().isNullOrEmpty()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_empty_country_code_msg)
      }
      return false
    }
    if (mobileNumber.get().isNullOrEmpty()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_empty_mobile_number_msg)
      }
      return false
    }
    if (!mobileNumber.get()!!.isValidMobileNumber()) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.alert_invalid_mobile_number_msg)
      }
      return false
    }
    if (!BaseUtils.isInternetConnected(context)) {
      if (showToast) {
        ToastUtils.showToastLong(context, R.string.no_internet)
      }
      return false
    }
    return true
  }

  fun onFacebookButtonClick(view: View?) {
    if (!BaseUtils.isInternetConnected(context)) {
      ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
      return
    }
    progressVM.visibility.set(View.VISIBLE)

    // The progress view stays visible until the callback; after a token is received it stays up
    // through Firebase auth until the observer hides it.
    FacebookController.getInstance(context).facebookLogin(context as BaseActivity, object: GeneralCallbacks<LoginResult?> {
      override fun onSuccess(data: LoginResult?) {
        // A success callback without a token only hides the progress view, with no message.
        if (data?.accessToken != null) {
          firebaseAuthWithFacebook(data!!.accessToken)
        } else {
          progressVM.visibility.set(View.GONE)
        }
      }

      override fun onFailure(data: LoginResult?, t: Throwable?) {
        // The superclass default runs first, then the spinner is cleared.
        super.onFailure(data, t)
        progressVM.visibility.set(View.GONE)
      }
    })
  }

  /**
   * Facebook's token is exchanged through the same Firebase controller and result LiveData as the
   * other routes.
   */
  private fun firebaseAuthWithFacebook(token: AccessToken) {
    FirebaseAuthController.getInstance(context).firebaseAuthWithFacebook(token, responseFirebaseLoginModelMutableLiveData)
  }

  fun onGoogleButtonClick(view: View?) {
    if (!BaseUtils.isInternetConnected(context)) {
      ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
      return
    }

    val googleController = GoogleController.getInstance(context)

    // log out first, then sign in again
    progressVM.visibility.set(View.VISIBLE)
    // If logout fails, sign-in is not attempted and only the spinner is cleared. After
    // googleSignIn, the progress view stays up until a result reaches the LiveData.
    googleController.googleLogout(object: GeneralCallbacks<Any?> {
      override fun onSuccess(data: Any?) {
        googleController.googleSignIn(context as BaseActivity)
      }
      override fun onFailure(data: Any?, t: Throwable?) {
        super.onFailure(data, t)
        progressVM.visibility.set(View.GONE)
      }
    })
  }

  /**
   * Public entry point that receives the chosen Google account and feeds it into the shared
   * Firebase result LiveData.
   */
  fun firebaseAuthWithGoogle(googleSignInAccount: GoogleSignInAccount) {
    FirebaseAuthController.getInstance(context).firebaseAuthWithGoogle(googleSignInAccount, responseFirebaseLoginModelMutableLiveData)
  }

  /**
   * Runs no validation or connectivity check; the verification screen collects the data itself.
   */
  fun onForgotPasswordTextClick(view: View?) {
    VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel().apply {
      // forgot password
      type = VerifyEmailMobileActivity.VERIFICATION_TYPE_FORGOT_PASS
      doEnterData = true

      VerifyEmailMobileActivity.startActivity(context, this)
    }
  }

  fun observeFirebaseLoginModel() {
    // The cast requires this view model to be created with a LoginSignupActivity context, otherwise
    // this call throws ClassCastException.
    responseFirebaseLoginModelMutableLiveData.observe(context as LoginSignupActivity, Observer<ResponseModel<FirebaseLoginModel>> { model ->
      progressVM.visibility.set(View.GONE)
      // The spinner is hidden before the null check, so a null post still clears it.
      if (model == null) {
        return@Observer
      }
      // 0: the profile still has to be completed, 1: fetch the login details
      when (FirebaseAuthController.getInstance(context).onLoginSuccess(model).ordinal) {
        0 -> CompleteSocialProfileActivity.startActivity(context)
        // getLoginDetails runs its own connectivity check and may stop here with only a toast.
        1 -> getLoginDetails()
      }
    })
  }

  /**
   * Colours the lead text with the hint colour and makes the trailing click_sign_up portion
   * underlined, coloured and clickable.
   */
  fun getBottomSignupText(): Spanned {
    val clickHereText = context.resources.getString(R.string.click_sign_up)
    val signupText = context.resources.getString(R.string.no_account_2)

    val spannable = SpannableString(signupText)
    // This assumes the full string ends with the click text. For example, a 24-character string
    // ending in an 8-character click text puts the clickable range at 16..24.
    val clickHereStartIndex = spannable.length - clickHereText.length
    val clickHereEndIndex = spannable.length
    spannable.setSpan(UnderlineSpan(), clickHereStartIndex, clickHereEndIndex, 0)
    spannable.setSpan(ForegroundColorSpan(BaseUtils.fetchColorFromAttr(context, R.attr.textColorHints)), 0, clickHereStartIndex, 0)
    spannable.setSpan(ForegroundColorSpan(BaseUtils.fetchColorFromAttr(context, R.attr.textColorOppTheme)), clickHereStartIndex, clickHereEndIndex, 0)
    // StyleSpan NORMAL leaves the glyph style unchanged.
    spannable.setSpan(StyleSpan(Typeface.NORMAL), clickHereStartIndex, clickHereEndIndex, 0)

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
      override fun onClick(view: View) {
        // The activity subscribes on EventBus to swap fragments; the view model holds no reference
        // to the fragments.
        EventBus.getDefault().post(LoginSignupActivity.UpdateEvents.ADD_SIGNUP_FRAGMENT)
      }

      // Reapplies the theme colour and underline after the default link styling, which would
      // otherwise use the link colour.
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = BaseUtils.fetchColorFromAttr(context, R.attr.textColorOppTheme)
        ds.isUnderlineText = true
      }
    }
    spannable.setSpan(clickableSpan, clickHereStartIndex, clickHereEndIndex, 0)
    return spannable
  }

  /**
   * Mirror of getBottomSignupText, built from already_account and click_login and posting
   * ADD_LOGIN_FRAGMENT instead.
   */
  fun getBottomLoginText(): Spanned {
    val clickHereText = context.resources.getString(R.string.click_login)
    val signupText = context.resources.getString(R.string.already_account)

    val spannable = SpannableString(signupText)
    val clickHereStartIndex = spannable.length - clickHereText.length
    val clickHereEndIndex = spannable.length
    spannable.setSpan(UnderlineSpan(), clickHereStartIndex, clickHereEndIndex, 0)
    spannable.setSpan(ForegroundColorSpan(BaseUtils.fetchColorFromAttr(context, R.attr.textColorHints)), 0, clickHereStartIndex, 0)
    spannable.setSpan(ForegroundColorSpan(BaseUtils.fetchColorFromAttr(context, R.attr.textColorOppTheme)), clickHereStartIndex, clickHereEndIndex, 0)
    spannable.setSpan(StyleSpan(Typeface.NORMAL), clickHereStartIndex, clickHereEndIndex, 0)

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
      override fun onClick(view: View) {
        EventBus.getDefault().post(LoginSignupActivity.UpdateEvents.ADD_LOGIN_FRAGMENT)
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = BaseUtils.fetchColorFromAttr(context, R.attr.textColorOppTheme)
        ds.isUnderlineText = true
      }
    }
    spannable.setSpan(clickableSpan, clickHereStartIndex, clickHereEndIndex, 0)
    return spannable
  }

  /**
   * Same span layout as the other footer texts, but the click opens a web view instead of posting
   * an event.
   */
  fun getTnCSignupText(): Spanned {
    val clickHereText = context.resources.getString(R.string.click_tnc)
    val tncText = context.resources.getString(R.string.click_to_agree_tnc)

    val spannable = SpannableString(tncText)
    val clickHereStartIndex = spannable.length - clickHereText.length
    val clickHereEndIndex = spannable.length
    spannable.setSpan(UnderlineSpan(), clickHereStartIndex, clickHereEndIndex, 0)
    spannable.setSpan(ForegroundColorSpan(BaseUtils.fetchColorFromAttr(context, R.attr.textColorHints)), 0, clickHereStartIndex, 0)
    spannable.setSpan(ForegroundColorSpan(BaseUtils.fetchColorFromAttr(context, R.attr.textColorOppTheme)), clickHereStartIndex, clickHereEndIndex, 0)
    spannable.setSpan(StyleSpan(Typeface.NORMAL), clickHereStartIndex, clickHereEndIndex, 0)

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
      override fun onClick(view: View) {
        val intent = Intent(context, WebViewActivity::class.java)
        // The title is passed under the key "data".
        intent.putExtra("data", "Software Licence Agreement")
        context.startActivity(intent)
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = BaseUtils.fetchColorFromAttr(context, R.attr.textColorOppTheme)
        ds.isUnderlineText = true
      }
    }
    spannable.setSpan(clickableSpan, clickHereStartIndex, clickHereEndIndex, 0)
    return spannable
  }

  /**
   * Parsing runs on BaseUtils' scheduler and the result is delivered on the main thread.
   */
  fun loadCountryCodes() {
    progressVM.visibility.set(View.VISIBLE)
    CompositeDisposable().add(
        BaseUtils.parseCountryCodes(context).subscribeOn(BaseUtils.getScheduler(context)).observeOn(AndroidSchedulers.mainThread()).subscribe ({
          progressVM.visibility.set(View.GONE)
          
          // A null or empty result leaves any earlier list untouched, and the spinner is still
          // hidden.
          if (!it.countryCodes.isNullOrEmpty()) {
            countryCodeList.value = it.countryCodes.toMutableList()
          }
        })
    )
  }

  /**
   * Made public so callers outside the lifecycle owner can trigger cleanup.
   */
  public override fun onCleared() {
    super.onCleared()
    // Subscriptions already added are disposed here; setting the field to null makes later add
    // calls do nothing.
    compositeDisposable?.dispose()
    compositeDisposable = null
  }

  /**
   * Final step of every successful sign-in whose result maps to ordinal 1: fetches the account
   * details, stores them and leaves the login flow.
   */
  fun getLoginDetails() {
    if (!BaseUtils.isInternetConnected(context)) {
      ToastUtils.showToastShort(context, context.getString(R.string.no_internet))
      return
    }

    progressVM.visibility.set(View.VISIBLE)
    val disposable = BaseUtils.getApiService(context)
        .getLoginDetails()
        .subscribeOn(BaseUtils.getScheduler(context))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // A null result leaves the progress view visible and does not navigate.
          if (it != null) {
            if (it.settingTemplateId != null) {
              // The ID is passed through toInt before being stored as a string under
              // SETTING_TEMPLATE_ID.
              KentSecurityPrefs.putString(context, "SETTING_TEMPLATE_ID", it.settingTemplateId!!.toInt().toString())
            }

            // Stored before navigation so the dashboard can read the user info from the database.
            DevicesDao.saveFleetUserInfoInDb(it)

            // Navigation happens before the spinner is hidden; finishAffinity closes this screen
            // anyway.
            goToHome()

            progressVM.visibility.set(View.GONE)
          }
        }, {
          progressVM.visibility.set(View.GONE)
          BaseUtils.showApiErrorToast(context, it)
        })
    compositeDisposable?.add(disposable)
  }

  /**
   * finishAffinity removes the login activities from the task so Back does not return to them. A
   * non-BaseActivity context does nothing.
   */
  private fun goToHome() {
    if (context is BaseActivity) {
      DashboardAnimActivity.startActivity(context)
      context.finishAffinity()
    }
  }

  /**
   * Runs after the property initializers above and assigns the two vals that are declared without
   * values.
   */
  init {
    // The whole source chunk is searched for inside BLOCK_CHARACTER. A single typed blocked
    // character such as a space matches and is replaced with "", while returning null keeps the
    // input unchanged.
    val inputFilter = InputFilter { source, _, _, _, _, _ ->
      if (source != null && BLOCK_CHARACTER.contains(("" + source))) {
        ""
      } else null
    }
    excludeFilter = inputFilter

    // Must exist before observeFirebaseLoginModel or any sign-in call uses it.
    responseFirebaseLoginModelMutableLiveData = MutableLiveData()
  }
}
