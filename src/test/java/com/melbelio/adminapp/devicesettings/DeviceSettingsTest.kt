/*
 * Drives the device settings detail screens under Robolectric against the test backend: device
 * information, device profile with its rename sheet, the feature module fallback, and the car
 * camera settings list. Devices are added at the backend and saved to the local DevicesDao, as the
 * dashboard would save them. Screens are started from an intent that Robolectric recorded and then
 * built from it. Results are waited for with waitFor or idle, then read from the window texts, the
 * backend's request log and toasts.
 */
package com.melbelio.adminapp.devicesettings

import com.melbelio.adminapp.AppTestSupport.texts
import com.melbelio.adminapp.AppTestSupport.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.view.devicedetails.DeviceDetailsActivity
import com.melbelio.adminapp.view.devicesettings.DSDeviceInfoFragment
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailActivity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.FleetBackendStandIn
import com.melbelio.adminapp.model.data.devicesettings.SettingsModel
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.view.deviceconfig.ConfigureDeviceActivity
import com.melbelio.adminapp.view.devicesettings.profile.DSDeviceNameEditFragment
import com.melbelio.adminapp.view.devicesettings.profile.DSDeviceProfileFragment
import com.melbelio.adminapp.view.setting.DeviceSettingActivity
import com.melbelio.adminapp.viewmodel.dashboard.DynamicModuleController
import com.melbelio.adminapp.viewmodel.devicesettings.DeviceSettingDetailVMFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {

    /** A fleet device at the backend, stored locally as the dashboard's device list stores it. */
    private fun fleetDevice(name: String, serial: String, type: String = "CARCAM2"): FleetContent {
        // The backend's JSON for the new device is parsed into FleetContent and saved locally.
        // Idling lets the save finish before a screen reads the list.
        val json = AppTestSupport.backend().addDevice(name, type, serial, "Driver")
        val device = Gson().fromJson(json, FleetContent::class.java)
        DevicesDao.saveDevicesInDb(listOf(device), null)
        idle()
        return device
    }

    /**
     * All texts on the activity's window, trimmed by AppTestSupport.texts, used for containment
     * checks.
     */
    private fun screen(a: Activity) = texts(a.window.decorView)

    @Test
    fun deviceInformationFromDeviceDetailsShowsTheDevicesReport() {
        AppTestSupport.signedInAdmin("info-job@fleet.test")
        val device = fleetDevice("Truck 12", "SN-INFO-1")
        val details = Robolectric.buildActivity(DeviceDetailsActivity::class.java, Intent(AppTestSupport.context,
            DeviceDetailsActivity::class.java).apply {
            // DeviceDetailsActivity reads these extras; the image URL is empty because no picture
            // is needed here.
            putExtra("settingType", "DEVICE"); putExtra("deviceType", "CARCAM2"); putExtra("deviceId", device.id)
            putExtra("imageUrl", ""); putExtra("driverName", "Driver"); putExtra("deviceSerialNumber", "SN-INFO-1")
        }).setup().get()
        details.findViewById<View>(R.id.clDeviceInformation).performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(DeviceSettingDetailActivity::class.java.name, next.component!!.className)

        val info = Robolectric.buildActivity(DeviceSettingDetailActivity::class.java, next).setup().get()
        // Waits until the details answer has been rendered, marked by the serial appearing on
        // screen.
        waitFor("device details") { screen(info).contains("SN-INFO-1") }
        val shown = screen(info)
        assertTrue(info.supportFragmentManager.fragments.any { it is DSDeviceInfoFragment })
        // Values from the backend's device details report, checked as exact texts.
        for (t in listOf("Device information", "Truck 12", "SN-INFO-1", "CarCam 2", "LTE", "29", "3.4.1", "1.9.0", "Fleet Basic"))
            assertTrue("$t in $shown", shown.contains(t))
        assertTrue(AppTestSupport.backend().requests.contains("GET /api/fleet/devices/${device.id}/details"))
    }

    @Test
    fun deviceInformationOfflineSaysSoAndHidesTheProgress() {
        AppTestSupport.signedInAdmin("info-offline@fleet.test")
        val device = fleetDevice("Truck 13", "SN-INFO-2")
        // Going offline before the screen starts makes its first load fail with the no-internet
        // toast.
        AppTestSupport.offline()
        val info = Robolectric.buildActivity(DeviceSettingDetailActivity::class.java, Intent(AppTestSupport.context,
            DeviceSettingDetailActivity::class.java).putExtra("deviceId", device.id.toString())).setup().get()
        idle()
        assertEquals(info.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        val fragment = info.supportFragmentManager.fragments.filterIsInstance<DSDeviceInfoFragment>().single()
        // Even though the load fails, the progress bar must end up hidden.
        assertFalse(fragment.requireView().findViewById<View>(R.id.progressBar).isShown)
    }

    /** The profile screen as DeviceSettingDetailActivity.startActivity opens it, for the device with this id. */
    private fun openProfile(device: FleetContent): FragmentActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens the screen through the public startActivity helper, so the extras are the ones the
        // app itself sends.
        DeviceSettingDetailActivity.startActivity(host, DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel(
            device.id.toString(), SettingsModel("Device profile", type = SettingsModel.SETTING_DETAIL_TYPE_DEVICE_PROFILE)))
        val next = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(DeviceSettingDetailActivity::class.java, next).setup().get().also { idle() }
    }

    private fun profile(a: FragmentActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<DSDeviceProfileFragment>().single()

    /** Taps the device name row and answers the name sheet it opens. */
    private fun openNameSheet(a: FragmentActivity): DSDeviceNameEditFragment {
        // The row's click handler sits two parents above the subtitle text, so the tap goes there.
        profile(a).requireView().findViewById<TextView>(R.id.tvSubTitle).let { (it.parent.parent as View).performClick() }
        idle()
        // The sheet is a child of the profile fragment, so it is found by tag in that fragment's
        // child manager.
        return profile(a).childFragmentManager.findFragmentByTag(DSDeviceNameEditFragment.TAG_NAME_EDIT_DIALOG)
            as DSDeviceNameEditFragment
    }

    private fun progressShown(sheet: DialogFragment) =
        sheet.requireView().findViewById<View>(R.id.progressBar).isShown

    @Test
    fun deviceProfileRenamesTheDeviceThroughTheNameSheet() {
        AppTestSupport.signedInAdmin("profile-job@fleet.test")
        val device = fleetDevice("Van 3", "SN-PROF-1")
        val a = openProfile(device)
        assertTrue(screen(a).containsAll(listOf("Device profile", "Device name", "Van 3")))

        val sheet = openNameSheet(a)
        val field = sheet.requireView().findViewById<EditText>(R.id.etDeviceName)
        assertEquals("Van 3", field.text.toString())
        // Leading and trailing spaces are entered on purpose; the backend ends up with "Van 3
        // North", so the name is trimmed.
        field.setText("  Van 3 North ")
        sheet.requireView().findViewById<View>(R.id.btnSave).performClick()
        // The rename is done once the sheet has been dismissed or removed.
        waitFor("the rename") { sheet.dialog == null || !sheet.isAdded }

        assertEquals("Van 3 North", AppTestSupport.backend().device(device.id.toString())!!.get("deviceName").asString)
        assertTrue(AppTestSupport.backend().requests.contains("PUT /api/fleet/devices"))
        val shown = screen(a)
        // Both the header and the name row show the new name, and the old name is gone from the
        // screen.
        assertEquals(2, shown.count { it == "Van 3 North" })   // the header and the name row
        assertFalse(shown.contains("Van 3"))
    }

    @Test
    fun nameSheetAlertsOnAnEmptyNameAndHidesTheProgressWhenTheUpdateFails() {
        AppTestSupport.signedInAdmin("profile-errors@fleet.test")
        val backend = AppTestSupport.backend()
        val device = fleetDevice("Bus 9", "SN-PROF-2")
        val a = openProfile(device)
        val sheet = openNameSheet(a)
        val field = sheet.requireView().findViewById<EditText>(R.id.etDeviceName)
        // Counts only device PUTs, so other requests do not affect the comparison.
        val puts = { backend.requests.count { it == "PUT /api/fleet/devices" } }
        val before = puts()

        // An empty name shows a toast and sends no request.
        field.setText("")
        sheet.requireView().findViewById<View>(R.id.btnSave).performClick()
        idle()
        assertEquals("Please enter a device name", ShadowToast.getTextOfLatestToast())
        assertEquals(before, puts())

        // The device is gone at the backend: the update is refused, the sheet stays open without its progress.
        backend.devices.remove(backend.device(device.id.toString()))
        field.setText("Bus 10")
        sheet.requireView().findViewById<View>(R.id.btnSave).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "No such device" }
        // Exactly one PUT was sent, for "Bus 10"; the empty attempt sent none.
        assertEquals(before + 1, puts())
        assertFalse(progressShown(sheet))
        assertTrue(sheet.dialog!!.isShowing)
        // After the refusal the sheet is still open, its progress is hidden and the profile keeps
        // the old name.
        assertEquals("Bus 9", profile(a).requireView().findViewById<TextView>(R.id.tvSubTitle).text.toString())
    }

    @Test
    fun featureModuleFallbackOpensTheDetailScreenWithoutExtras() {
        AppTestSupport.signedInAdmin("fallback@fleet.test")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DynamicModuleController.launchHomeCamDeviceDetailActivity(host, "SN-HOME-1")
        val next = shadowOf(host).nextStartedActivity
        assertEquals(DeviceSettingDetailActivity::class.java.name, next.component!!.className)
        // The fallback starts the detail screen with no extras at all, so the serial passed in is
        // not forwarded.
        assertNull(next.extras)

        val a = Robolectric.buildActivity(DeviceSettingDetailActivity::class.java, next).setup().get()
        idle()
        // With no extras no detail fragment is added, and only the Back control is shown.
        assertTrue(a.supportFragmentManager.fragments.isEmpty())
        assertTrue(screen(a).contains("Back"))
    }

    @Test
    fun carCameraSettingsListOpensEachTemplateAndAppliesToAll() {
        AppTestSupport.signedInAdmin("carcam-list@fleet.test")
        val backend = AppTestSupport.backend()
        backend.addDevice("Cab 1", "CARCAM", "SN-LIST-1", "Driver")
        // Apply to all sends its PUT to this template id.
        KentSecurityPrefs.putString(AppTestSupport.context, "SETTING_TEMPLATE_ID", FleetBackendStandIn.TEMPLATE_ID.toString())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeviceSettingActivity.start(host)
        val a = Robolectric.buildActivity(DeviceSettingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        assertTrue(screen(a).containsAll(listOf("Devices", "Car cam 1", "Car cam 2", "Apply to all")))

        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Row order maps to device type and negative group id: the first row is CARCAM with -2,
        // the second CARCAM2 with -3.
        val expected = listOf("CARCAM" to -2, "CARCAM2" to -3)
        for (i in 0..1) {
            // Each row opens ConfigureDeviceActivity in GROUP mode; nextStartedActivity takes each
            // intent off the queue in turn.
            list.getChildAt(i).performClick()
            val opened = shadowOf(a).nextStartedActivity
            assertEquals(ConfigureDeviceActivity::class.java.name, opened.component!!.className)
            assertEquals("GROUP", opened.getStringExtra("settingType"))
            assertEquals(expected[i].first, opened.getStringExtra("deviceType"))
            assertEquals(expected[i].second, opened.getIntExtra("deviceId", 0))
        }

        a.findViewById<View>(R.id.tvApplyToAll).performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Apply these settings to all devices?", shadowOf(confirm).message.toString())
        // Confirming starts the apply; the toast that starts with "Settings applied to" shows it
        // has finished.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("apply to all") { ShadowToast.getTextOfLatestToast()?.startsWith("Settings applied to") == true }
        assertTrue(backend.requests.contains("PUT /api/fleet/settings/${FleetBackendStandIn.TEMPLATE_ID}/apply"))
    }
}
