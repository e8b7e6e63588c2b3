/*
 * Checks the validation behind the account screens one rule at a time, in the order each screen
 * applies them. At each step the button must be disabled and a click must show exactly the
 * expected toast. The test then fixes that one field, which exposes the next rule. Network loss is
 * simulated through Robolectric's ConnectivityManager shadow. Each test ends by confirming that
 * rejected input sent no request, started no screen and left stored data unchanged.
 */
package com.melbelio.adminapp.loginsignup

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.PASSWORD
import com.melbelio.adminapp.AppTestSupport.backend
import com.melbelio.adminapp.AppTestSupport.context
import com.melbelio.adminapp.R
import com.melbelio.adminapp.loginsignup.LoginTestKit.lastToast
import com.melbelio.adminapp.loginsignup.LoginTestKit.start
import com.melbelio.adminapp.loginsignup.LoginTestKit.string
import com.melbelio.adminapp.loginsignup.LoginTestKit.submitOtp
import com.melbelio.adminapp.loginsignup.LoginTestKit.tap
import com.melbelio.adminapp.loginsignup.LoginTestKit.type
import com.melbelio.adminapp.loginsignup.LoginTestKit.uniqueEmail
import com.melbelio.adminapp.AppTestSupport.waitFor
import com.melbelio.adminapp.utils.EncryptionIO
import com.melbelio.adminapp.view.changepassword.ChangePasswordActivity
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.loginsignup.CompleteSocialProfileActivity
import com.melbelio.adminapp.view.loginsignup.LoginSignupActivity
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity
import com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVMFactory
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVMFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The checks the sign-in jobs rest on: each alert once, the button state that goes with it, and the error paths. */
@RunWith(RobolectricTestRunner::class)
class AccountValidationTest {

    /**
     * Toggles the default network on the ConnectivityManager shadow. The tests switch it off only
     * around the no-internet check and turn it back on before continuing, because the setting
     * remains for the rest of the test.
     */
    private fun network(on: Boolean) =
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(on)

    /** The button stays disabled and its handler shows the alert. */
    private fun assertRejected(button: View, alert: Int) {
        // Clears earlier toasts, so lastToast() can only return one raised by this click and a
        // stale toast cannot make the check pass.
        ShadowToast.reset()
        assertFalse("button enabled for '${string(alert)}'", button.isEnabled)
        // performClick runs the listener even on a disabled view, so this exercises the handler's
        // own check and not just the disabled state.
        button.performClick()
        AppTestSupport.idle()
        assertEquals(string(alert), lastToast())
    }

