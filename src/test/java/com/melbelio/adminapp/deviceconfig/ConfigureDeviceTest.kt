/*
 * Drives the device configuration screens under Robolectric and checks that each switch or choice
 * reaches three places together: the backend's settings documents, the ConfigData the app keeps in
 * Realm, and the screen itself. Every test signs in through admin(). That resets the backend
 * settings, stores the fleet's template id and hands the app the TestScheduler rx, so REST calls
 * stay queued until settle() runs them. Screens are built with configure(), or with
 * nextController()/next() for a screen an earlier one started, by replaying the intent it sent.
 * Assertions then read backend.requests for what was sent, doc()/templateEntry() for what the
 * backend holds, and stored()/storedSetting() for what the app saved.
 */
package com.melbelio.adminapp.deviceconfig

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.FleetBackendStandIn
import backend.SettingsArea
import com.cameye.switchbutton.SwitchButton
import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.configuredevice.ConfigData
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigInsideOutsideAudioActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigureDeviceActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigureRecCamModeActivity
import com.melbelio.adminapp.view.deviceconfig.LocalRecordingConfigSelection
import io.reactivex.schedulers.TestScheduler
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** Configuring a device or the group template, recording/camera mode, inside/outside/audio switches. */
@RunWith(RobolectricTestRunner::class)
class ConfigureDeviceTest {

    /**
     * A getter rather than a field, so each use asks AppTestSupport again and sees whichever
     * backend it returns at that moment.
     */
    private val backend get() = AppTestSupport.backend()
    private val settings: SettingsArea get() = backend.settings
    /** The app's REST calls are subscribed on this scheduler: they run when the test lets them (settle). */
    private val rx = TestScheduler()

    /** Signed in as the login leaves it (the fleet's template id stored); the template as new. */
    private fun admin(email: String) {
        // Reset comes before sign-in so the template and device documents start from their
        // defaults, not from whatever an earlier test changed.
        settings.reset()
        AppTestSupport.signedInAdmin(email)
        // The template id stored here is the one later asserted in the template PUT URLs (apply,
        // driverOrientation). The scheduler swap that follows must happen before any screen is
        // built, or its calls would not wait for settle().
        KentSecurityPrefs.putString(AppTestSupport.context, "SETTING_TEMPLATE_ID", FleetBackendStandIn.TEMPLATE_ID.toString())
        (AppTestSupport.context as AdminAppApplication).setScheduler(rx)
    }

    /** Lets the pending REST calls run (off the main thread, as AppTestSupport.rest) and their answers reach the main thread. */
    private fun settle() = repeat(4) { thread { rx.triggerActions() }.join(); idle() }

    /**
     * The serial joins the name, with spaces turned into dashes, and System.nanoTime(), so two
     * devices get distinct serials. For example, "Van 3" gives "SN-Van-3-" followed by the nanos.
     * The result is the "id" field of the added device's JSON, as a string.
     */
    private fun device(name: String, type: String) =
        backend.addDevice(name, type, "SN-${name.replace(' ', '-')}-${System.nanoTime()}", "Ann").get("id").asString

    /**
     * setup() takes the activity through create, start and resume. Any loads it subscribes on rx
     * are still pending when this returns, which lets a test look at the screen before and after
     * settle(). Group tests pass negative ids and later read their stored config back under the
     * same number as a string.
     */
    private fun configure(settingType: String, deviceType: String, deviceId: Int) =
        Robolectric.buildActivity(ConfigureDeviceActivity::class.java, Intent(AppTestSupport.context,
            ConfigureDeviceActivity::class.java).apply {
            putExtra("settingType", settingType); putExtra("deviceType", deviceType); putExtra("deviceId", deviceId)
        }).setup().get()

