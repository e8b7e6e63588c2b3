/*
 * Drives each account flow the way a user would: it starts from the screen that opens the flow,
 * types into fields and taps buttons, then checks which activity is launched next. After that it
 * asserts what ended up in Firebase auth, the preferences, the local database and backend(). The
 * LoginTestKit and AppTestSupport helpers start activities, wait for the next started intent and
 * submit OTPs. The intent that waitForStart returns is usually passed back into start, so the next
 * screen runs with exactly the extras its predecessor built. Most tests first call signedOut or
 * signedInAdmin so that auth state left by an earlier test does not change the outcome. Accounts
 * come from uniqueEmail and uniqueMobile, and those same values are the keys into backend().users
 * and backend().otps.
 */
package com.melbelio.adminapp.loginsignup

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.PASSWORD
import com.melbelio.adminapp.AppTestSupport.backend
import com.melbelio.adminapp.AppTestSupport.context
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BaseConstants
import com.melbelio.adminapp.constants.BasePrefKeys
import com.melbelio.adminapp.custombottomnavigation.SSCustomBottomNavigation
import com.melbelio.adminapp.loginsignup.LoginTestKit.screen
import com.melbelio.adminapp.loginsignup.LoginTestKit.start
import com.melbelio.adminapp.loginsignup.LoginTestKit.string
import com.melbelio.adminapp.loginsignup.LoginTestKit.submitOtp
import com.melbelio.adminapp.loginsignup.LoginTestKit.tap
import com.melbelio.adminapp.loginsignup.LoginTestKit.type
import com.melbelio.adminapp.loginsignup.LoginTestKit.uniqueEmail
import com.melbelio.adminapp.loginsignup.LoginTestKit.uniqueMobile
import com.melbelio.adminapp.AppTestSupport.waitFor
import com.melbelio.adminapp.loginsignup.LoginTestKit.waitForStart
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.utils.BasePrefUtil
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.EncryptionIO
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.view.changepassword.ChangePasswordActivity
import com.melbelio.adminapp.view.common.ProfileActivity
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.loginsignup.CompleteSocialProfileActivity
import com.melbelio.adminapp.view.loginsignup.CountryCodeFragment
import com.melbelio.adminapp.view.loginsignup.LoginSignupActivity
import com.melbelio.adminapp.view.loginsignup.SignupFragment
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity
import com.melbelio.adminapp.view.loginsignup.WelcomeActivity
import com.melbelio.adminapp.view.setting.SettingFragment
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVMFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The sign-in and account jobs of the app, each from the screen that starts it, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Builds the launch intent for LoginSignupActivity. The boolean extra "is_for_signup" makes it
     * open on sign-up when true and on login when false, which matches what WelcomeActivity's two
     * buttons send in the first test.
     */
    private fun signupIntent(forSignup: Boolean) =
        Intent(context, LoginSignupActivity::class.java).putExtra("is_for_signup", forSignup)

    /**
     * Decodes the JSON string that a screen puts in the "data" extra before it opens
     * VerifyEmailMobileActivity. A test can then check which verification type the next step will
     * run before that step is started.
     */
    private fun model(intent: Intent) =
        Gson().fromJson(intent.getStringExtra("data"), VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel::class.java)

    @Test
    fun welcomeOpensLoginOrSignupAndBackTwiceExits() {
        val welcome = start(WelcomeActivity::class.java)
        // Each default passed to getBooleanExtra is the opposite of the expected value, so a
        // missing extra fails the assertion instead of passing by default.
        tap(welcome, R.id.btnLogin)
        assertFalse(waitForStart(LoginSignupActivity::class.java).getBooleanExtra("is_for_signup", true))
        tap(welcome, R.id.btnSignUp)
        assertTrue(waitForStart(LoginSignupActivity::class.java).getBooleanExtra("is_for_signup", false))

        // The first press only shows the toast and opens the 2 s window. idle(2100) moves the
        // clock 100 ms past that window, so the next press counts as a first press again and only
        // warns. The third press comes inside the new window and finishes the activity.
        welcome.onBackPressed()
        assertEquals(string(R.string.press_back_again), LoginTestKit.lastToast())
        idle(2100)
        welcome.onBackPressed()
        assertFalse("a press after the 2 s window only warns again", welcome.isFinishing)
        welcome.onBackPressed()
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun signupOpenedFromLoginStaysWhenTheScreenIsRecreated() {
        val login = Robolectric.buildActivity(LoginSignupActivity::class.java).setup()
        // Sign-up is reached through the ClickableSpan inside the "no account" text rather than
        // through a button. single() fails if that text holds no span or more than one.
        val link = AppTestSupport.findText(login.get().window.decorView, string(R.string.no_account_2))!!
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }
        idle()
        // recreate destroys and rebuilds the activity as a configuration change would. The check
        // is that R.id.frame still holds a SignupFragment afterwards, not the login form the
        // screen opens with by default.
        login.recreate(); idle()
        assertTrue(login.get().supportFragmentManager.findFragmentById(R.id.frame) is SignupFragment)
    }

    @Test
    fun emailLoginSignsInAndOpensTheDashboard() {
        AppTestSupport.signedOut()
        val email = uniqueEmail("login")
        val hashed = EncryptionIO.md5(PASSWORD)
        // The same md5 of PASSWORD is seeded into both backend() and FirebaseAuth. The screen is
        // given the plain PASSWORD, so login only succeeds if both sides accept the hashed form.
        backend().addUser(email, hashed, "Login Admin", "9876543210")
        FirebaseAuth.addAccount(email, hashed, "9876543210", "Login Admin")
        // The login details are asked for at once, before Firebase's token is stored.
        (context as AdminAppApplication).setScheduler(AppTestSupport.rest)

        val login = start(LoginSignupActivity::class.java)
        assertTrue(screen(login).contains(string(R.string.no_account_2)))
        type(login, R.id.etEmail, email)
        type(login, R.id.etPassword, PASSWORD)
        tap(login, R.id.btnLogin)

        // Each check below covers one place the login writes to: the Firebase user, the stored
        // email, the LOGGED_IN_WITH marker, a KentSecurityPrefs setting, the fleet user row in
        // DevicesDao and the login-user request seen by backend().
        waitForStart(DashboardAnimActivity::class.java)
        assertTrue(login.isFinishing)
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)
        assertEquals(email, BaseUtils.getEmail(context))
        assertEquals("EMAIL", BasePrefUtil.getInstance(context).getStringValue(BasePrefKeys.LOGGED_IN_WITH, ""))
        assertEquals("17", KentSecurityPrefs.getString(context, "SETTING_TEMPLATE_ID"))
        assertEquals(email, DevicesDao.getFleetUserInfoFromDB()?.email)
        assertTrue(backend().requests.contains("GET /api/fleet/users/login-user"))
    }

    @Test
    fun forgotPasswordResetsItThroughTheEmailOtp() {
        val email = uniqueEmail("forgot")
        AppTestSupport.signedInAdmin(email)
        AppTestSupport.signedOut() // signed out earlier on this device; its fleet user stays stored

        val login = start(LoginSignupActivity::class.java)
        tap(login, R.id.tvForgotPassword)
        // tap only records the intent that was started. start(…, intent) builds the activity from
        // that same intent so that its forgot-password "data" extra takes effect.
        val verify = start(VerifyEmailMobileActivity::class.java, waitForStart(VerifyEmailMobileActivity::class.java))
        assertTrue(screen(verify).contains(string(R.string.forgot_password)))
        type(verify, R.id.etEmail, email)
        tap(verify, R.id.btnNext)
        // The OTP is keyed by the email in backend().otps. waitFor polls until the request that
        // issues it has been handled, and only then is the value read.
        waitFor("the e-mail OTP") { backend().otps[email] != null }
        submitOtp(verify, backend().otps[email])

        val change = start(ChangePasswordActivity::class.java, waitForStart(ChangePasswordActivity::class.java))
        type(change, R.id.etNewPassword, "NewSecret#456")
        type(change, R.id.etConfirmPassword, "NewSecret#456")
        tap(change, R.id.btnNext)

        // Saving the new password returns to the login screen and signs Firebase out.
        waitForStart(LoginSignupActivity::class.java)
        assertTrue(change.isFinishing)
        // backend() keeps the md5 hash, never the typed text.
        assertEquals(EncryptionIO.md5("NewSecret#456"), backend().users[email]!!.password)
        waitFor("the logout") { FirebaseAuth.getInstance().currentUser == null }
        // The two sign-in attempts show that Firebase now accepts only the hash of the new
        // password and rejects the hash of the old one.
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, EncryptionIO.md5(PASSWORD)).isSuccessful)
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, EncryptionIO.md5("NewSecret#456")).isSuccessful)
    }

    @Test
    fun profilePasswordRowStartsTheChangePasswordOtp() {
        val email = uniqueEmail("profile")
        AppTestSupport.signedInAdmin(email)
        val profile = start(ProfileActivity::class.java)
        assertTrue(screen(profile).containsAll(listOf(string(R.string.my_profile), email)))
        tap(profile, R.id.rlPassword)

        val intent = waitForStart(VerifyEmailMobileActivity::class.java)
        // The profile's password row must open verification in change-password mode.
        assertEquals(VerifyEmailMobileActivity.VERIFICATION_TYPE_CHANGE_PASS, model(intent).type)
        val verify = start(VerifyEmailMobileActivity::class.java, intent)
        assertTrue(screen(verify).contains(string(R.string.change_password)))
        type(verify, R.id.etEmail, email)
        tap(verify, R.id.btnNext)
        waitFor("the e-mail OTP") { backend().otps[email] != null }
        val otp = backend().otps[email]
        submitOtp(verify, otp)

        // ChangePasswordActivity's "data" extra is read as a raw JsonObject. It must carry the
        // email and the OTP that was just submitted, stored under "mobileOtp" even though this OTP
        // was sent by e-mail.
        val change = waitForStart(ChangePasswordActivity::class.java)
        val data = Gson().fromJson(change.getStringExtra("data"), com.google.gson.JsonObject::class.java)
        assertEquals(email, data.get("email").asString)
        assertEquals(otp, data.get("mobileOtp").asString)
    }

    @Test
    fun signupVerifiesEmailAndMobileThenSignsIn() {
        AppTestSupport.signedOut()
        val email = uniqueEmail("signup")
        val mobile = uniqueMobile()
        val signup = start(LoginSignupActivity::class.java, signupIntent(true))
        type(signup, R.id.etName, "New Admin")
        type(signup, R.id.etEmail, email)
        type(signup, R.id.etPassword, PASSWORD)
        type(signup, R.id.etMobileNumber, mobile)
        tap(signup, R.id.btnSignUp)

        val emailStep = waitForStart(VerifyEmailMobileActivity::class.java)
        // Sign-up verifies the email first and the mobile second. Each step is a separate
        // VerifyEmailMobileActivity launch with its own type, and the dashboard opens only after
        // the mobile OTP is accepted.
        assertEquals(VerifyEmailMobileActivity.VERIFICATION_TYPE_SIGNUP_EMAIL, model(emailStep).type)
        val verifyEmail = start(VerifyEmailMobileActivity::class.java, emailStep)
        submitOtp(verifyEmail, backend().otps[email])

        val mobileStep = waitForStart(VerifyEmailMobileActivity::class.java)
        assertEquals(VerifyEmailMobileActivity.VERIFICATION_TYPE_SIGNUP_MOBILE, model(mobileStep).type)
        val verifyMobile = start(VerifyEmailMobileActivity::class.java, mobileStep)
        submitOtp(verifyMobile, backend().otps[mobile])

        val home = waitForStart(DashboardAnimActivity::class.java)
        // The backend user was created from the sign-up form, with the hashed password, the name
        // and the phone.
        val user = backend().users[email]!!
        assertEquals(EncryptionIO.md5(PASSWORD), user.password)
        assertEquals("New Admin", user.name)
        assertEquals(mobile, user.phone)
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)

        // The More tab opens, though sign-up stored no fleet user to ask the profile image for.
        val dash = start(DashboardAnimActivity::class.java, home)
        // The third child of the bottom navigation is clicked. idle() lets the fragment
        // transaction commit before the container is checked.
        dash.findViewById<SSCustomBottomNavigation>(R.id.bottomNavigation).getChildAt(2).performClick()
        idle()
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.llFragmentContainer) is SettingFragment)
    }

    @Test
    fun googleSignInWithoutPhoneAsksToCompleteTheProfile() {
        AppTestSupport.signedOut()
        val email = uniqueEmail("google")
        val signup = start(LoginSignupActivity::class.java, signupIntent(true))
        tap(signup, R.id.imgBtnGoogle)

        // Tapping Google starts the sign-in intent for a result, which Robolectric holds as the
        // next started-for-result activity. The test answers it by hand with a GoogleSignInAccount
        // under GoogleSignIn.EXTRA_ACCOUNT.
        val request = shadowOf(signup).nextStartedActivityForResult
        // receiveResult matches the answer to this request by its intent, so the code the activity
        // gets back in onActivityResult is this 1001.
        assertEquals(1001, request.requestCode)
        shadowOf(signup).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, GoogleSignInAccount(email, "Google Admin")))

        // The account has no phone, so the app asks for the profile to be completed instead of
        // opening the dashboard.
        waitForStart(CompleteSocialProfileActivity::class.java)
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)
        assertEquals("GOOGLE", BasePrefUtil.getInstance(context).getStringValue(BasePrefKeys.LOGGED_IN_WITH, ""))
    }

    @Test
    fun facebookSignInWithoutEmailAsksToCompleteTheProfile() {
        AppTestSupport.signedOut()
        val token = "fb-token-${System.nanoTime()}"
        // Registers the token with FirebaseAuth with both middle details null and only a display
        // name. Signing in with it therefore gives the user that the last checks expect.
        FirebaseAuth.addFacebookToken(token, null, null, "Facebook Admin")
        // The manifest's FacebookInitProvider initialises Facebook's SDK at process start (Robolectric creates no providers).
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val signup = start(LoginSignupActivity::class.java, signupIntent(true))
        tap(signup, R.id.imgBtnFacebook)

        // Facebook's login screen was opened; it answers with the access token it got (offline, built here).
        val request = shadowOf(signup).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", request.intent.component?.className)
        // LoginFragment keeps its extra keys in non-public static fields. key() makes each field
        // accessible and reads it from the class, which is why get(null) is used.
        val loginFragment = Class.forName("com.facebook.login.LoginFragment")
        fun key(name: String) = loginFragment.getDeclaredField(name).apply { isAccessible = true }.get(null) as String
        // The request that the SDK packed into the launch intent is pulled out, so that the result
        // can be built for that exact request.
        val loginRequest = request.intent.getBundleExtra(key("REQUEST_KEY"))!!.getParcelable<android.os.Parcelable>(key("EXTRA_REQUEST"))
        // Builds a token offline using the app's facebook_app_id. Its expiry is set 3_600_000 ms
        // (one hour) after now so the token is not already expired.
        val accessToken = AccessToken(token, context.getString(R.string.facebook_app_id), "fb-user-1",
            listOf("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
            Date(System.currentTimeMillis() + 3_600_000), Date(), null)
        val resultClass = Class.forName("com.facebook.login.LoginClient\$Result")
        // createTokenResult is not public, so reflection calls it with the original request and
        // the token. The Parcelable it returns is sent back under RESULT_KEY with RESULT_OK.
        val result = resultClass.getDeclaredMethod("createTokenResult", loginRequest!!.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, loginRequest, accessToken) as android.os.Parcelable
        shadowOf(signup).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(key("RESULT_KEY"), result))

        waitForStart(CompleteSocialProfileActivity::class.java)
        assertEquals("Facebook Admin", FirebaseAuth.getInstance().currentUser?.displayName)
        assertEquals("FACEBOOK", BasePrefUtil.getInstance(context).getStringValue(BasePrefKeys.LOGGED_IN_WITH, ""))
    }

    @Test
    fun completeProfileOfGoogleAccountVerifiesTheMobile() {
        AppTestSupport.signedOut()
        val email = uniqueEmail("social")
        val mobile = uniqueMobile()
        // Signs in with a Google credential built from the account's idToken. This gives a
        // Firebase user with an email and a name but no phone, which is what
        // CompleteSocialProfileActivity starts from.
        FirebaseAuth.getInstance().signInWithCredential(
            GoogleAuthProvider.getCredential(GoogleSignInAccount(email, "Social Admin").idToken, null))
        val profile = start(CompleteSocialProfileActivity::class.java)
        assertEquals(email, profile.findViewById<EditText>(R.id.etEmail).text.toString())
        // The provider's email is shown but locked, and the name is prefilled from the account.
        assertFalse(profile.findViewById<EditText>(R.id.etEmail).isEnabled)
        assertEquals("Social Admin", profile.findViewById<EditText>(R.id.etName).text.toString())
        type(profile, R.id.etMobileNumber, mobile)
        tap(profile, R.id.btnConfirm)

        val step = waitForStart(VerifyEmailMobileActivity::class.java)
        // The email is already known, so only the mobile is verified, and it uses the login-mobile
        // type.
        assertEquals(VerifyEmailMobileActivity.VERIFICATION_TYPE_LOGIN_MOBILE, model(step).type)
        submitOtp(start(VerifyEmailMobileActivity::class.java, step), backend().otps[mobile])

        waitForStart(DashboardAnimActivity::class.java)
        // Confirming the mobile OTP puts the number on both the Firebase user and the backend
        // record, and marks the app as logged in.
        assertEquals(mobile, FirebaseAuth.getInstance().currentUser?.phoneNumber)
        assertEquals(mobile, backend().users[email]?.phone)
        assertTrue(BaseUtils.isLoggedIn(context))
    }

    @Test
    fun completeProfileOfFacebookAccountWithoutEmailVerifiesEmailThenMobile() {
        AppTestSupport.signedOut()
        val token = "fb-token-${System.nanoTime()}"
        val email = uniqueEmail("fbsocial")
        val mobile = uniqueMobile()
        FirebaseAuth.addFacebookToken(token, null, null, "Facebook Admin")
        // Signs in through the app's own controller instead of the UI. The result LiveData is
        // thrown away, so idle() has to run the pending work before the profile screen reads the
        // user.
        FirebaseAuthController.getInstance(context).firebaseAuthWithFacebook(
            AccessToken(token, "app", "fb-user-2", null, null, null, null, null, null, null), MutableLiveData())
        idle()
        val profile = start(CompleteSocialProfileActivity::class.java)
        // The provider gave no email, so the field stays editable and has to be filled in.
        assertTrue(profile.findViewById<EditText>(R.id.etEmail).isEnabled)
        type(profile, R.id.etEmail, email)
        type(profile, R.id.etMobileNumber, mobile)
        tap(profile, R.id.btnConfirm)

        val emailStep = waitForStart(VerifyEmailMobileActivity::class.java)
        // The email is verified first. By the time the mobile step starts, the Firebase user
        // already carries the typed email.
        assertEquals(VerifyEmailMobileActivity.VERIFICATION_TYPE_LOGIN_EMAIL, model(emailStep).type)
        submitOtp(start(VerifyEmailMobileActivity::class.java, emailStep), backend().otps[email])
        val mobileStep = waitForStart(VerifyEmailMobileActivity::class.java)
        assertEquals(VerifyEmailMobileActivity.VERIFICATION_TYPE_LOGIN_MOBILE, model(mobileStep).type)
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)
        submitOtp(start(VerifyEmailMobileActivity::class.java, mobileStep), backend().otps[mobile])

        waitForStart(DashboardAnimActivity::class.java)
        assertEquals(mobile, FirebaseAuth.getInstance().currentUser?.phoneNumber)
        // The completed profile reached the backend through the update-user call.
        assertTrue(backend().requests.contains("POST /api/users/update-user"))
    }

    @Test
    fun countryPickerFiltersAndFillsTheSignupField() {
        AppTestSupport.signedOut()
        val signup = start(LoginSignupActivity::class.java, signupIntent(true))
        // The country code field starts out as "+91".
        assertEquals("+91", signup.findViewById<EditText>(R.id.etCountryCode).text.toString())
        tap(signup, R.id.etCountryCode)

        // The country sheet is a child fragment of a fragment inside the activity, so the search
        // flattens each top-level fragment's children. The predicate captures the sheet in
        // lateinit sheet as soon as it finds it.
        lateinit var sheet: CountryCodeFragment
        waitFor("the country sheet") {
            signup.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<CountryCodeFragment>().firstOrNull()?.also { sheet = it } != null
        }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvCountryCodes)
        // Waits until more than one entry has loaded, so that the filter below narrows a real
        // list.
        waitFor("the country list") { (list.adapter?.itemCount ?: 0) > 1 }
        sheet.requireView().findViewById<SearchView>(R.id.searchView).setQuery("+44", false)
        // Filtering by "+44" must leave exactly one row. Clicking that row fills the field and
        // removes the sheet.
        waitFor("the filtered list") { list.adapter?.itemCount == 1 }
        list.getChildAt(0).performClick()
        idle()

        assertEquals("+44", signup.findViewById<EditText>(R.id.etCountryCode).text.toString())
        assertFalse(sheet.isAdded)
    }

    @Test
    fun logoutFromProfileSignsOutEverywhereAndKeepsTheTheme() {
        val email = uniqueEmail("logout")
        AppTestSupport.signedInAdmin(email)
        val prefs = BasePrefUtil.getInstance(context)
        // A theme and a Google login marker are set so the test can see which preferences logout
        // clears and which it keeps.
        prefs.setStringValue(BasePrefKeys.CURRENT_THEME, "theme_blue")
        prefs.setStringValue(BasePrefKeys.LOGGED_IN_WITH, "GOOGLE")
        GoogleSignIn.getSignedInAccountFromIntent(Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, GoogleSignInAccount(email, "G")))
        // This phone registered for push as the dashboard's token service does.
        val iid = FirebaseInstanceId.getInstance()
        // The token registration runs on AppTestSupport.rest and blocks until it completes, so
        // push is already enabled in backend() before the profile opens. The token is also stored
        // under KEY_FIREBASE, which logout must clear.
        val fcmToken = iid.instanceId.result!!.token
        BaseUtils.getApiService(context).registerFCMToken(hashMapOf("deviceNumber" to iid.id, "deviceToken" to fcmToken,
            "platform" to "ANDROID", "appVersion" to "1.0")).subscribeOn(AppTestSupport.rest).blockingFirst()
        KentSecurityPrefs.putString(context, BaseConstants.FIREBASE.KEY_FIREBASE, fcmToken)
        assertTrue(backend().pushEnabled)

        val profile = start(ProfileActivity::class.java)
        // The right icon asks for confirmation, and the dialog's positive button starts the
        // logout.
        tap(profile, R.id.ivRightIcon)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.tvPosBtn).performClick()

        // Logout must clear the Firebase and Google accounts, push, LOGGED_IN_WITH, the stored
        // email and the FCM token, while keeping CURRENT_THEME.
        waitForStart(LoginSignupActivity::class.java)
        assertTrue(profile.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(GoogleSignIn.getLastSignedInAccount(context))
        assertFalse(backend().pushEnabled)
        assertEquals("theme_blue", prefs.getStringValue(BasePrefKeys.CURRENT_THEME, ""))
        assertEquals("", prefs.getStringValue(BasePrefKeys.LOGGED_IN_WITH, ""))
        assertEquals("", BaseUtils.getEmail(context))
        assertEquals("", KentSecurityPrefs.getString(context, BaseConstants.FIREBASE.KEY_FIREBASE))
        // lastOrNull searches the whole request log, so a push PUT sent at any point satisfies
        // this check.
        assertNotNull(backend().requests.lastOrNull { it == "PUT /api/userinfo/push" })
    }
}