    @Test
    fun loginChecksFieldsNetworkAndPassword() {
        AppTestSupport.signedOut()
        val email = uniqueEmail("badlogin")
        FirebaseAuth.addAccount(email, EncryptionIO.md5(PASSWORD), "9876543210", "Admin")
        val login = start(LoginSignupActivity::class.java)
        val button = login.findViewById<View>(R.id.btnLogin)

        // Empty email comes first, then an invalid email, then an empty password. Each type()
        // fixes one field so the next rule is hit.
        assertRejected(button, R.string.alert_empty_email_msg)
        type(login, R.id.etEmail, "not-an-email")
        assertRejected(button, R.string.alert_invalid_email_msg)
        type(login, R.id.etEmail, email)
        assertRejected(button, R.string.alert_empty_password_msg)
        // With every field filled, connectivity is the only rule left to fail.
        network(false)
        type(login, R.id.etPassword, "Wrong#1234")
        assertRejected(button, R.string.no_internet)
        network(true)
        // The password is typed again after the network returns, which gives the screen a text
        // change on which to recompute the button.
        type(login, R.id.etPassword, "Wrong#1235")
        assertTrue(button.isEnabled)

        tap(login, R.id.btnLogin)
        // The wrong password reaches FirebaseAuth, and its error message is shown as the toast.
        assertEquals("The password is wrong.", lastToast())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun signupChecksEveryFieldInOrder() {
        AppTestSupport.signedOut()
        val signup = start(LoginSignupActivity::class.java, Intent(context, LoginSignupActivity::class.java).putExtra("is_for_signup", true))
        val button = signup.findViewById<View>(R.id.btnSignUp)
        val email = uniqueEmail("badsignup")

        // "A" fails the minimum name length and "Al" passes it.
        assertRejected(button, R.string.alert_empty_name_msg)
        type(signup, R.id.etName, "A")
        assertRejected(button, R.string.alert_min_length_name_msg)
        type(signup, R.id.etName, "Al")
        assertRejected(button, R.string.alert_empty_email_msg)
        type(signup, R.id.etEmail, "al@")
        assertRejected(button, R.string.alert_invalid_email_msg)
        type(signup, R.id.etEmail, email)
        assertRejected(button, R.string.alert_empty_password_msg)
        // "Ab1#" is rejected for its length. "abcdefgh1" passes the length rule but fails the
        // content rule.
        type(signup, R.id.etPassword, "Ab1#")
        assertRejected(button, R.string.alert_invalid_length_password_msg)
        type(signup, R.id.etPassword, "abcdefgh1")
        assertRejected(button, R.string.alert_invalid_password_msg)
        type(signup, R.id.etPassword, PASSWORD)
        // The country code starts as "+91", so the field is cleared to reach its rule.
        type(signup, R.id.etCountryCode, "")
        assertRejected(button, R.string.alert_empty_country_code_msg)
        type(signup, R.id.etCountryCode, "+91")
        assertRejected(button, R.string.alert_empty_mobile_number_msg)
        type(signup, R.id.etMobileNumber, "98-76 543")
        // The field keeps only digits, so "98-76 543" becomes the seven digits "9876543", which
        // are rejected. The eight-digit "98765432" passes.
        assertEquals("9876543", signup.findViewById<EditText>(R.id.etMobileNumber).text.toString())
        assertRejected(button, R.string.alert_invalid_mobile_number_msg)
        network(false)
        type(signup, R.id.etMobileNumber, "98765432")
        assertRejected(button, R.string.no_internet)
        network(true)
        // Retyping the name gives a text change after the network returns, after which the button
        // must be enabled.
        type(signup, R.id.etName, "Al")
        assertTrue(button.isEnabled)
        // No sign-up OTP request carrying this email's local part was sent during any of the
        // rejected steps.
        assertFalse(backend().requests.any { it.contains("signup-otp") && it.contains(email.substringBefore('@')) })
    }

    @Test
    fun passwordResetChecksTheEmailTheOtpAndTheNewPassword() {
        val email = uniqueEmail("badreset")
        AppTestSupport.signedInAdmin(email)
        AppTestSupport.signedOut()
        // Builds the "data" extra by hand with the forgot-password type and doEnterData, so the
        // email-entry step is shown first.
        val verify = start(VerifyEmailMobileActivity::class.java, Intent(context, VerifyEmailMobileActivity::class.java)
            .putExtra("data", Gson().toJson(VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel().apply { type = VerifyEmailMobileActivity.VERIFICATION_TYPE_FORGOT_PASS; doEnterData = true })))

        tap(verify, R.id.btnNext)
        assertEquals(string(R.string.alert_empty_email_msg), lastToast())
        // Only the admin whose fleet user is stored on this phone may reset here.
        type(verify, R.id.etEmail, uniqueEmail("stranger"))
        tap(verify, R.id.btnNext)
        // A well-formed address gets the invalid-email alert when it does not belong to the stored
        // fleet user.
        assertEquals(string(R.string.alert_invalid_email_msg), lastToast())
        type(verify, R.id.etEmail, email)
        tap(verify, R.id.btnNext)
        waitFor("the e-mail OTP") { backend().otps[email] != null }
        val first = backend().otps[email]

        // Resend waits out its 60 s timer, then issues a new OTP that replaces the first.
        waitFor("the OTP screen") { verify.findViewById<View>(R.id.tvResendOTP) != null }
        tap(verify, R.id.tvResendOTP)
        // After 1 s the timer is still running, so the tap is ignored and the OTP stays the same.
        // A further 61 s brings the total to 62 s, past the 60 s timer, so the label reads
        // "resend" again.
        AppTestSupport.idle(1000)
        assertEquals(first, backend().otps[email])
        AppTestSupport.idle(61_000)
        assertEquals(string(R.string.resend_otp), verify.findViewById<android.widget.TextView>(R.id.tvResendOTP).text.toString())
        tap(verify, R.id.tvResendOTP)
        waitFor("the new OTP") { backend().otps[email] != first }

        // An empty OTP is rejected on the device with the empty-OTP alert.
        submitOtp(verify, "")
        assertEquals(string(R.string.alert_empty_otp_mobile_msg), lastToast())
        // The first OTP has been replaced, so the backend rejects it. The pin view is then cleared
        // and no screen is opened.
        submitOtp(verify, first)
        waitFor("the rejection") { lastToast() == "Invalid OTP" }
        assertEquals("", verify.findViewById<EditText>(R.id.mobileOtpPinView).text.toString())
        assertNull(shadowOf(verify).nextStartedActivity)

        // The change-password screen is started directly with the current OTP so that its own
        // rules can be tested without the verify step.
        val change = start(ChangePasswordActivity::class.java, Intent(context, ChangePasswordActivity::class.java)
            .putExtra("data", Gson().toJson(ChangePasswordVMFactory.ChangePasswordVMFactoryModel().apply {
                this.email = email; mobileOtp = backend().otps[email]!!
            })))
        val next = change.findViewById<View>(R.id.btnNext)
        // Each row sets both fields and expects one alert, in the screen's order: empty, too
        // short, wrong content, missing confirmation, mismatch.
        for ((pw, confirm, alert) in listOf(
            Triple("", "", R.string.alert_empty_password_msg),
            Triple("Ab1#", "", R.string.alert_invalid_length_password_msg),
            Triple("abcdefgh1", "", R.string.alert_invalid_password_msg),
            Triple("NewSecret#1", "", R.string.alert_empty_confirm_password_msg),
            Triple("NewSecret#1", "NewSecret#2", R.string.new_and_confirm_password_validation))) {
            type(change, R.id.etNewPassword, pw)
            type(change, R.id.etConfirmPassword, confirm)
            next.performClick()
            AppTestSupport.idle()
            assertEquals(string(alert), lastToast())
        }
        // None of the rejected attempts changed the stored password hash.
        assertEquals(EncryptionIO.md5(PASSWORD), backend().users[email]!!.password)
    }

    @Test
    fun completeProfileKeepsConfirmDisabledUntilTheMobileIsValid() {
        AppTestSupport.signedOut()
        val email = uniqueEmail("badsocial")
        // Creates a Google-backed Firebase user with an email and a name, which is the state the
        // profile screen reads on start.
        FirebaseAuth.getInstance().signInWithCredential(
            GoogleAuthProvider.getCredential(GoogleSignInAccount(email, "Social Admin").idToken, null))
        val profile = start(CompleteSocialProfileActivity::class.java)
        val confirm = profile.findViewById<View>(R.id.btnConfirm)

        type(profile, R.id.etMobileNumber, "1234567")
        // Seven digits are rejected, and eight digits enable Confirm.
        assertRejected(confirm, R.string.alert_invalid_mobile_number_msg)
        type(profile, R.id.etMobileNumber, "12345678")
        assertTrue(confirm.isEnabled)
        // Clearing the name disables Confirm again, which shows that every field is checked again
        // on each change.
        type(profile, R.id.etName, "")
        assertRejected(confirm, R.string.alert_empty_name_msg)
        assertNull(shadowOf(profile).nextStartedActivity)
        // No request ever carried the rejected seven-digit number.
        assertFalse(backend().requests.any { it.contains("mobileNumber=1234567") })
    }
}
