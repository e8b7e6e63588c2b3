/*
 * Robolectric tests for the More tab's detail screens, each built by detail() with the
 * UpdateEvents value in the "key" extra, which chooses the fragment shown. Rows are tapped by
 * their text and the intent each tap started is read back with next(). Intents that need another
 * app succeed only when installHandlerFor has registered a resolver for them, and the support test
 * then switches on activity checking to show that a call with no dialer leaves the screen open.
 * The policies test builds WebViewActivity from the intent that was caught, to check which URL its
 * WebView loads.
 */
package com.melbelio.adminapp.more

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.R
import com.melbelio.adminapp.activites.account.ShareFeedBackActivity
import com.melbelio.adminapp.model.api.ApiConstants
import com.melbelio.adminapp.AppTestSupport.admin
import com.melbelio.adminapp.AppTestSupport.next
import com.melbelio.adminapp.AppTestSupport.tapText
import com.melbelio.adminapp.AppTestSupport.texts
import com.melbelio.adminapp.view.common.WebViewActivity
import com.melbelio.adminapp.view.more.MoreDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab's detail screens: support, policies (and the web page each opens) and the face screen. */
@RunWith(RobolectricTestRunner::class)
class MoreDetailTest {

    private fun detail(event: MoreDetailActivity.UpdateEvents): MoreDetailActivity {
        // The "key" extra picks which fragment the activity shows; serialNo is passed as an empty
        // string.
        val intent = Intent(AppTestSupport.context, MoreDetailActivity::class.java).putExtra("key", event).putExtra("serialNo", "")
        return Robolectric.buildActivity(MoreDetailActivity::class.java, intent).setup().get().also { AppTestSupport.idle() }
    }

    /** An app that answers [intent], as a browser or mail app on the phone would. */
    private fun installHandlerFor(intent: Intent) {
        // Once this resolve entry exists, package-manager lookups for a matching intent find an
        // app, as they would on a phone with one installed.
        shadowOf(AppTestSupport.context.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "handler.app"; name = "handler.app.Main" }
        })
    }

    @Test
    fun support_faqOpensTheFaqPage_feedbackOpensTheForm_callDials_emailComposesToTheContactAddress() {
        admin("more-support@fleet.test")
        // Only the FAQ view and the mail send get a handler; the dial intent deliberately gets
        // none, which the end of this test relies on.
        installHandlerFor(Intent(Intent.ACTION_VIEW, Uri.parse(ApiConstants.FAQ_URL)))
        installHandlerFor(Intent(Intent.ACTION_SEND).setType("message/rfc822"))
        val screen = detail(MoreDetailActivity.UpdateEvents.ADD_SUPPORT_FRAGMENT)
        val root = screen.window.decorView
        assertTrue(texts(root).containsAll(listOf("Support", "FAQs", "Feedback", "Call us", "Email us")))

        tapText(root, "FAQs")
        // A view intent of the FAQ URL, checked by action and data together.
        next(screen).let { assertEquals(Intent.ACTION_VIEW to ApiConstants.FAQ_URL, it.action to it.dataString) }
        tapText(root, "Feedback")
        assertEquals(ShareFeedBackActivity::class.java.name, next(screen).component!!.className)
        tapText(root, "Call us")
        // Only the tel scheme is checked, not the number dialled.
        next(screen).let { assertEquals(Intent.ACTION_DIAL to "tel", it.action to it.data!!.scheme) }
        tapText(root, "Email us")
        // The started intent carries the mail intent in EXTRA_INTENT, the way a chooser wraps its
        // target.
        val mail = next(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // single() also requires exactly one recipient.
        assertEquals(ApiConstants.CONTACT_EMAIL, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // A tablet without a dialer: the call row opens nothing and the screen stays.
        shadowOf(AppTestSupport.context).checkActivities(true)
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, and the dial intent has no handler registered.
        tapText(root, "Call us")
        // Nothing was started and the screen did not finish, so the failed start was handled
        // inside the screen.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun policies_eachRowOpensItsPage() {
        admin("more-policies@fleet.test")
        val screen = detail(MoreDetailActivity.UpdateEvents.ADD_MORE_POLICIES_FRAGMENT)
        val root = screen.window.decorView
        assertTrue(texts(root).contains("Policies"))
        val pages = listOf("Privacy policy" to ApiConstants.PRIVCY_POLICY, "Terms and conditions" to ApiConstants.TERMS_OF_USE,
            "Return and warranty" to ApiConstants.WARRANTY_TC)
        // Each row is followed through: tap, the intent it started, then WebViewActivity run on
        // that intent.
        for ((row, page) in pages) {
            tapText(root, row)
            val open = next(screen)
            assertEquals(WebViewActivity::class.java.name, open.component!!.className)
            // Built from the caught intent, so the web screen sees exactly the extras the row put
            // in.
            val web = Robolectric.buildActivity(WebViewActivity::class.java, open).setup().get()
            // The page title comes from the intent's "data" extra.
            assertEquals(open.getStringExtra("data"), web.title)
            // The WebView is taken as the first child of the content frame; the cast fails if the
            // layout changes.
            val view = web.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            // The loaded URL is BASE_URL followed directly by the page path, with no separator
            // added by the test.
            assertEquals(ApiConstants.BASE_URL + page, shadowOf(view).lastLoadedUrl)
        }
    }

    @Test
    fun faces_theEditScreenShowsThePerson_andItsBackCloses() {
        admin("more-faces@fleet.test")
        val screen = detail(MoreDetailActivity.UpdateEvents.ADD_FACE_ADD_EDIT_FRAGMENT)
        val root = screen.window.decorView
        assertTrue(texts(root).containsAll(listOf("Faces", "Alex", "Edit", "Forget this person")))
        tapText(root, "Edit")
        tapText(root, "Forget this person")
        // Neither Edit nor Forget this person started another activity.
        assertNull(shadowOf(screen).nextStartedActivity)
        screen.findViewById<android.view.View>(R.id.tvBack).performClick()
        // The back view finishes the activity rather than navigating inside it.
        assertTrue(screen.isFinishing)
    }
}
