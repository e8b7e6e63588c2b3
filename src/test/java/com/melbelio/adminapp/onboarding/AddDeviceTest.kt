/*
 * Robolectric tests for adding a device in ScanQRCodeActivity, whose NavHostFragment moves between
 * the scan, manual entry and details destinations. showQr renders a QR code with ZXing into an
 * NV21 frame and hands it to the scanner fragment's camera through the camera shadow, so decoding
 * runs as it would on a device. Views are looked up in the current destination fragment, and
 * destination() tells where navigation went. Every controller built is kept in opened and
 * destroyed after the test, so the screen's EventBus registration does not carry over to the next
 * test.
 */
package com.melbelio.adminapp.onboarding

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.hardware.Camera
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.view.common.ZXingScannerFragment
import com.melbelio.adminapp.view.onboarding.OnBoardingActivity
import com.melbelio.adminapp.view.onboarding.ScanQRCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Adding a device by QR scan or by hand, then the details form and the upload. */
@RunWith(RobolectricTestRunner::class)
class AddDeviceTest {

    /**
     * A getter, so each use reads the backend as it is at that moment.
     */
    private val backend get() = AppTestSupport.backend()
    private val context get() = AppTestSupport.context
    /**
     * Every scan-screen controller a test builds, for close() to destroy afterwards.
     */
    private val opened = mutableListOf<ActivityController<ScanQRCodeActivity>>()