    /** Starts the screen that [from] started last, as Android would. */
    private fun <T : BaseActivity> nextController(from: BaseActivity, cls: Class<T>): ActivityController<T> {
        // Robolectric records started intents instead of launching them, so this pops the last one
        // the screen sent. The class check fails the test at once if a tap opened the wrong
        // screen.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Building from the recorded intent gives the new screen exactly the extras the app put in
        // it. idle() then runs whatever it posted while starting.
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    private fun <T : BaseActivity> next(from: BaseActivity, cls: Class<T>): T = nextController(from, cls).get()

    /** The group template's recording and camera mode screen, opened from its Recording row. */
    private fun groupRecordingController(email: String): ActivityController<ConfigureRecCamModeActivity> {
        admin(email)
        val a = configure("GROUP", "CARCAM", -2)
        // The loads run before the Recording row is tapped, so the tap happens on a screen that
        // already has its answers.
        settle()
        a.findViewById<View>(R.id.layoutRecording).performClick()
        return nextController(a, ConfigureRecCamModeActivity::class.java)
    }

    private fun groupRecordingScreen(email: String): ConfigureRecCamModeActivity = groupRecordingController(email).get()

    /**
     * Trimmed so that labels with padding still equal plain strings such as "Left hand drive".
     */
    private fun texts(v: View): List<String> = AppTestSupport.texts(v).map { it.trim() }

    /**
     * A switch change queues its REST call on rx. Settling inside tap() means each assertion after
     * a tap sees the saved result.
     */
    private fun BaseActivity.tap(id: Int) { findViewById<View>(id).performClick(); settle() }
    private fun BaseActivity.checked(id: Int) = findViewById<SwitchButton>(id).isChecked
    /**
     * Searches every text under the window's decor view, so a label anywhere on the screen counts.
     */
    private fun BaseActivity.shows(text: String) = texts(window.decorView).contains(text)

    /**
     * Presses the positive button of the newest AlertDialog and then settles, so the request the
     * confirmation triggers has run before the caller checks it.
     */
    private fun confirm() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * Reads the first ConfigData in the default Realm whose deviceId equals id. The !! fails the
     * test with an exception if the app saved nothing under that id.
     */
    private fun stored(id: String): ConfigData =
        Realm.getDefaultInstance().where(ConfigData::class.java).equalTo("deviceId", id).findFirst()!!

    /**
     * first{} throws NoSuchElementException when the stored config has no setting of that type,
     * which also fails the test.
     */
    private fun storedSetting(id: String, key: String) = stored(id).settingTypeDataList.first { it.type == key }

    private fun doc(id: String) = settings.deviceDoc(id)!!
    private fun SettingsArea.Doc.entry(key: String) = entries.first { it.key == key }
    /**
     * The template holds the same key once per device family. System_Setting_TRIP_VIDEO, for
     * example, appears for both CARCAM and CARCAM2, so the family must be matched as well.
     */
    private fun templateEntry(key: String, family: String) = settings.template.entries.first { it.key == key && it.family == family }

    @Test
    fun configureDeviceSavesEachChangeThenShowsItStoredAndRestoresDefaults() {
        admin("cfg-device@fleet.test")
        val id = device("Van 3", "CARCAM")
        var a = configure("DEVICE", "CARCAM", id.toInt())
        assertEquals(View.GONE, a.findViewById<View>(R.id.lauoutConfigFound).visibility) // nothing stored yet
        settle()
        // One settle answers all five loads, and each GET must appear in the request log with this
        // device's id.
        for (t in listOf("SETTING", "MEDIA", "DEVICECONFIG", "PARKING", "STREAMING"))
            assertTrue(backend.requests.contains("GET /api/fleet/devices/settings/$id?settingType=$t"))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.lauoutConfigFound).visibility)
        // A new device's defaults as loaded: trip video and driver orientation on, left hand
        // drive, light motor vehicle, with the same value already saved to Realm.
        assertTrue(a.checked(R.id.switchTripVideo) && a.checked(R.id.switchDriverOrientation))
        assertTrue(a.shows("Left hand drive") && a.shows("Light motor vehicle"))
        assertTrue(storedSetting(id, "System_Setting_TRIP_VIDEO").enabled)

