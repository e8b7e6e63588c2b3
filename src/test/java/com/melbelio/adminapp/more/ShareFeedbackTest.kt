/*
 * Robolectric tests for the share-feedback screen. Text goes in through the feedback EditText and
 * attachments through attach(), which taps the attach area and, when the gallery opens, answers it
 * with a file Uri; file() makes files of an exact size for the size rules. The first test follows
 * a send from the storage permission request to the multipart the backend received, including the
 * log file that is sent and then deleted; the others show sends that are refused for short or
 * empty text, or when offline, and the five-file and seven-megabyte limits.
 */
package com.melbelio.adminapp.more

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.activites.account.ShareFeedBackActivity
import com.melbelio.adminapp.AppTestSupport.admin
import com.melbelio.adminapp.AppTestSupport.texts
import com.melbelio.adminapp.utils.SettingsLoggerHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

/** Share feedback: its text and attachment rules, the storage permission, and the multipart upload. */
@RunWith(RobolectricTestRunner::class)
class ShareFeedbackTest {

    /**
     * A getter, so each use reads the backend as it is at that moment.
     */
    private val backend get() = AppTestSupport.backend()
    /**
     * 54 characters, well over the 30-character minimum the short-text test runs into.
     */
    private val longText = "The live view froze twice on the highway this morning."

    private fun screen(): ShareFeedBackActivity =
        Robolectric.buildActivity(ShareFeedBackActivity::class.java).setup().get().also { idle() }

    /**
     * No idle() here; the steps that follow idle after their own click.
     */
    private fun ShareFeedBackActivity.type(text: String) = findViewById<EditText>(R.id.userFeedbackEdt).setText(text)

    private fun ShareFeedBackActivity.tags() = findViewById<TagContainerLayout>(R.id.attach_tag_container)

    /**
     * setLength makes a file of exactly that size without writing data, enough for size checks.
     */
    private fun file(name: String, bytes: Long): Uri {
        val f = File(AppTestSupport.context.cacheDir, name)
        RandomAccessFile(f, "rw").use { it.setLength(bytes) }
        return Uri.fromFile(f)
    }

