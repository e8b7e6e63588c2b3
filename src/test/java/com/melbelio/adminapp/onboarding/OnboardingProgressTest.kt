/*
 * Robolectric tests of the onboarding screen for a new device. The upload helper posts a device to
 * the backend from AppTestSupport and stores the returned record locally, which the screen needs
 * before it can start. The tests then launch OnBoardingActivity with that id and advance the main
 * looper with idle(ms) so the status polls fire. After each step they read three things: the step
 * rows, the overall progress bar and the count of recorded status requests. The dialog helpers
 * look only at the latest AlertDialog that is still showing.
 */
package com.melbelio.adminapp.onboarding

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.admin
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.onboarding.OnBoardingActivity
import com.melbelio.adminapp.view.onboarding.OnBoardingInfoActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Following a new device's onboarding, cancelling it, and the onboarding info screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingProgressTest {

    /**
     * A getter rather than a stored field, so each use asks AppTestSupport for its backend at that
     * moment.
     */
    private val backend get() = AppTestSupport.backend()
    private val context get() = AppTestSupport.context

    /** A device just uploaded to the backend and stored locally, as the details form leaves it. */
    private fun uploaded(serial: String): Long {
        val body = JsonObject().apply {
            addProperty("serialNumber", serial); addProperty("activationCode", "123456"); addProperty("name", "Van")
            addProperty("driverName", "Ann"); addProperty("driverPhone", "9876543210")
        }
        // The route call gives a nullable status/body pair, so the !! fails if the onboarding area
        // does not handle this path. The cast assumes the reply body is the created device as a
        // JsonObject.
        val device = backend.onboarding.route("POST", "/api/fleet/devices/upload", emptyMap(), body, body.toString())!!
            .second as JsonObject
        // The id is the one the backend assigned, so the local record, the activity extra and
        // later backend lookups all use the same value.
        val id = device.get("id").asLong
        // The backend's JSON is mapped onto FleetContent with Gson before saving, so fields are
        // matched by name.
        DevicesDao.saveDeviceInDb(Gson().fromJson(device, FleetContent::class.java), null)
        // Waits for the local save to become visible, for at most 500 rounds of a 10 ms sleep plus
        // an idle (about 5 s). The assert below fails if it never appears.
        repeat(500) { if (DevicesDao.getDevicesByDeviceId(id) == null) { Thread.sleep(10); idle() } }
        assertNotNull(DevicesDao.getDevicesByDeviceId(id))
        return id
    }

    /**
     * setup() runs create, start and resume, and the idle afterwards runs queued main-thread work.
     * That is why the first status poll is already counted when this returns.
     */
    private fun onboarding(id: Long): OnBoardingActivity = Robolectric.buildActivity(OnBoardingActivity::class.java,
        Intent(context, OnBoardingActivity::class.java).putExtra("data", id)).setup().get().also { idle() }

    /**
     * Counts recorded requests by their exact method-and-path string, so a poll on any other path
     * is not counted.
     */
    private fun statusPolls() = backend.requests.count { it == "POST /api/devices/onboarding/status" }

    /** The state a step row shows: its spinner while running, else its icon (tick, cross or dot). */
    private fun step(a: Activity, row: Int): String {
        // Both the row spinner and ivSuccessFail are looked up inside this row only. The rows
        // reuse the same child ids.
        val view = a.findViewById<View>(row)
        if (view.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE) return "running"
        // The icon is told apart by the resource id it was inflated from. Any other drawable,
        // including none, reads as waiting.
        return when (shadowOf(view.findViewById<ImageView>(R.id.ivSuccessFail).drawable).createdFromResId) {
            R.drawable.ic_tick_primary -> "done"
            R.drawable.ic_wrong_red -> "failed"
            else -> "waiting"
        }
    }

    /**
     * The rows are listed in step order: network, software update, data connectivity, then app
     * setup.
     */
    private fun steps(a: Activity) = listOf(R.id.layoutOnboardingNetworkConnectivity, R.id.layoutOnboardingSoftwareUpdate,
        R.id.layoutOnboardingDataConnectivity, R.id.layoutOnboardingAppSetup).map { step(a, it) }

    private fun bar(a: Activity) =
        a.findViewById<View>(R.id.layoutOnboarding).findViewById<ProgressBar>(R.id.progressBar).progress

    /**
     * Gives null once the latest dialog is dismissed, even though the shadow still returns it.
     */
    private fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
    private fun dialogText() = dialog()?.findViewById<TextView>(R.id.tvMsg)?.text?.toString()

    @Test
    fun onboardingPollsEveryFiveSecondsStepsFollowStatusAndEndsOnDashboard() {
        admin("onboard-progress@fleet.test")
        val id = uploaded("1903000000000101")
        // Polls already made in this run are counted first, so the asserts below only compare
        // differences.
        val before = statusPolls()
        val a = onboarding(id)
        // Opening the screen polls once right away, without waiting for the first interval.
        assertEquals(before + 1, statusPolls())
        assertEquals(listOf("running", "waiting", "waiting", "waiting"), steps(a))
        assertEquals(0, bar(a))
        // The header's info icon opens the onboarding info of this device.
        a.findViewById<View>(R.id.ivRightIcon).performClick()
        // nextStartedActivity removes the intent it returns, so later checks see only activities
        // started after this click.
        val info = shadowOf(a).nextStartedActivity
        assertEquals(OnBoardingInfoActivity::class.java.name, info.component!!.className)
        assertEquals(id, info.getLongExtra("data", 0))

        // After 4.9 s no second poll has happened yet. The next 0.1 s reaches the 5 s interval.
        idle(4_900)
        assertEquals(before + 1, statusPolls())
        idle(100) // CONNECTED
        assertEquals(before + 2, statusPolls())
        assertEquals(listOf("done", "running", "waiting", "waiting"), steps(a))
        // Each finished step adds 25 to the bar: one done gives 25, two give 50, three give 75.
        assertEquals(25, bar(a))
        idle(5_000) // WAITING_FOR_FIRMWARE_UPDATE
        idle(5_000) // FIRMWARE_UPDATED
        assertEquals(listOf("done", "done", "running", "waiting"), steps(a))
        assertEquals(50, bar(a))
        idle(5_000) // WAITING_FOR_PUBNUB_MESSAGE
        // While WAITING_FOR_PUBNUB_MESSAGE is the status the screen stays open, and the third step
        // keeps running.
        assertFalse(a.isFinishing)
        idle(5_000) // COMPLETE
        // On COMPLETE the last row still shows its spinner and the bar stops at 75 while the
        // dashboard opens.
        assertEquals(listOf("done", "done", "done", "running"), steps(a))
        assertEquals(75, bar(a))
        assertEquals(DashboardAnimActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        idle(15_000)
        // There were six polls in all: one on opening, then one at 5, 10, 15, 20 and 25 s. The
        // extra 15 s adds none, so polling stops once the activity finishes.
        assertEquals(before + 6, statusPolls())
    }

    @Test
    fun cancellingOnboardingDeletesTheDeviceAndReturnsToDashboard() {
        admin("onboard-cancel@fleet.test")
        val id = uploaded("1903000000000202")
        val a = onboarding(id)
        a.findViewById<View>(R.id.btnCancelOnboarding).performClick()
        idle()
        assertEquals(context.getString(R.string.cancel_onboarding_msg), dialogText())
        // The negative button only closes the dialog. The device must still exist on the backend.
        dialog()!!.findViewById<View>(R.id.tvNegBtn).performClick()
        idle()
        assertNull(dialog())
        assertNotNull(backend.device(id.toString()))

        a.findViewById<View>(R.id.btnCancelOnboarding).performClick()
        idle()
        dialog()!!.findViewById<View>(R.id.tvPosBtn).performClick()
        idle()
        // Only the positive button sends the DELETE for this device id.
        assertTrue(backend.requests.contains("DELETE /api/fleet/devices/$id"))
        assertNull(backend.device(id.toString()))
        assertEquals(context.getString(R.string.delete_device_onboarding_success_msg), dialogText())
        // The screen stays open behind the success dialog. It only leaves when that dialog's
        // positive button is pressed.
        assertFalse(a.isFinishing)
        dialog()!!.findViewById<View>(R.id.tvPosBtn).performClick()
        idle()
        assertEquals(context.getString(R.string.cancel_onboarding_success_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(DashboardAnimActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun onboardingInfoShowsSerialAndTheLedMessageForItsPrefix() {
        admin("onboard-info@fleet.test")
        // Two serials with different first four digits should each select their own LED message.
        for ((serial, led) in listOf("1903000000000303" to R.string.led_message_serial_match,
                "2001000000000303" to R.string.activate_device_by_pressing)) {
            // Each round uploads and opens a new device under the same admin, because the serials
            // differ.
            val a = onboarding(uploaded(serial))
            a.findViewById<View>(R.id.ivRightIcon).performClick()
            // The info screen is built from the exact intent the onboarding screen started, so it
            // gets the same "data" id.
            val info = Robolectric.buildActivity(OnBoardingInfoActivity::class.java, shadowOf(a).nextStartedActivity)
                .setup().get().also { idle() }
            // The subtitle groups the serial in fours, for example 1903000000000303 shows as "1903
            // 0000 0000 0303".
            val formatted = serial.chunked(4).joinToString(" ")
            assertEquals(formatted, info.findViewById<TextView>(R.id.tvSubTitle1).text.toString())
            assertEquals(serial, info.findViewById<TextView>(R.id.tvSerialNumber).text.toString())
            assertEquals(context.getString(led), info.findViewById<TextView>(R.id.dynamicText).text.toString())
        }
    }
}