        // Each tap is saved at once. After the settle inside tap(), both the backend document and
        // the Realm copy hold the new value.
        a.tap(R.id.switchTripVideo)
        assertFalse(doc(id).entry("System_Setting_TRIP_VIDEO").enabled)
        assertFalse(storedSetting(id, "System_Setting_TRIP_VIDEO").enabled)
        a.tap(R.id.switchDriverOrientation)
        assertFalse(doc(id).leftHandDriving)
        assertFalse(stored(id).leftHandDriving)
        assertTrue(a.shows("Right hand drive"))
        // One tap moves the vehicle type from LMV to HMV. The label and the switch follow.
        a.tap(R.id.switchVehicleType)
        assertEquals("HMV", doc(id).vehicleType)
        assertEquals("HMV", stored(id).vehicleType)
        assertTrue(a.shows("Heavy motor vehicle") && a.checked(R.id.switchVehicleType))

        // The next visit shows the stored config before the loads answer.
        a = configure("DEVICE", "CARCAM", id.toInt())
        // These checks run before settle(), so the values can only come from the config stored
        // during the previous visit.
        assertFalse(a.checked(R.id.switchTripVideo) || a.checked(R.id.switchDriverOrientation))
        assertTrue(a.checked(R.id.switchVehicleType) && a.shows("Heavy motor vehicle") && a.shows("Right hand drive"))
        settle()

