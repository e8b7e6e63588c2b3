/*
 * Each test sets up the sign-in state with AppTestSupport, runs SplashActivity through
 * splashThenNext, and checks which activity the splash started and with which extras.
 * splashThenNext also fixes the timing: nothing may start within 1400 ms, and by 1600 ms the
 * splash must have started its successor and be finishing. Signed-in state persists between the
 * splashes built inside one test.
 */
package com.melbelio.adminapp

import android.app.Activity
import android.content.Intent
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.AppTestSupport.signedInAdmin
import com.melbelio.adminapp.AppTestSupport.signedOut
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.loginsignup.LoginSignupActivity
import com.melbelio.adminapp.view.loginsignup.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: the splash shows for 1.5 s, then opens the screen that fits who is signed in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Builds a fresh SplashActivity, with an intent when extras are to be passed, and returns the
     * Intent it started.
     */
    private fun splashThenNext(intent: Intent? = null): Intent {
        val controller = if (intent == null) Robolectric.buildActivity(SplashActivity::class.java)
        else Robolectric.buildActivity(SplashActivity::class.java, intent)
        val splash: Activity = controller.setup().get()
        // 1400 ms and then a further 200 ms of looper time bracket the 1.5 s delay: a start before
        // 1400 ms or one missing at 1600 ms fails the test.
        idle(1400)
        assertNull("nothing opens before the splash time", shadowOf(splash).nextStartedActivity)
        idle(200)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun notSignedIn_theLoginScreenFollowsTheSplash() {
        signedOut()
        val next = splashThenNext()
        assertEquals(LoginSignupActivity::class.java.name, next.component!!.className)
        // The login screen opens in sign-in mode: is_for_signup is absent or false.
        assertFalse(next.getBooleanExtra("is_for_signup", false))
    }

    @Test
    fun signedInWithTheFleetUserStored_theDashboardFollowsTheSplash() {
        signedInAdmin("start-dashboard@fleet.test")
        assertEquals(DashboardAnimActivity::class.java.name, splashThenNext().component!!.className)
    }

    @Test
    fun signedInButNoFleetUserStored_theLoginScreenFollowsTheSplash() {
        // Signed in with a stored token but no fleet user in Realm, which is still not enough to
        // reach the dashboard.
        signedInAdmin("start-nouser@fleet.test", storeFleetUser = false)
        assertEquals(LoginSignupActivity::class.java.name, splashThenNext().component!!.className)
    }

    @Test
    fun pushExtras_areHandedOnToTheDashboard_orDroppedWhenMalformed() {
        signedInAdmin("start-push@fleet.test")

        // A whole payload string passes through to the dashboard unchanged.
        val payload = """{"type":"ALERT","alert":{"title":"Harsh braking"},"data":{"deviceId":"4"}}"""
        val withPayload = splashThenNext(Intent().putExtra("payload", payload))
        assertEquals(DashboardAnimActivity::class.java.name, withPayload.component!!.className)
        assertEquals(payload, withPayload.getStringExtra("payload"))

        // Separate type, alert and data extras are merged into one JSON payload, and the alert
        // body and device id survive the merge.
        val parts = Intent().putExtra("type", "ALERT").putExtra("alert", """{"title":"Harsh braking","body":"Van 2"}""")
            .putExtra("data", """{"deviceId":"4"}""")
        val merged = JSONObject(splashThenNext(parts).getStringExtra("payload")!!)
        assertEquals("ALERT", merged.getString("type"))
        assertEquals("Van 2", merged.getJSONObject("alert").getString("body"))
        assertEquals("4", merged.getJSONObject("data").getString("deviceId"))

        // An alert extra that is not JSON still leads to the dashboard, but no payload extra is
        // added.
        val badAlert = Intent().putExtra("type", "ALERT").putExtra("alert", "not json").putExtra("data", "{}")
        val plain = splashThenNext(badAlert)
        assertEquals(DashboardAnimActivity::class.java.name, plain.component!!.className)
        assertNull(plain.getStringExtra("payload"))
    }
}
