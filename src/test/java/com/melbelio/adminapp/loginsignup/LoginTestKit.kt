/*
 * Helpers the sign-in tests use to drive real screens under Robolectric. Each view action (type,
 * tap) and each activity start is followed by idle(), so work posted by listeners or lifecycle
 * callbacks has run before the next step or assertion. waitForStart reads the application's shadow
 * queue of started activities; it consumes every intent it passes over, including ones of other
 * classes. The seq counter is object state kept for the whole JVM and shared by every test that
 * asks for an e-mail.
 */
package com.melbelio.adminapp.loginsignup

import com.melbelio.adminapp.AppTestSupport.texts
import com.melbelio.adminapp.AppTestSupport.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the sign-in tests share: typing and tapping through views, waiting for the REST answers, started screens. */
object LoginTestKit {
    /**
     * Increments on every uniqueEmail call, so two calls in the same nanosecond still give
     * different addresses.
     */
    private var seq = 0

    /** A fresh e-mail for each test (the stand-ins keep their accounts for the whole JVM). */
    fun uniqueEmail(tag: String) = "$tag-${System.nanoTime()}-${seq++}@fleet.test"

    /** A fresh 10-digit mobile number. */
    fun uniqueMobile() = "9" + (System.nanoTime() % 1_000_000_000L).toString().padStart(9, '0')

    /** The next activity the app starts of this class (others started meanwhile are passed over). */
    fun waitForStart(cls: Class<out Activity>): Intent {
        // The application's shadow records every startActivity made through the app, whichever
        // activity or context made it.
        val app = shadowOf(AppTestSupport.context)
        var found: Intent? = null
        val seen = mutableListOf<String>()
        try {
            // Each check drains the queue until it finds a match or the queue is empty; unmatched
            // intents are removed and only their class names are kept in seen.
            waitFor("start of ${cls.simpleName}") {
                while (found == null) {
                    // An empty queue ends this round with the condition false.
                    val next = app.nextStartedActivity ?: break
                    if (next.component?.className == cls.name) found = next else seen.add(next.component?.className ?: "$next")
                }
                found != null
            }
        } catch (e: AssertionError) {
            // The rethrown message lists the classes that were started instead of the one awaited,
            // which points at the screen the app actually opened.
            throw AssertionError("${e.message}; started instead: $seen")
        }
        // The condition only returns true once found has been set.
        return found!!
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        // setup() drives the activity through create, start and resume; the following idle() runs
        // what those callbacks posted.
        val a = (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()
        idle()
        return a
    }

    fun type(a: Activity, @IdRes id: Int, text: String) {
        // A wrong id gives a null view here and the setText call throws.
        a.findViewById<EditText>(id).setText(text)
        idle()
    }

    fun tap(a: Activity, @IdRes id: Int) {
        // performClick runs the click listener right away; idle() then runs whatever that listener
        // posted.
        a.findViewById<View>(id).performClick()
        idle()
    }

    /** Types an OTP the backend issued into the OTP screen and submits it. */
    fun submitOtp(a: Activity, otp: String?) {
        // The OTP view may only appear after an asynchronous answer, so the helper waits for it
        // before typing.
        waitFor("the OTP screen") { a.findViewById<View>(R.id.mobileOtpPinView) != null }
        // A null OTP is typed as an empty field, so the submit still happens.
        type(a, R.id.mobileOtpPinView, otp ?: "")
        tap(a, R.id.btnSubmit)
    }

    /**
     * Only the activity's own window is read; dialogs and toasts have windows of their own.
     */
    fun screen(a: Activity) = texts(a.window.decorView)

    /**
     * The latest toast of the whole test run so far, not necessarily one caused by the last
     * action.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Resolves through the application context, so assertions compare against the app's own
     * resources.
     */
    fun string(id: Int): String = AppTestSupport.context.getString(id)
}