        // The request count is taken here so that only the requests sent by the restore are
        // examined below.
        val sent = backend.requests.size
        AppTestSupport.findText(a.window.decorView, a.getString(R.string.restore_to_default))!!.performClick()
        confirm()
        val restore = backend.requests.drop(sent)
        // The restore first applies the template by its id and then reloads DEVICECONFIG. The
        // device's trip video and left hand drive come back on, on the backend, on screen and in
        // Realm.
        assertEquals("PUT /api/fleet/settings/${FleetBackendStandIn.TEMPLATE_ID}/apply", restore.first())
        assertTrue(restore.contains("GET /api/fleet/devices/settings/$id?settingType=DEVICECONFIG"))
        assertTrue(doc(id).entry("System_Setting_TRIP_VIDEO").enabled && doc(id).leftHandDriving)
        assertTrue(a.checked(R.id.switchTripVideo) && a.checked(R.id.switchDriverOrientation))
        assertTrue(storedSetting(id, "System_Setting_TRIP_VIDEO").enabled)
    }

    @Test
    fun vehicleTypeRevertsWhenTheServerRefuses() {
        admin("cfg-vehicle@fleet.test")
        val id = device("Van 5", "CARCAM")
        val a = configure("DEVICE", "CARCAM", id.toInt())
        settle()
        backend.devices.removeIf { it.get("id").asString == id } // removed from the fleet meanwhile
        // The PUT for HMV is sent, but the device no longer exists. The switch goes back to off,
        // the label to light motor vehicle and Realm keeps LMV, while the backend's error text is
        // shown as a toast.
        a.tap(R.id.switchVehicleType)
        assertTrue(backend.requests.contains("PUT /api/fleet/devices/settings/$id/vehicle-type?vehicleType=HMV"))
        assertFalse(a.checked(R.id.switchVehicleType))
        assertTrue(a.shows("Light motor vehicle"))
        assertEquals("LMV", stored(id).vehicleType)
        assertEquals("No such device", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun groupTemplateChangesGoToTheTemplateAndApplyToAllCopiesThem() {
        admin("cfg-group@fleet.test")
        val cab = device("Cab 9", "CARCAM2")
        settings.deviceDoc(cab) // the device has its settings before the template changes
        // Baseline, so the check below sees only the loads made by the group screen.
        val sent = backend.requests.size
        val a = configure("GROUP", "CARCAM2", -3)
        settle()
        // In group mode the STREAMING load goes to the settings alert-config endpoint, not to a
        // device's settings.
        assertTrue(backend.requests.drop(sent).contains("GET /api/fleet/settings/alert-config?type=STREAMING"))
        // The vehicle type row is hidden for the group template, and the apply-to-all text is
        // present instead.
        assertEquals(View.GONE, a.findViewById<View>(R.id.rlVehicleType).visibility)
        assertNotNull(AppTestSupport.findText(a.window.decorView, a.getString(R.string.applyl_to_all)))

        a.tap(R.id.switchLiveStream)
        a.tap(R.id.switchTripVideo)
        // Only the CARCAM2 entries change, matching the deviceType the screen was opened with. The
        // CARCAM trip video entry stays on.
        assertFalse(templateEntry("Settings_Recording_STREAMING_VIDEO", "CARCAM2").enabled)
        assertFalse(templateEntry("System_Setting_TRIP_VIDEO", "CARCAM2").enabled)
        assertTrue(templateEntry("System_Setting_TRIP_VIDEO", "CARCAM").enabled)
        assertFalse(a.checked(R.id.switchLiveStream) || a.checked(R.id.switchTripVideo))
        // Realm keeps the group config under "-3", the deviceId passed to configure().
        assertFalse(storedSetting("-3", "Settings_Recording_STREAMING_VIDEO").enabled)
        assertFalse(storedSetting("-3", "System_Setting_TRIP_VIDEO").enabled)
        // Driver orientation for the group goes to the template through its own PUT, with
        // isLeftHandDriving in the query.
        a.tap(R.id.switchDriverOrientation)
        assertTrue(backend.requests.contains(
            "PUT /api/fleet/settings/${FleetBackendStandIn.TEMPLATE_ID}/driverOrientation?isLeftHandDriving=false"))
        assertFalse(settings.template.leftHandDriving)
        assertFalse(stored("-3").leftHandDriving)

        // The trip video's inside camera, through its own screen (group branch).
        a.findViewById<View>(R.id.layoutTripVideo).performClick()
        // The device still has the camera enabled before the template changes, so the checks after
        // apply-to-all show that apply-to-all copied the value across.
        assertTrue(doc(cab).entry("System_Setting_CAMERA_ENABLE").enabled)
        val trip = next(a, ConfigInsideOutsideAudioActivity::class.java)
        trip.tap(R.id.switchInside)
        assertFalse(templateEntry("System_Setting_CAMERA_ENABLE", "CARCAM2").enabled)
        assertFalse(storedSetting("-3", "System_Setting_CAMERA_ENABLE").enabled)

        // Streaming is still on for the device here, so the check after the apply shows it was
        // copied from the template.
        assertTrue(doc(cab).entry("Settings_Recording_STREAMING_VIDEO").enabled)
        AppTestSupport.findText(a.window.decorView, a.getString(R.string.applyl_to_all))!!.performClick()
        confirm()
        // The toast counts every device the backend holds. Afterwards the device has the
        // template's streaming, camera and driver orientation values.
        assertEquals("Settings applied to ${backend.devices.size} devices", ShadowToast.getTextOfLatestToast())
        assertFalse(doc(cab).entry("Settings_Recording_STREAMING_VIDEO").enabled)
        assertFalse(doc(cab).entry("System_Setting_CAMERA_ENABLE").enabled)
        assertFalse(doc(cab).leftHandDriving)
    }

    @Test
    fun recordingAndCameraModeAppliesModePresetAndCancelRestores() {
        admin("cfg-reccam@fleet.test")
        val id = device("Van 7", "CARCAM")
        val a = configure("DEVICE", "CARCAM", id.toInt())
        settle()
        a.findViewById<View>(R.id.layoutRecording).performClick()
        val rec = next(a, ConfigureRecCamModeActivity::class.java)
        // For a single device the camera mode section is visible.
        assertEquals(View.VISIBLE, rec.findViewById<View>(R.id.llCameraMode).visibility)

        // The Memory card row opens the LocalRecordingConfigSelection sheet, where the camera is
        // picked.
        rec.findViewById<View>(R.id.layoutMemoryCard).performClick(); idle()
        val sheet = rec.supportFragmentManager.fragments.filterIsInstance<LocalRecordingConfigSelection>().single()
        sheet.binder.cTvOutsideCamera.performClick()
        // The choice applies about a second after the tap, so idling 1100 ms lets it run.
        idle(1100)
        AppTestSupport.findText(rec.window.decorView, "Apply")!!.performClick()
        settle()
        val d = doc(id)
        // Memory card with the outside camera sets a preset. The inside camera is disabled, while
        // the outside camera and outside media recording are enabled, both on the backend and in
        // Realm.
        assertEquals("MEMORY_CARD", d.entry("System_Settings_RECORDING_MODE").value)
        assertEquals("OUTSIDE", d.cameraMode)
        assertFalse(d.entry("System_Setting_CAMERA_ENABLE").enabled)
        assertTrue(d.entry("System_Setting_CAMERA_OUTSIDE_ENABLE").enabled)
        assertTrue(d.entry("System_Setting_MEDIA_OUTSIDE_RECORDING").enabled)
        assertEquals("MEMORY_CARD", storedSetting(id, "System_Settings_RECORDING_MODE").value)
        assertEquals("OUTSIDE", stored(id).cameraMode)
        assertFalse(storedSetting(id, "System_Setting_CAMERA_ENABLE").enabled)

        // A new choice, then cancel: the applied selection is back and nothing more is sent.
        val sent = backend.requests.size
        rec.tap(R.id.layoutCloud)
        rec.tap(R.id.layoutInside)
        assertEquals(View.VISIBLE, rec.findViewById<View>(R.id.imgTickInsideCam).visibility)
        // After the Device information tap, the tick is back on the outside camera that was
        // applied earlier. The Apply below then adds no request, and the recording mode stays
        // MEMORY_CARD.
        rec.tap(R.id.tvDeviceInformation)
        assertEquals(View.VISIBLE, rec.findViewById<View>(R.id.imgTickOutsideCam).visibility)
        AppTestSupport.findText(rec.window.decorView, "Apply")!!.performClick()
        settle()
        assertEquals(sent, backend.requests.size)
        assertEquals("MEMORY_CARD", d.entry("System_Settings_RECORDING_MODE").value)
    }

    @Test
    fun recordingAndCameraModeShowsSixLabelledChoicesAndATapOnMemoryCardSelectsIt() {
        val rec = groupRecordingScreen("cfg-reccam-rows@fleet.test")
        // Each of the six rows must be laid out with a height and some text. The row's resource
        // name labels any failure.
        for (row in listOf(R.id.layoutCloud, R.id.layoutMemoryCard, R.id.layoutCloudMemoryCard,
                R.id.layoutInside, R.id.layoutOutside, R.id.layoutInsideOutside)) {
            val v = rec.findViewById<View>(row)
            assertTrue(rec.resources.getResourceEntryName(row), v.height > 0 && texts(v).isNotEmpty())
        }
        assertEquals(View.INVISIBLE, rec.findViewById<View>(R.id.imgarrowLivestream).visibility) // the Memory card tick

        // Choosing Memory card with the inside camera through the sheet, then waiting past the
        // second, ticks Memory card and Inside, and leaves Cloud and Cloud plus memory unticked.
        rec.findViewById<View>(R.id.layoutMemoryCard).performClick(); idle()
        rec.supportFragmentManager.fragments.filterIsInstance<LocalRecordingConfigSelection>().single()
            .binder.cTvInsideCamera.performClick()
        idle(1100)
        assertEquals(View.VISIBLE, rec.findViewById<View>(R.id.imgarrowLivestream).visibility)
        assertEquals(View.VISIBLE, rec.findViewById<View>(R.id.imgTickInsideCam).visibility)
        for (other in listOf(R.id.imgTickCloud, R.id.imgTickCloudMemory))
            assertEquals(View.INVISIBLE, rec.findViewById<View>(other).visibility)
    }

    @Test
    fun aCameraChoiceSurvivesLeavingTheScreenWithinTheSecondBeforeItApplies() {
        val controller = groupRecordingController("cfg-reccam-leave@fleet.test")
        val rec = controller.get()
        fun chooseInside() {
            rec.findViewById<View>(R.id.layoutMemoryCard).performClick(); idle()
            rec.supportFragmentManager.fragments.filterIsInstance<LocalRecordingConfigSelection>().single()
                .binder.cTvInsideCamera.performClick()
        }
        // Home within the second: the choice still applies, and the sheet is gone on return.
        chooseInside()
        // The screen is stopped before the second has passed.
        controller.pause().stop()
        idle(1100)
        controller.restart().resume(); idle()
        // The inside tick is visible after the return, so the choice ran while the screen was
        // stopped, and the sheet was removed.
        assertEquals(View.VISIBLE, rec.findViewById<View>(R.id.imgTickInsideCam).visibility)
        assertTrue(rec.supportFragmentManager.fragments.none { it is LocalRecordingConfigSelection })
        // Leaving the screen within the second: nothing is left to run.
        chooseInside()
        // This time the screen is destroyed before the second has passed. The idle then runs any
        // work still pending after the destroy, and the test passes only if nothing throws.
        controller.pause().stop().destroy()
        idle(1100)
    }

    @Test
    fun groupRecordingModeGoesToTheTemplate() {
        val rec = groupRecordingScreen("cfg-group-rec@fleet.test")
        // Cloud with the inside camera, applied on the group screen, sends a PATCH that names the
        // camera mode in its path.
        rec.tap(R.id.layoutCloud)
        rec.tap(R.id.layoutInside)
        AppTestSupport.findText(rec.window.decorView, "Apply")!!.performClick()
        settle()
        assertTrue(backend.requests.contains("PATCH /api/fleet/settings/INSIDE"))
        assertEquals("INSIDE", settings.template.cameraMode)
        // The screen was opened for CARCAM, so CARCAM's recording mode becomes CLOUD, while
        // CARCAM2's entry is expected to read BOTH. With the inside camera mode, CARCAM's outside
        // camera is off.
        assertEquals("CLOUD", templateEntry("System_Settings_RECORDING_MODE", "CARCAM").value)
        assertEquals("BOTH", templateEntry("System_Settings_RECORDING_MODE", "CARCAM2").value)
        assertFalse(templateEntry("System_Setting_CAMERA_OUTSIDE_ENABLE", "CARCAM").enabled)
        // Realm keeps this group config under "-2", the id groupRecordingController passed.
        assertEquals("CLOUD", storedSetting("-2", "System_Settings_RECORDING_MODE").value)
        assertEquals("INSIDE", stored("-2").cameraMode)
    }

    @Test
    fun parkModeEventAndContinuousRecordingAreExclusiveOnTheSecondCarCamera() {
        admin("cfg-park@fleet.test")
        val id = device("Bus 2", "CARCAM2")
        val a = configure("DEVICE", "CARCAM2", id.toInt())
        settle()
        a.findViewById<View>(R.id.layoutTripVideo).performClick()
        val trip = next(a, ConfigInsideOutsideAudioActivity::class.java)
        // The audio switch on the trip video screen turns System_Setting_AUDIO_ENABLE off on the
        // backend and in Realm.
        trip.tap(R.id.switchAudio)
        assertFalse(doc(id).entry("System_Setting_AUDIO_ENABLE").enabled)
        assertFalse(storedSetting(id, "System_Setting_AUDIO_ENABLE").enabled)

        // Parking mode opens the same activity class as trip video, and on this CARCAM2 device it
        // shows the continuous recording switch.
        a.findViewById<View>(R.id.layoutParkingMOde).performClick()
        val park = next(a, ConfigInsideOutsideAudioActivity::class.java)
        assertEquals(View.VISIBLE, park.findViewById<View>(R.id.swContinuousRecording).visibility)
        assertTrue(park.checked(R.id.swEventBasedRecording) && !park.checked(R.id.swContinuousRecording))
        // The two park recording switches exclude each other. Turning continuous on turns
        // event-based off, in both the switches and the saved entries.
        park.tap(R.id.swContinuousRecording)
        assertTrue(park.checked(R.id.swContinuousRecording) && !park.checked(R.id.swEventBasedRecording))
        assertTrue(doc(id).entry("System_Setting_PARK_RECORD_CONT").enabled)
        assertFalse(doc(id).entry("System_Setting_PARK_RECORD_EVENT").enabled)
        assertTrue(storedSetting(id, "System_Setting_PARK_RECORD_CONT").enabled)
        // On the parking screen, the outside switch maps to System_Setting_PARK_OUTSIDE_RECORDING.
        park.tap(R.id.switchOutside)
        assertFalse(doc(id).entry("System_Setting_PARK_OUTSIDE_RECORDING").enabled)
    }
}
