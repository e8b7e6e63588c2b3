/*
 * Robolectric tests of push handling, push-token registration and access-token refresh. They check
 * the backend's recorded requests, refused requests and per-device push registrations. A push
 * message goes through KentFirebaseMessagingService, which posts an EventBus event and a
 * notification whose tap opens the splash screen with the payload. Tokens flow from onNewToken, or
 * from the FirebaseTokenSenderService the dashboard starts, into KentSecurityPrefs and the
 * backend. That work finishes off the main thread, so the tests use waitFor before asserting.
 * Logout and a later login are traced to show that the stored token is cleared and registered
 * again.
 */
package com.melbelio.adminapp.push

import com.melbelio.adminapp.AppTestSupport.waitFor
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.context
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.firebase.FirebaseMediaCompletedNotificationEvent
import com.melbelio.adminapp.firebase.FirebaseTokenSenderService
import com.melbelio.adminapp.firebase.KentFirebaseMessagingService
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.utils.RefreshToken
import com.melbelio.adminapp.utils.UtilsApp
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.dashboard.WrapperDashboardActivity
import com.melbelio.adminapp.view.loginsignup.SplashActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/** Push messages, push-token registration and access-token refresh. */
@RunWith(RobolectricTestRunner::class)
class PushAndTokenTest {
    private val backend get() = AppTestSupport.backend()
    /**
     * The Firebase instance id is the key under which the backend keeps each push registration.
     */
    private val deviceNumber get() = FirebaseInstanceId.getInstance().id
    /**
     * Reads the instance's current token from its task result. The !! fails if that task has no
     * result.
     */
    private val instanceToken get() = FirebaseInstanceId.getInstance().instanceId.result!!.token
    /**
     * The push token the app last kept as registered, stored under "key_firebase".
     */
    private val storedPushToken get() = KentSecurityPrefs.getString(context, "key_firebase")

    /**
     * Adds nanoTime, so each call gives a fresh address and tests do not share an account on the
     * shared backend.
     */
    private fun email(tag: String) = "$tag-${System.nanoTime()}@fleet.test"

    /**
     * Each POST to /api/userinfo is one push-token registration attempt that the backend recorded.
     */
    private fun registrations() = backend.requests.count { it == "POST /api/userinfo" }

    /** Opens the dashboard as the splash does and runs the token sender it starts, to its end. */
    private fun openDashboardAndRunTokenSender() {
        val dashboard = Robolectric.buildActivity(WrapperDashboardActivity::class.java).setup().get()
        idle()
        // Only the service the dashboard itself started is run. The assert fails if the dashboard
        // started none or a different one.
        val start = shadowOf(dashboard).nextStartedService
        assertEquals(FirebaseTokenSenderService::class.java.name, start?.component?.className)
        // Runs onStartCommand with flags 0 and start id 1, the same intent the dashboard produced.
        val sender = Robolectric.buildService(FirebaseTokenSenderService::class.java, start).create().startCommand(0, 1).get()
        // The sender does its work off the main thread and ends by stopping itself. The idle after
        // it runs anything it posted back to the main thread.
        waitFor("the token sender to finish") { shadowOf(sender).isStoppedBySelf }
        idle()
    }

    class MediaEvents {
        val received = mutableListOf<FirebaseMediaCompletedNotificationEvent>()
        @Subscribe
        fun on(event: FirebaseMediaCompletedNotificationEvent) {
            received.add(event)
        }
    }

