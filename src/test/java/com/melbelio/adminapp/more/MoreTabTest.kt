/*
 * Checks the dashboard's More tab under Robolectric: the signed-in admin's details, the rows that
 * start other screens, the logout confirmation, and the profile image. The image is loaded from
 * the backend, or picked from the gallery or camera, then cropped, uploaded and shown. Robolectric
 * only records the activities a screen starts. The helpers therefore pop each recorded intent,
 * build the target from it where the flow needs it to run, and return results with
 * receiveResult(). The tab is always reached as on a device, through WrapperDashboardActivity's
 * More button.
 */
package com.melbelio.adminapp.more

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.AppTestSupport.admin
import com.melbelio.adminapp.AppTestSupport.next
import com.melbelio.adminapp.AppTestSupport.texts
import com.melbelio.adminapp.view.common.ProfileActivity
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.dashboard.WrapperDashboardActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigureDeviceActivity
import com.melbelio.adminapp.view.loginsignup.WelcomeActivity
import com.melbelio.adminapp.view.more.MoreDetailActivity
import com.melbelio.adminapp.view.more.ProfileImageBottomSheetFragment
import com.melbelio.adminapp.view.setting.SettingFragment
import com.yalantis.ucrop.UCropActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** The More tab of the dashboard: the admin's details, its rows, logout, and the profile image. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {

    /** The dashboard opened as the wrapper dashboard's More button opens it, on its settings tab. */
    private fun moreTabController(): ActivityController<DashboardAnimActivity> {
        // idle() lets the wrapper finish its start-up work before the More button is clicked.
        val wrapper = Robolectric.buildActivity(WrapperDashboardActivity::class.java).setup().get()
        idle()
        wrapper.findViewById<View>(R.id.ivMore).performClick()
        val intent = next(wrapper)
        assertEquals(DashboardAnimActivity::class.java.name, intent.component!!.className)
        // Building from the recorded intent lets the dashboard open on whatever tab that intent
        // asks for.
        return Robolectric.buildActivity(DashboardAnimActivity::class.java, intent).setup().also { idle() }
    }

    private fun moreTab(): DashboardAnimActivity = moreTabController().get()

    /** The crop screen the sheet opened runs and hands its result back. */
    private fun cropAndReturn(dash: DashboardAnimActivity) {
        // Runs UCropActivity with the intent the dashboard sent and requires RESULT_OK. Its result
        // intent is then delivered back to the dashboard, as a finished crop would be.
        val crop = shadowOf(dash).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        val cropper = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get())
        assertEquals(Activity.RESULT_OK, cropper.resultCode)
        shadowOf(dash).receiveResult(crop.intent, Activity.RESULT_OK, cropper.resultIntent); idle()
    }

    /**
     * The picture, then My profile's change row. As on a phone, the dashboard is stopped under the
     * profile screen and resumed before that screen is destroyed, and the sheet shows over the More tab.
     */
    private fun openImageSheet(controller: ActivityController<DashboardAnimActivity>): ProfileImageBottomSheetFragment {
        val dash = controller.get()
        dash.findViewById<View>(R.id.rllUserProfileImage).performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, next(dash))
        // Pausing the dashboard, starting the profile screen and then stopping the dashboard
        // follows the order Android uses when one screen covers another.
        controller.pause(); profile.setup(); controller.stop(); idle()
        profile.get().findViewById<View>(R.id.rlProfileImage).performClick()
        // Tapping the change row finishes the profile screen.
        assertTrue(profile.get().isFinishing)
        // The dashboard is resumed before the profile screen is destroyed. The cast on the next
        // line fails the test if no sheet was added under that tag.
        profile.pause(); controller.restart().resume(); profile.stop().destroy(); idle()
        return dash.supportFragmentManager.findFragmentByTag("showProfileImageSelectDialog") as ProfileImageBottomSheetFragment
    }

    @Test
    fun moreTab_showsTheAdmin_andItsRowsOpenTheirScreens() {
        admin("more-tab@fleet.test")
        val dash = moreTab()
        // The More tab puts SettingFragment in llFragmentContainer and lists the admin's name,
        // email and phone.
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.llFragmentContainer) is SettingFragment)
        assertTrue(texts(dash.window.decorView).containsAll(listOf("Fleet Admin", "more-tab@fleet.test", "9876543210")))
        // The admin has no picture yet: its spinner stops all the same.
        assertEquals(View.GONE, dash.findViewById<View>(R.id.progressBar).visibility)

        // Each row is checked by the intent it records: device configuration for the GROUP
        // template of CARCAM or CARCAM2, and MoreDetailActivity with the matching UpdateEvents
        // value under "key".
        dash.findViewById<View>(R.id.configureDevice1).performClick()
        next(dash).let {
            assertEquals(ConfigureDeviceActivity::class.java.name, it.component!!.className)
            assertEquals("GROUP" to "CARCAM", it.getStringExtra("settingType") to it.getStringExtra("deviceType"))
        }
        dash.findViewById<View>(R.id.configureDevice2).performClick()
        assertEquals("CARCAM2", next(dash).getStringExtra("deviceType"))
        dash.findViewById<View>(R.id.moreSupport).performClick()
        assertEquals(MoreDetailActivity.UpdateEvents.ADD_SUPPORT_FRAGMENT, next(dash).getSerializableExtra("key"))
        dash.findViewById<View>(R.id.morePolicies).performClick()
        assertEquals(MoreDetailActivity.UpdateEvents.ADD_MORE_POLICIES_FRAGMENT, next(dash).getSerializableExtra("key"))
        dash.findViewById<View>(R.id.rllUserProfileImage).performClick()
        assertEquals(ProfileActivity::class.java.name, next(dash).component!!.className)
    }

    @Test
    fun logoutLink_asksFirst_noKeepsTheAdminIn_yesSignsOutToTheWelcomeScreen() {
        admin("more-logout@fleet.test")
        val dash = moreTab()
        val about = dash.findViewById<TextView>(R.id.tvAboutText)
        // The logout link is the single ClickableSpan in tvAboutText. Its onClick is called
        // directly, as a tap on the link would, and the dialog it shows is returned.
        fun tapLogout(): android.app.Dialog {
            (about.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(about) }
            idle()
            return ShadowDialog.getLatestDialog()
        }
        val first = tapLogout()
        assertEquals(dash.getString(R.string.logout_confirmation), first.findViewById<TextView>(R.id.tvMsg).text.toString())
        // No closes the dialog, starts nothing and leaves the Firebase user signed in.
        first.findViewById<View>(R.id.tvNegBtn).performClick(); idle()
        assertFalse(first.isShowing)
        assertNull(shadowOf(dash).nextStartedActivity)
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        val requestsBefore = AppTestSupport.backend().requests.size
        // Yes starts the welcome screen, finishes the dashboard and signs out of Firebase. At
        // least one request sent after the baseline must mention notification or push.
        tapLogout().findViewById<View>(R.id.tvPosBtn).performClick(); idle()
        assertEquals(WelcomeActivity::class.java.name, next(dash).component!!.className)
        assertTrue(dash.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(AppTestSupport.backend().requests.drop(requestsBefore).any { it.contains("notification") || it.contains("push") })
    }

    @Test
    fun profileImage_isLoaded_thenAGalleryPickIsCroppedUploadedAndShown() {
        val user = admin("more-image@fleet.test")
        val backend = AppTestSupport.backend()
        // An 8 x 8 PNG, stored as base64 under the admin's id, is what the tab should load and
        // show at width 8.
        val stored = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        backend.more.profileImages[user.id.toString()] =
            com.melbelio.adminapp.utils.BaseUtils.encodeToBase64(stored, Bitmap.CompressFormat.PNG, 100)!!
        val controller = moreTabController()
        val dash = controller.get()
        val shown = dash.findViewById<ImageView>(R.id.ivUserProfile)
        assertEquals(8, (shown.drawable as BitmapDrawable).bitmap.width)

        val sheet = openImageSheet(controller)
        sheet.requireDialog().findViewById<View>(R.id.tvGallery).performClick(); idle()
        val pick = shadowOf(dash).nextStartedActivityForResult
        // The gallery choice starts an ACTION_GET_CONTENT picker. Its result is a file Uri to a 40
        // x 20 PNG written to the cache.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        val picked = File(dash.cacheDir, "picked.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(dash).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))); idle()
        cropAndReturn(dash)

        // Uploaded resized to 720 x 720, and kept by the backend for the next load.
        val uploaded = android.util.Base64.decode(backend.more.profileImages[user.id.toString()]!!, 0)
        assertEquals(720, android.graphics.BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
        assertTrue(backend.requests.any { it == "PUT /api/fleet/devces/${user.id}/profile" })
        val bitmap = (shown.drawable as BitmapDrawable).bitmap
        // The shown image is 20 x 20, the shorter side of the 40 x 20 pick, and the sheet has been
        // removed.
        assertEquals(20 to 20, bitmap.width to bitmap.height)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun profileImage_aCameraPhotoIsCroppedAndUploadedToo() {
        val user = admin("more-camera@fleet.test")
        val controller = moreTabController()
        val dash = controller.get()
        val sheet = openImageSheet(controller)
        sheet.requireDialog().findViewById<View>(R.id.tvCamera).performClick(); idle()
        val shot = shadowOf(dash).nextStartedActivityForResult
        // The camera result carries its bitmap under the "data" extra. A 30 x 50 shot is shown as
        // 30 x 30 and uploaded under the admin's id.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        shadowOf(dash).receiveResult(shot.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888))); idle()
        cropAndReturn(dash)
        val bitmap = (dash.findViewById<ImageView>(R.id.ivUserProfile).drawable as BitmapDrawable).bitmap
        assertEquals(30 to 30, bitmap.width to bitmap.height)
        assertNotNull(AppTestSupport.backend().more.profileImages[user.id.toString()])
    }
}