    /** Screens are closed after each test, so that they leave EventBus (a static) as the app leaves it. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Also grants the camera permission, which the scanner needs before it opens the camera.
     */
    private fun admin(email: String) {
        AppTestSupport.admin(email)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * The controller is recorded before setup, so close() still destroys it if setup fails.
     */
    private fun scanScreen(): ScanQRCodeActivity =
        Robolectric.buildActivity(ScanQRCodeActivity::class.java).also { opened.add(it) }.setup().get().also { idle() }

    private fun navHost(a: ScanQRCodeActivity) =
        a.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * Null when the controller has no current destination.
     */
    private fun destination(a: ScanQRCodeActivity) = navHost(a).navController.currentDestination?.id

    /**
     * Looks inside the current destination fragment, not the whole activity; the !! fails if no
     * destination fragment is shown, and a wrong view type fails where the value is used.
     */
    private fun <T : android.view.View> view(a: ScanQRCodeActivity, id: Int): T =
        navHost(a).childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    /** Holds a QR code that ZXing encodes in front of the scanner's camera: one NV21 preview frame. */
    private fun showQr(a: ScanQRCodeActivity, text: String) {
        // The scanner fragment sits inside the destination fragment's own child fragment manager.
        val scanner = navHost(a).childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentById(R.id.flQrCodeReader) as ZXingScannerFragment
        // Reflection reads the scanner's private camera field so its shadow can deliver a preview
        // frame.
        val camera = ZXingScannerFragment::class.java.getDeclaredField("camera")
            .apply { isAccessible = true }.get(scanner) as Camera
        // The frame is sized to the camera's preview, whatever size that is.
        val size = camera.parameters.previewSize
        // A 240 x 240 bit matrix for the QR code, which must fit within the preview size.
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // NV21 needs width x height luma bytes plus half as many for the chroma plane, e.g. 640 x
        // 480 gives 460800 bytes; 128 is the neutral chroma value.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        // Offsets centre the code, e.g. a 640-wide preview and a 240-wide code give ox = 200.
        val ox = (size.width - code.width) / 2
        val oy = (size.height - code.height) / 2
        for (y in 0 until size.height) for (x in 0 until size.width) {
            // The range checks keep matrix indices in bounds before the matrix is read; && stops
            // at the first false.
            val dark = x - ox in 0 until code.width && y - oy in 0 until code.height && code[x - ox, y - oy]
            // Only the luma plane is written: 0 for dark modules, 255 for everything else.
            frame[y * size.width + x] = if (dark) 0 else 255.toByte()
        }
        // Delivered to the preview callback as a camera frame; idle() lets decoding and navigation
        // finish.
        shadowOf(camera).invokePreviewCallback(frame)
        idle()
    }

    /**
     * A dialog that has been dismissed reads as null.
     */
    private fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
    private fun dialogText() = dialog()?.findViewById<TextView>(R.id.tvMsg)?.text?.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * The serial goes into the field with id etEmail, the activation code into edtActivitionCode.
     */
    private fun typeSerial(a: ScanQRCodeActivity, serial: String, code: String) {
        view<EditText>(a, R.id.etEmail).setText(serial)
        view<EditText>(a, R.id.edtActivitionCode).setText(code)
        idle()
    }

    private fun manualScreen(a: ScanQRCodeActivity) {
        view<Button>(a, R.id.btnAddManually).performClick()
        idle()
        // Confirms the button navigated to manual entry before any typing.
        assertEquals(R.id.navigation_add_sn_manually, destination(a))
    }

    @Test
    fun scanningDeviceQrCodeOpensDetailsForm() {
        admin("scan-qr@fleet.test")
        val a = scanScreen()
        assertEquals(R.id.navigation_scan_qr_code, destination(a))
        // The second field holds a 16-digit serial and the third a 6-digit activation code, as the
        // rule test below varies them.
        showQr(a, "100,1903123456789012,654321")
        assertEquals(R.id.navigation_add_device_details, destination(a))
        // A good code moves on without any message.
        assertNull(dialog())
    }

    @Test
    fun scannerStillReadsACodeAfterTheScreenIsRecreated() {
        admin("scan-rotate@fleet.test")
        val screen = Robolectric.buildActivity(ScanQRCodeActivity::class.java).also { opened.add(it) }.setup()
        // recreate() destroys and rebuilds the activity; showQr then reads the camera of the
        // rebuilt scanner.
        screen.recreate(); idle()
        showQr(screen.get(), "100,1903123456789012,654321")
        assertEquals(R.id.navigation_add_device_details, destination(screen.get()))
    }

    @Test
    fun badQrCodeShowsMessageAndScannerRestartsAfterOk() {
        admin("scan-bad@fleet.test")
        val a = scanScreen()
        // Text not in the device's comma-separated form.
        showQr(a, "https://example.com/not-a-device")
        assertEquals(context.getString(R.string.scan_valid_qr_code_msg), dialogText())
        // Paused while the message shows: a good code is not read yet.
        showQr(a, "100,1903123456789012,654321")
        // Still on the scan destination, so the good code was ignored while the message was
        // showing.
        assertEquals(R.id.navigation_scan_qr_code, destination(a))
        // OK dismisses the message and scanning resumes.
        dialog()!!.findViewById<TextView>(R.id.tvPosBtn).performClick()
        idle()
        showQr(a, "100,1903123456789012,654321")
        assertEquals(R.id.navigation_add_device_details, destination(a))
    }

    @Test
    fun serialEnteredByHandEnablesNextAt16And6AndOpensDetailsForm() {
        admin("manual-sn@fleet.test")
        val a = scanScreen()
        manualScreen(a)
        // Next is enabled only at 16 serial and 6 code characters: 16/5 and 15/6 leave it
        // disabled, 16/6 enables it.
        val next = view<Button>(a, R.id.btnNext)
        typeSerial(a, "A1B2C3D4E5F6G7H8", "12345")
        assertFalse(next.isEnabled)
        typeSerial(a, "A1B2C3D4E5F6G7H", "123456")
        assertFalse(next.isEnabled)
        typeSerial(a, "A1B2C3D4E5F6G7H8", "123456")
        assertTrue(next.isEnabled)
        next.performClick()
        idle()
        assertEquals(R.id.navigation_add_device_details, destination(a))
    }

    @Test
    fun serialAndActivationCodeAreValidatedBeforeTheDetailsForm() {
        admin("sn-rules@fleet.test")
        val a = scanScreen()
        // From the QR code: a 15-digit serial, then a 5-digit code.
        showQr(a, "100,190312345678901,654321")
        // A 15-digit serial gives both the serial toast and the retry dialog.
        assertEquals(context.getString(R.string.alert_invalid_serial_number_msg), toast())
        assertEquals(context.getString(R.string.scan_valid_qr_code_msg), dialogText())
        dialog()!!.findViewById<TextView>(R.id.tvPosBtn).performClick()
        idle()
        // Right serial, 5-digit code: the activation-key toast.
        showQr(a, "100,1903123456789012,65432")
        assertEquals(context.getString(R.string.alert_invalid_activation_key_msg), toast())
        dialog()!!.findViewById<TextView>(R.id.tvPosBtn).performClick()
        idle()
        // After both rejections the screen is still on the scan destination.
        assertEquals(R.id.navigation_scan_qr_code, destination(a))
        // By hand: right lengths, characters that are not letters or digits.
        manualScreen(a)
        val next = view<Button>(a, R.id.btnNext)
        // Sixteen characters with dashes pass the length rule but fail the character check when
        // Next is tapped.
        typeSerial(a, "A1B2-C3D4-E5F6-G", "123456")
        next.performClick(); idle()
        assertEquals(context.getString(R.string.alert_invalid_serial_number_msg), toast())
        // Six characters with a space fail the activation-code character check.
        typeSerial(a, "A1B2C3D4E5F6G7H8", "12 456")
        next.performClick(); idle()
        assertEquals(context.getString(R.string.alert_invalid_activation_key_msg), toast())
        // Offline.
        typeSerial(a, "A1B2C3D4E5F6G7H8", "123456")
        // The network is turned off through the connectivity shadow: the default network inactive
        // and no active network info.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        next.performClick(); idle()
        assertEquals(context.getString(R.string.no_internet), toast())
        // Offline, the screen stays on manual entry.
        assertEquals(R.id.navigation_add_sn_manually, destination(a))
    }

    @Test
    fun detailsFormUploadsDeviceStoresItAndOpensOnboarding() {
        admin("details@fleet.test")
        // nanoTime in the ids keeps groups from different tests apart in the shared backend.
        val north = backend.addGroup("g-north-${System.nanoTime()}", "North depot", "#1E88E5")
        val south = backend.addGroup("g-south-${System.nanoTime()}", "South depot", "#43A047")
        val a = scanScreen()
        manualScreen(a)
        // "D" plus nanoTime digits, padded with '7' and cut to 16 characters, gives a serial
        // unique to this run.
        val serial = ("D" + System.nanoTime()).padEnd(16, '7').take(16)
        typeSerial(a, serial, "654321")
        view<Button>(a, R.id.btnNext).performClick()
        idle()
        assertEquals(R.id.navigation_add_device_details, destination(a))
        val groups = view<Spinner>(a, R.id.spGroup)
        val names = (0 until groups.adapter.count).map { groups.adapter.getItem(it).toString() }
        // The first spinner item is a prompt, not a group.
        assertEquals(context.getString(R.string.select_group), names[0])
        // Selected by name, since groups added by other tests may also be in the list.
        groups.setSelection(names.indexOf("South depot"))
        idle()
        view<EditText>(a, R.id.etDeviceName).setText("Van 7")
        view<EditText>(a, R.id.etDriverName).setText("Ann Lee")
        // Nine digits are rejected as a phone number.
        view<EditText>(a, R.id.etDriverPhone).setText("987654321")
        view<Button>(a, R.id.btnSave).performClick()
        idle()
        assertEquals(context.getString(R.string.enter_valid_phone), toast())
        // Nothing reaches the backend while the phone is rejected.
        assertTrue(backend.devices.none { it.get("deviceSerialNumber").asString == serial })
        // Ten digits are accepted.
        view<EditText>(a, R.id.etDriverPhone).setText("9876543210")
        view<Button>(a, R.id.btnSave).performClick()
        idle()
        // single() also requires exactly one device with this serial.
        val stored = backend.devices.single { it.get("deviceSerialNumber").asString == serial }
        assertEquals("Van 7", stored.get("deviceName").asString)
        assertEquals("Ann Lee", stored.get("driverName").asString)
        assertEquals("9876543210", stored.get("driverPhone").asString)
        // The device is filed under the group chosen in the spinner, not the other one added
        // above.
        assertEquals(south.get("id").asString, stored.get("fleetGroupId").asString)
        assertFalse(north.get("id").asString == stored.get("fleetGroupId").asString)
        val id = stored.get("id").asLong
        // The device is also stored locally under the id the backend assigned.
        assertEquals(serial, DevicesDao.getDevicesByDeviceId(id)!!.deviceSerialNumber)
        val started = shadowOf(a).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, started.component!!.className)
        // The onboarding screen gets the device id in the "data" extra; 0 is only the fallback if
        // it is missing.
        assertEquals(id, started.getLongExtra("data", 0))
        // The add-device screen closes once onboarding starts.
        assertTrue(a.isFinishing)
    }
}