    @Test
    fun pushMessageShowsNotificationThatOpensSplashWithPayload() {
        AppTestSupport.signedInAdmin(email("push"))
        // The collector is registered before the push is handled, so the event posted during
        // startCommand is captured.
        val events = MediaEvents().also { EventBus.getDefault().register(it) }
        val alert = """{"title":"Video ready","body":"The clip from Truck 7 is ready"}"""
        val data = """{"deviceId":"12","videoId":"v-34"}"""
        try {
            val push = Intent(context, KentFirebaseMessagingService::class.java)
                .putExtra("type", "MEDIA_VIDEO_COMPLETION").putExtra("alert", alert).putExtra("data", data)
            val service = Robolectric.buildService(KentFirebaseMessagingService::class.java, push).create().startCommand(0, 1).get()
            // The event carries the data string unchanged, not a parsed object.
            assertEquals(listOf(data), events.received.map { it.firebaseRowJson })

            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // single() also checks that exactly one notification was posted.
            val notification = shadowOf(manager).allNotifications.single()
            assertEquals("com.cameye.fleetadmin", notification.channelId)
            // The channel must have been created as well as named on the notification.
            assertTrue(manager.getNotificationChannel("com.cameye.fleetadmin") != null)
            assertEquals("Video ready", notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("The clip from Truck 7 is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

            // Apps targeting API 31+ must say whether the PendingIntent is mutable.
            assertTrue(shadowOf(notification.contentIntent).isImmutable)
            // savedIntent is the Intent the PendingIntent wraps, so the tap can be replayed
            // without a real click.
            val tap = shadowOf(notification.contentIntent).savedIntent
            assertEquals(SplashActivity::class.java.name, tap.component?.className)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
            // Splash moves on only after a delay, and 1600 ms of idling covers it.
            idle(1600)
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(DashboardAnimActivity::class.java.name, next.component?.className)
            // The payload string rebuilds the whole push. alert and data come back as nested JSON
            // objects, not the strings that were sent.
            val payload = JSONObject(next.getStringExtra("payload")!!)
            assertEquals("MEDIA_VIDEO_COMPLETION", payload.getString("type"))
            assertEquals("Video ready", payload.getJSONObject("alert").getString("title"))
            assertEquals("v-34", payload.getJSONObject("data").getString("videoId"))
        } finally {
            // Unregistering in finally keeps the collector from staying on the default bus for
            // later tests, even if an assert fails.
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun pushTokenIsRegisteredAndRegisteredAgainAfterLogout() {
        val email = email("token")
        AppTestSupport.signedInAdmin(email)

        // Firebase issues a new token while the admin is signed in.
        Robolectric.buildService(KentFirebaseMessagingService::class.java).create().get().onNewToken("renewed-$email")
        waitFor("the new token to be registered") { storedPushToken == "renewed-$email" }
        // The registration for this device now holds the renewed token.
        assertEquals("renewed-$email", backend.push.registrations[deviceNumber]?.token)

        // The dashboard's sender registers the instance's current token, which differs from the stored one.
        openDashboardAndRunTokenSender()
        waitFor("the current token to be stored") { storedPushToken == instanceToken }
        assertEquals(instanceToken, backend.push.registrations[deviceNumber]?.token)
        // The registration also records the signed-in admin's e-mail.
        assertEquals(email, backend.push.registrations[deviceNumber]?.email)

        // Logout turns push off on the server and forgets the stored token...
        var loggedOut = false
        // Logout reports completion through the callback, possibly from another thread, so the
        // flag is polled with waitFor.
        BaseUtils.doLogout(context, object : GeneralCallbacks<Any> {
            override fun onSuccess(data: Any?) { loggedOut = true }
            override fun onFailure(data: Any?, t: Throwable?) {}
        })
        waitFor("logout") { loggedOut }
        // The device's registration is kept on the server with push turned off, so the !! holds.
        assertFalse(backend.push.registrations[deviceNumber]!!.pushEnabled)
        // With a null default, a null result means the stored token was removed, not set to an
        // empty value.
        assertNull(KentSecurityPrefs.getString(context, "key_firebase", null))

        // ...so the next login registers the same token again and push is on again.
        val before = registrations()
        AppTestSupport.signedInAdmin(email)
        openDashboardAndRunTokenSender()
        waitFor("the token to be registered again") { storedPushToken == instanceToken }
        // Because the stored token was cleared, the same instance token counts as new and is sent
        // exactly once more.
        assertEquals(before + 1, registrations())
        assertTrue(backend.push.registrations[deviceNumber]!!.pushEnabled)
    }

    @Test
    fun pushTokenIsNotSentInBackgroundWhenUnchangedOrWithoutAccessToken() {
        // Requests have answered when the app's call returns, so a token sent by mistake is counted before the asserts.
        AppTestSupport.admin(email("nosend"))
        // Without a stored access token a new Firebase token is neither sent nor stored.
        BaseUtils.setAccessToken(context, null)
        val before = registrations()
        Robolectric.buildService(KentFirebaseMessagingService::class.java).create().get().onNewToken("unsent-token")
        // Any request made by mistake has been answered by this point, so the count below would
        // include it.
        idle()
        assertEquals(before, registrations())
        assertNotEquals("unsent-token", storedPushToken)

        // The stored token equals the current one: the sender runs but sends nothing.
        KentSecurityPrefs.putString(context, "key_firebase", instanceToken)
        openDashboardAndRunTokenSender()
        assertEquals(before, registrations())

        // In the background (API 26+) the sender is not started at all.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Marking the app's own process as cached makes it count as in the background.
        shadowOf(activityManager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = context.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        FirebaseTokenSenderService.startService(context)
        // The earlier dashboard run already took its started service off the queue, so null here
        // means this call started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }

    @Test
    fun pushTokenRefusedByTheServerIsNotKeptAsRegistered() {
        AppTestSupport.admin(email("refused"))
        // A token stored beforehand shows whether a refused registration overwrites it.
        KentSecurityPrefs.putString(context, "key_firebase", "registered-before")
        // The admin's Firebase session has ended, so the backend refuses both registrations (401).
        FirebaseAuth.getInstance().signOut()
        val refused = { backend.refused.count { it == "POST /api/userinfo" } }
        val before = refused()
        // Both registration paths are tried: onNewToken directly, and the sender started without
        // an intent.
        Robolectric.buildService(KentFirebaseMessagingService::class.java).create().get().onNewToken("refused-token")
        val sender = Robolectric.buildService(FirebaseTokenSenderService::class.java).create().startCommand(0, 1).get()
        waitFor("the token sender to finish") { shadowOf(sender).isStoppedBySelf }
        // With the session signed out, each path sends exactly one request and the backend refuses
        // it. That makes two refusals.
        waitFor("both registrations to be refused") { refused() == before + 2 }
        // The refused token must not replace the token already stored as registered.
        assertEquals("registered-before", storedPushToken)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndRequestResentWithHeader() {
        val email = email("refresh")
        AppTestSupport.signedInAdmin(email)
        var refreshed = false
        // The callback runs once a new access token has been fetched and stored. The idle lets it
        // run.
        RefreshToken.getInstance().getToken(context) { refreshed = true }
        idle()
        assertTrue(refreshed)
        val stored = UtilsApp.getAccessToken()
        assertEquals(email, FirebaseAuth.getEmailForIdToken(stored))

        val before = backend.requests.count { it == "GET /api/fleet/users/login-user" }
        val refusedBefore = backend.refused.count { it == "GET /api/fleet/users/login-user" }
        // blockingFirst waits on the io thread for the reply, including any retry the client makes
        // after a 401.
        val info = BaseUtils.getApiService(context).getLoginDetails().subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(email, info.email)
        // First sent without the header (401), then once more with the refreshed token.
        assertEquals(refusedBefore + 1, backend.refused.count { it == "GET /api/fleet/users/login-user" })
        // Two sends were made, yet requests grows by one and refused by one. The refused attempt
        // is counted only among the refused requests.
        assertEquals(before + 1, backend.requests.count { it == "GET /api/fleet/users/login-user" })
        val renewed = UtilsApp.getAccessToken()
        // The retry stored a new access token for the same e-mail.
        assertNotEquals(stored, renewed)
        assertEquals(email, FirebaseAuth.getEmailForIdToken(renewed))
    }

    @Test
    fun failedRefreshPassesThe401Through() {
        AppTestSupport.signedInAdmin(email("norefresh"))
        // The Firebase session is gone, so no new token can be had.
        FirebaseAuth.getInstance().signOut()
        val before = backend.refused.count { it == "GET /api/fleet/users/login-user" }
        // runCatching keeps the exception from blockingFirst, so its HTTP code can be checked.
        val error = runCatching {
            BaseUtils.getApiService(context).getLoginDetails().subscribeOn(Schedulers.io()).blockingFirst()
        }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
        // Only one refused attempt: when no new token can be had, the request is not sent again.
        assertEquals(before + 1, backend.refused.count { it == "GET /api/fleet/users/login-user" })
    }
}