    /**
     * Granted on the application context, so the activity's own permission checks then pass.
     */
    private fun grantStorage() = shadowOf(AppTestSupport.context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Taps "attach" and, if the gallery opens, picks [uri] in it; false when the gallery did not open. */
    private fun ShareFeedBackActivity.attach(uri: Uri): Boolean {
        findViewById<View>(R.id.holder_attachment).performClick(); idle()
        // No pending start-for-result means the tap did not open the gallery, e.g. because a
        // permission request or a limit stopped it.
        val pick = shadowOf(this).nextStartedActivityForResult ?: return false
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri)); idle()
        return true
    }

    private fun snackbarText(a: Activity): String? =
        a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun feedback_withAttachmentsAndTheLog_isSentAsOneMultipart_andTheReplyShown() {
        admin("more-feedback@fleet.test")
        // The app's all-devices log file is given minimal JSON so it exists and is sent along with
        // the feedback.
        val log = SettingsLoggerHelper.getAllDevicesLogsFile(AppTestSupport.context).apply { writeText("""{"devices":[]}""") }
        val a = screen()
        assertTrue(texts(a.window.decorView).contains("Share feedback"))
        a.type(longText)
        // 54 characters typed, shown as "54/1500 characters".
        assertEquals("${longText.length}/1500 characters", a.findViewById<TextView>(R.id.tvCharCounter).text.toString())

        // Without the storage permission the attach tap asks for it; once granted, the gallery opens.
        a.findViewById<View>(R.id.holder_attachment).performClick(); idle()
        // The shadow records the request code and the permissions asked for.
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        grantStorage()
        // The result callback is called by hand with the activity's own request code, after the
        // grant so a re-check inside it also passes.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val pick = shadowOf(a).nextStartedActivityForResult
        // This first gallery is answered by hand, because attach() would tap again and start a
        // second pick.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file("dashcam.jpg", 2048))); idle()
        assertTrue(a.attach(file("receipt.png", 4096)))
        assertTrue(a.attach(file("route.jpg", 1024)))
        // Three tags, one per picked file.
        assertEquals(3, a.tags().childCount)
        assertEquals(View.VISIBLE, a.tags().visibility)
        // The cross on the second tag removes that attachment.
        ((a.tags().getChildAt(1) as ViewGroup).getChildAt(1)).performClick(); idle()
        // In each tag view child 0 holds the name and child 1 the cross; removing receipt.png
        // keeps the remaining order.
        assertEquals(listOf("dashcam.jpg", "route.jpg"), (0 until a.tags().childCount).map {
            ((a.tags().getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })

        a.findViewById<View>(R.id.shareFeedback).performClick(); idle()
        // last(), because feedbacks collected by other tests stay in the backend list.
        val sent = backend.more.feedbacks.last()
        assertEquals(longText to "feedback", sent.feedback to sent.type)
        // The log file comes first, then the pictures in the order they were attached.
        assertEquals(listOf("all_devices_logs.json", "dashcam.jpg", "route.jpg"), sent.attachments)
        assertEquals("Feedback received: 5 parts, 3 attachments", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        // The log file is deleted after it has been sent.
        assertFalse("the log sent is deleted", log.exists())
    }

    @Test
    fun feedback_tooShortOrEmpty_isNotSent() {
        admin("more-feedback-short@fleet.test")
        val a = screen()
        // Counted first so feedbacks from other tests don't affect the check.
        val before = backend.more.feedbacks.size
        // 22 characters, under the 30 the message asks for.
        a.type("Too short to be useful")
        a.findViewById<View>(R.id.shareFeedback).performClick(); idle()
        assertEquals(a.getString(R.string.enter_least_30_characters), snackbarText(a))
        // The first message times out first: a snack bar queued behind a shown one is held only weakly
        // (Material's SnackbarManager), so a collection in between would lose it.
        idle(4000)
        // Empty text gets its own message, distinct from too-short text.
        a.type("")
        a.findViewById<View>(R.id.shareFeedback).performClick(); idle()
        assertEquals(a.getString(R.string.enter_feedback_text), snackbarText(a))
        // Neither attempt reached the backend, and the form stays open.
        assertEquals(before, backend.more.feedbacks.size)
        assertFalse(a.isFinishing)
    }

    @Test
    fun feedback_offline_saysSo_andLeavesTheFormOpen() {
        admin("more-feedback-offline@fleet.test")
        val a = screen()
        val before = backend.more.feedbacks.size
        // Offline only after the screen is built, so it starts up normally.
        AppTestSupport.offline()
        a.type(longText)
        a.findViewById<View>(R.id.shareFeedback).performClick(); idle()
        assertEquals(a.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        // The progress dialog shown for the send is dismissed when it fails.
        assertFalse("the progress dialog is gone", ShadowDialog.getLatestDialog().isShowing)
        assertFalse(a.isFinishing)
        assertEquals(before, backend.more.feedbacks.size)
    }

    @Test
    fun attachments_atMostFive_andNoneLargerThanSevenMegabytes() {
        admin("more-feedback-limits@fleet.test")
        // Granted before the screen opens, so each attach tap goes straight to the gallery.
        grantStorage()
        val a = screen()
        // A gallery item that can't be read is left out.
        assertTrue(a.attach(Uri.parse("content://media/external/images/media/404")))
        assertEquals(0, a.tags().childCount)
        // 8 MiB is over the limit: a toast and no tag.
        assertTrue(a.attach(file("big.mp4", 8L * 1024 * 1024)))
        assertEquals(a.getString(R.string.can_not_upload_more_than_7_mb), ShadowToast.getTextOfLatestToast())
        assertEquals(0, a.tags().childCount)
        // Exactly 7 MiB is accepted, so the limit rejects only files larger than seven megabytes.
        assertTrue(a.attach(file("seven.mp4", 7L * 1024 * 1024)))
        // Four more files make five attachments.
        for (i in 2..5) assertTrue(a.attach(file("clip$i.jpg", 100)))
        assertEquals(5, a.tags().childCount)
        // The sixth tap shows the limit toast and does not open the gallery at all.
        assertFalse("the gallery does not open for a sixth", a.attach(file("clip6.jpg", 100)))
        assertEquals(a.getString(R.string.can_not_upload_more_than_5), ShadowToast.getTextOfLatestToast())
        assertEquals(5, a.tags().childCount)
    }
}
