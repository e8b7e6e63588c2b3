/*
 * Drives the two dashboards in Robolectric against FleetBackendStandIn, which records each request
 * as a "METHOD path" string that the tests filter to prove what was asked. The backend and its
 * devices outlive each test, so every test names its devices after a random tag and searches or
 * asserts by it. dashboard() and wrapper() build the two entry activities. settle and await pump
 * the looper until the requests stop, because paging and REST answers arrive on other threads.
 * alerts feeds the alert carousel directly through WrapperDashboardVM.
 */
package com.melbelio.adminapp.dashboard

import com.melbelio.adminapp.AppTestSupport.admin
import com.melbelio.adminapp.AppTestSupport.findText
import com.melbelio.adminapp.AppTestSupport.next
import com.melbelio.adminapp.AppTestSupport.tapText
import com.melbelio.adminapp.AppTestSupport.texts
import android.app.Activity
import backend.FleetBackendStandIn
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.adminapp.AppTestSupport
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BasePrefKeys
import com.melbelio.adminapp.custombottomnavigation.SSCustomBottomNavigation
import com.melbelio.adminapp.model.RotationKeys
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.BasePrefUtil
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.adddevice.AddDeviceUIFragment
import com.melbelio.adminapp.view.common.WebViewActivity
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.dashboard.DashboardSortFragment
import com.melbelio.adminapp.view.dashboard.DeviceListFragment
import com.melbelio.adminapp.view.dashboard.WrapperDashboardActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigureDeviceActivity
import com.melbelio.adminapp.view.devicedetails.DeviceDetailsActivity
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailActivity
import com.melbelio.adminapp.view.onboarding.ScanQRCodeActivity
import com.melbelio.adminapp.view.setting.SettingFragment
import com.melbelio.adminapp.viewmodel.dashboard.WrapperDashboardVM
import io.realm.Realm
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** The tab shell, the paged device list, device details, module launches, the wrapper dashboard and its alert cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DashboardTest {

    /**
     * Reads AppTestSupport.backend() on each use instead of holding it in the test instance.
     */
    private val backend get() = AppTestSupport.backend()

    /**
     * A device of this test only: its name starts with [tag] (unique per test), so a search for the tag finds these
     * alone. The backend is shared by all tests of the run: screens that show only the first page of the whole fleet
     * (sorted by name) get a tag starting with "0", so their devices come first.
     */
    private fun device(tag: String, n: Int, type: String = "CARCAM"): JsonObject =
        backend.addDevice("$tag ${"%02d".format(n)}", type, "1903" + (100000000000L + backend.devices.size), "Driver $n")

    /**
     * Only the device-list GETs, whose query strings carry pageSize, pageNumber and searchString.
     */
    private fun listRequests() = backend.requests.filter { it.startsWith("GET /api/fleet/devices?") }

    /**
     * In a plain string sort '0' comes before 'T' and every letter, so first = true puts the tag's
     * devices at the head of the fleet; eight characters of a random UUID keep tags apart between
     * tests.
     */
    private fun tag(first: Boolean = false) = (if (first) "0" else "T") + UUID.randomUUID().toString().take(8)

    /**
     * Runs the main looper (and its clock) until [done]: the list's first page is fetched on the paging library's
     * own background thread, so its answer comes in real time.
     */
    private fun await(done: () -> Boolean) {
        // At most 1000 rounds of 20 ms looper time plus a 10 ms real sleep, about 30 s of real
        // time; unlike waitFor it does not fail on timeout but carries on.
        for (i in 0 until 1000) { idle(20); if (done()) break; Thread.sleep(10) }
        // A final 600 ms of looper time runs whatever the last answer scheduled shortly after it.
        idle(600)
    }

    /** Waits until the requests have settled: nothing new asked for 30 checks in a row. */
    private fun settle() {
        // seen starts at -1, so the first check always records the count; settle is done after 30
        // checks in a row with no new request, about 30 × 30 ms, or 0.9 s of real time.
        var seen = -1
        var same = 0
        await { if (backend.requests.size == seen) ++same >= 30 else { seen = backend.requests.size; same = 0; false } }
    }

    /**
     * settle() after setup(), so the first page and the other start-up requests have been answered
     * before the test looks at the screen.
     */
    private fun dashboard(): DashboardAnimActivity =
        Robolectric.buildActivity(DashboardAnimActivity::class.java).setup().get().also { settle() }

    private fun deviceList(dash: DashboardAnimActivity) = dash.findViewById<RecyclerView>(R.id.rvDeviceAlerts)

    /** Types the search text and presses the keyboard's search action. */
    private fun search(dash: DashboardAnimActivity, text: String) {
        // The search icon opens the search panel first; the query is sent by the IME search
        // action, not by typing.
        dash.findViewById<View>(R.id.ivSearch).performClick()
        val edit = dash.findViewById<EditText>(R.id.edtSearch)
        edit.setText(text)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /**
     * index is the child position inside SSCustomBottomNavigation: 0 is devices, 1 is add, 2 is
     * settings, as the tab test asserts.
     */
    private fun tab(dash: DashboardAnimActivity, index: Int) {
        (dash.findViewById<SSCustomBottomNavigation>(R.id.bottomNavigation).getChildAt(index)).performClick()
        idle()
    }

    // The tab shell.
    @Test
    fun tabShell_showsEachTabsPage_addOpensTheScanner_secondBackWithin2sExits() {
        admin("dash-tabs@fleet.test")
        device(tag(), 1)
        val dash = dashboard()
        // The devices tab is what the dashboard shows first.
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.llFragmentContainer) is DeviceListFragment)

        tab(dash, 1)
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.llFragmentContainer) is AddDeviceUIFragment)
        // Opening the add tab starts the scanner at once, and btnAddDevice starts it again.
        assertEquals(ScanQRCodeActivity::class.java.name, next(dash).component!!.className)
        dash.findViewById<View>(R.id.btnAddDevice).performClick()
        assertEquals(ScanQRCodeActivity::class.java.name, next(dash).component!!.className)

        tab(dash, 2)
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.llFragmentContainer) is SettingFragment)
        tab(dash, 0)
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.llFragmentContainer) is DeviceListFragment)

        // The first back only arms the exit; after 2.1 s the window has lapsed, so the second back
        // arms it again without finishing, and a third back within 2 s finishes.
        dash.onBackPressed(); idle(2100)
        dash.onBackPressed(); idle()
        assertFalse(dash.isFinishing)
        dash.onBackPressed(); idle(500)
        assertTrue(dash.isFinishing)
    }

    // The list loads a page, stores it, and searches on the keyboard action and on clear.
    @Test
    fun deviceList_showsTheFleet_storesIt_andSearchesOnTheKeyboardActionAndOnClear() {
        admin("dash-list@fleet.test")
        val tag = tag()
        val van = device(tag, 1)
        backend.addDevice("Zed $tag", "CARCAM2", "1903999999999999", "Zoe")
        val dash = dashboard()
        // The first load asks for page 0 of 20 with an empty search.
        assertTrue(backend.requests.any { it.contains("/api/fleet/devices?") && it.contains("pageSize=20&pageNumber=0&searchString=&") })
        // The loaded page is written to Realm, where the device is found by its backend id.
        val stored = Realm.getDefaultInstance().where(FleetContent::class.java).equalTo("id", van.get("id").asLong).findFirst()
        assertEquals("$tag 01", stored?.deviceName)

        // Both device names contain the tag; the request carries it as searchString and exactly
        // these two rows are shown.
        search(dash, tag)
        assertTrue(listRequests().last().contains("searchString=$tag"))
        val shown = texts(deviceList(dash))
        assertTrue(shown.containsAll(listOf("$tag 01", "Zed $tag")))
        assertEquals(2, deviceList(dash).adapter!!.itemCount)

        // Only requests made after the clear are checked: clearing sends a new page-0 request with
        // an empty search and empties the field.
        val before = listRequests().size
        dash.findViewById<View>(R.id.ivClear).performClick(); settle()
        assertTrue(listRequests().drop(before).first().contains("pageNumber=0&searchString=&"))
        assertEquals("", dash.findViewById<EditText>(R.id.edtSearch).text.toString())
        // After the clear the list holds a full page, or the whole fleet if the fleet has fewer
        // than 20 devices.
        assertTrue((deviceList(dash).adapter as androidx.paging.PagedListAdapter<*, *>).currentList!!.size >= minOf(backend.devices.size, 20))

        // Back closes the search panel: the fleet header and the tabs show again.
        dash.findViewById<View>(R.id.ivBack).performClick()
        assertEquals(View.GONE, dash.findViewById<View>(R.id.clSearchView).visibility)
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.clFleet).visibility)
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.bottomNavigation).visibility)
    }

    // Paging: the next page (pageNumber 1) is asked for as the list is shown, and its rows are appended.
    @Test
    fun deviceList_loadsTheNextPageOf20() {
        admin("dash-paging@fleet.test")
        val tag = tag()
        (1..23).forEach { device(tag, it) }
        val dash = dashboard()
        search(dash, tag)
        val list = deviceList(dash)
        // Index 19 is the last row of page 0; scrolling to it makes the paging library ask for
        // pageNumber 1.
        list.scrollToPosition(19); settle()
        val asked = backend.requests.filter { it.contains("searchString=$tag") }
        assertTrue(asked.any { it.contains("pageNumber=0") } && asked.any { it.contains("pageNumber=1") })
        val rows = (list.adapter as androidx.paging.PagedListAdapter<*, *>).currentList!!.map { (it as FleetContent).deviceName }
        // 23 rows are 20 from page 0 plus 3 from page 1, in name order 01 to 23.
        assertEquals((1..23).map { "$tag ${"%02d".format(it)}" }, rows)
    }

    // A search without hits shows the no-item view and stays on the devices tab (from a list with more than a page).
    @Test
    fun deviceList_searchWithoutHits_showsTheNoItemView() {
        admin("dash-empty@fleet.test")
        // 21 devices, one more than a page, so the list is not empty before the search.
        tag().let { tag -> (1..21).forEach { device(tag, it) } }
        val dash = dashboard()
        assertEquals(View.GONE, dash.findViewById<View>(R.id.layoutNoItem).visibility)
        // A new random tag with "nothing-" in front matches no device name.
        search(dash, "nothing-" + tag())
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.layoutNoItem).visibility)
        assertTrue(texts(dash.window.decorView).contains(dash.getString(R.string.no_device_found)))
        // Showing the no-item view does not switch tabs.
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.llFragmentContainer) is DeviceListFragment)
    }

    // Offline: the devices stored by an earlier load are shown and the backend is not asked.
    @Test
    fun deviceList_offline_showsTheStoredDevices() {
        admin("dash-offline@fleet.test")
        val tag = tag(true)
        device(tag, 1)
        dashboard()
        // The device is removed from the backend after the first load, so the second dashboard can
        // show it only from the Realm copy.
        backend.devices.removeIf { it.get("deviceName").asString == "$tag 01" }
        val asked = listRequests().size
        AppTestSupport.offline()
        val dash = dashboard()
        // No new list request is made while offline.
        assertEquals(asked, listRequests().size)
        assertTrue(texts(deviceList(dash)).contains("$tag 01"))
    }

    // A row opens the device's details, with its decrypted image; its two rows open configuration and information.
    @Test
    fun deviceDetails_showsTheDecryptedImage_andOpensConfigurationAndInformation() {
        admin("dash-details@fleet.test")
        val tag = tag()
        // imageEncryptionVersion 2 makes the details screen fetch both the image and the version-2
        // key, as asserted below.
        val van = device(tag, 1).apply { addProperty("imageEncryptionVersion", "2") }
        val id = van.get("id").asString
        val dash = dashboard()
        search(dash, tag)
        tapText(deviceList(dash), "$tag 01")
        val intent = next(dash)
        assertEquals(DeviceDetailsActivity::class.java.name, intent.component!!.className)

        val details = Robolectric.buildActivity(DeviceDetailsActivity::class.java, intent).setup().get()
        val image = details.findViewById<ImageView>(R.id.ivUserProfile)
        // Polls at most 500 times (10 ms of looper time plus a 20 ms real sleep) until the
        // drawable is a bitmap and the key request has been seen, because download and decryption
        // happen off the main thread.
        for (i in 0 until 500) { idle(10); if (image.drawable is BitmapDrawable && backend.requests.any { it.endsWith("/kms-version/2") }) break; Thread.sleep(20) }
        idle(10)
        assertTrue(backend.requests.contains("GET /device-images/$id.png"))
        assertTrue(backend.requests.contains("GET /api/devices/$id/kms-version/2"))
        assertTrue("decrypted image shown", image.drawable is BitmapDrawable)
        // A RotationKeys row for the device's serial number shows that the key was stored in
        // Realm.
        assertNotNull(Realm.getDefaultInstance().where(RotationKeys::class.java).equalTo("serialNumber", van.get("deviceSerialNumber").asString).findFirst())
        assertTrue(texts(details.window.decorView).containsAll(listOf("CARCAM", "Driver 1")))

        details.findViewById<View>(R.id.clConfiguredDevice).performClick()
        next(details).let {
            assertEquals(ConfigureDeviceActivity::class.java.name, it.component!!.className)
            // ConfigureDeviceActivity gets deviceId as an Int extra and
            // DeviceSettingDetailActivity gets it as a String; the -1 default makes a missing
            // extra fail.
            assertEquals(id.toInt(), it.getIntExtra("deviceId", -1))
        }
        details.findViewById<View>(R.id.clDeviceInformation).performClick()
        next(details).let {
            assertEquals(DeviceSettingDetailActivity::class.java.name, it.component!!.className)
            assertEquals(id, it.getStringExtra("deviceId"))
        }
    }

    /** The wrapper dashboard as WrapperDashboardActivity.startActivity opens it. */
    private fun wrapper(): WrapperDashboardActivity {
        // A bare Activity acts as the launcher, so the Intent that
        // WrapperDashboardActivity.startActivity builds can be captured and replayed.
        val from = Robolectric.buildActivity(Activity::class.java).create().get()
        WrapperDashboardActivity.startActivity(from)
        val intent = next(from)
        return Robolectric.buildActivity(WrapperDashboardActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun sectionTypes(w: WrapperDashboardActivity): List<String> {
        val main = w.findViewById<LinearLayout>(R.id.mainContainer)
        // Each child of mainContainer is one section, in display order, and its tvDeviceType text
        // names the section's type.
        return (0 until main.childCount).map { main.getChildAt(it).findViewById<TextView>(R.id.tvDeviceType).text.toString() }
    }

    // A device group's "View group" takes the fallback (no feature module installed) without crashing.
    @Test
    fun viewGroup_withoutTheFeatureModule_opensDeviceSettingDetail() {
        admin("dash-module@fleet.test")
        // tag(true) puts the device on the first page the wrapper loads.
        device(tag(true), 1)
        val w = wrapper()
        val main = w.findViewById<LinearLayout>(R.id.mainContainer)
        val carcam = (0 until main.childCount).map { main.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvDeviceType).text == "CARCAM" }
        carcam.findViewById<View>(R.id.btnViewGroup).performClick(); idle()
        val intent = next(w)
        assertEquals(DeviceSettingDetailActivity::class.java.name, intent.component!!.className)
        val shown = Robolectric.buildActivity(DeviceSettingDetailActivity::class.java, intent).setup().get()
        idle()
        // The fallback screen is still running after setup and idle, so it did not close itself on
        // this intent.
        assertFalse(shown.isFinishing)
    }

    // The wrapper dashboard: greeting, sections by type, the sort sheet, refresh, add/buy, more cell, login details.
    @Test
    fun wrapperDashboard_groupsByType_sortsSections_andItsCardsOpenTheirScreens() {
        admin("dash-wrapper@fleet.test")
        val tag = tag(true)
        (1..5).forEach { device(tag, it, "CARCAM") }; device(tag, 6, "CARCAM2")
        val w = wrapper()
        // The greeting uses the admin's name set by signedInAdmin.
        assertEquals("Hi Fleet Admin", w.findViewById<TextView>(R.id.tvName).text.toString())
        // Opening the wrapper asks the backend for the login user, stores the backend's template
        // id under SETTING_TEMPLATE_ID, and starts a service.
        assertTrue(backend.requests.any { it.startsWith("GET /api/fleet/users/login-user") })
        assertEquals(FleetBackendStandIn.TEMPLATE_ID.toString(), com.melbelio.adminapp.utils.KentSecurityPrefs.getString(w, "SETTING_TEMPLATE_ID"))
        assertNotNull(shadowOf(AppTestSupport.context).nextStartedService)
        // By default CARCAM comes before CARCAM2.
        assertEquals(listOf("CARCAM", "CARCAM2"), sectionTypes(w).take(2))
        val carcams = w.findViewById<LinearLayout>(R.id.mainContainer).getChildAt(0)
        // The first section gets the view id R.id.home0.
        assertEquals(R.id.home0, carcams.id)
        // More than four devices of a type: three rows and the "more" cell.
        carcams.findViewById<RecyclerView>(R.id.rvDeviceAlerts).let { rv ->
            assertEquals(4, rv.adapter!!.itemCount)
            // With 5 CARCAMs, rows 01 to 03 plus "View all" make 4 items, and 04 is not shown.
            assertTrue(texts(rv).containsAll(listOf("$tag 01", "$tag 03", "View all")))
            assertFalse(texts(rv).contains("$tag 04"))
        }

        w.findViewById<View>(R.id.tvSort).performClick(); idle()
        // The sort sheet is a DialogFragment tagged sortFilterDialog, so its option is tapped
        // inside the dialog's own window.
        val sheet = w.supportFragmentManager.findFragmentByTag("sortFilterDialog") as DashboardSortFragment
        tapText(sheet.requireDialog().window!!.decorView, "CarCams2  |  CarCams1")
        idle()
        // The chosen option reverses the order of the sections.
        assertEquals(listOf("CARCAM2", "CARCAM"), sectionTypes(w).take(2))

        // The request count before the refresh, so only later requests are checked.
        val asked = backend.requests.size
        // The swipe gesture ends in the layout's refresh listener, the one the binding set.
        val swipe = w.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
        assertTrue(backend.requests.drop(asked).any { it.contains("/api/fleet/devices?") })

        w.findViewById<View>(R.id.fabAddDevice).performClick()
        assertEquals(ScanQRCodeActivity::class.java.name, next(w).component!!.className)
        w.findViewById<View>(R.id.cvBuyCamEyeHome).performClick()
        // The buy card opens WebViewActivity with its title as the data extra.
        next(w).let { assertEquals(WebViewActivity::class.java.name, it.component!!.className); assertEquals("Buy CamEye", it.getStringExtra("data")) }
        // The more icon reopens DashboardAnimActivity with EXTRA_SHOW_SETTINGS set to true.
        w.findViewById<View>(R.id.ivMore).performClick()
        next(w).let {
            assertEquals(DashboardAnimActivity::class.java.name, it.component!!.className)
            assertTrue(it.getBooleanExtra(SettingFragment.EXTRA_SHOW_SETTINGS, false))
        }
    }

    /** The alert carousel fed through the activity's own observer (share-request cards have no source in the view model). */
    private fun alerts(w: WrapperDashboardActivity, cards: List<Pair<FleetContent, Int>>): RecyclerView {
        // ViewModelProvider(w) returns the activity's existing WrapperDashboardVM, so setting its
        // fields reaches the activity's observer.
        val vm = androidx.lifecycle.ViewModelProvider(w).get(WrapperDashboardVM::class.java)
        // The view types, the second of each pair, are set before the value below, so they are in
        // place when that assignment notifies the observer.
        vm.deviceAlertsViewTypeData = cards.map { it.second }.toMutableList()
        vm.deviceAlertsData.value = cards.map { it.first }
        idle()
        return w.findViewById<RecyclerView>(R.id.rvDeviceAlerts)
    }

    /** The card at [position], scrolled into view. */
    private fun card(rv: RecyclerView, position: Int): View {
        // Scrolling first makes the RecyclerView bind a holder for the position; an unbound
        // position has no holder and the !! would throw.
        rv.scrollToPosition(position); idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Turns a device's JSON from the backend into the FleetContent the card adapter takes.
     */
    private fun fleetContent(json: JsonObject): FleetContent = com.google.gson.Gson().fromJson(json, FleetContent::class.java)

    // A share request accepted (refresh + module fallback) or rejected (card removed), both sent to the backend.
    @Test
    fun alertCards_shareRequest_acceptAndReject_reachTheBackend() {
        admin("dash-share@fleet.test")
        val tag = tag()
        val a = fleetContent(device(tag, 1)); val b = fleetContent(device(tag, 2))
        val w = wrapper()
        // Both cards use view type 1, the card that shows Reject and Accept.
        val rv = alerts(w, listOf(a to 1, b to 1))
        assertEquals(2, rv.adapter!!.itemCount)
        assertTrue(texts(card(rv, 0)).containsAll(listOf("Reject", "Accept")))
        assertTrue(texts(card(rv, 0)).any { it.contains("${a.deviceName}") })

        // Reject on the second card makes the backend record answer 0 for b, removes the card and
        // shows a confirming toast.
        card(rv, 1).findViewById<View>(R.id.btnLeft).performClick(); idle()
        assertEquals(0, backend.sharedAnswers[b.id.toString()])
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("Device rejected successfully", ShadowToast.getTextOfLatestToast())

        val asked = backend.requests.size
        card(rv, 0).findViewById<View>(R.id.btnRight).performClick(); idle()
        // Accept on the first card makes the backend record answer 1 for a.
        assertEquals(1, backend.sharedAnswers[a.id.toString()])
        // Accepting reloads the devices and hands over to the car-cam module, whose fallback opens here.
        assertTrue(backend.requests.drop(asked).any { it.startsWith("GET /api/fleet/devices?") })
        assertEquals(DeviceSettingDetailActivity::class.java.name, next(w).component!!.className)
    }

    // The expiry cards of the fleet's devices: ignore stores the per-device flag of the card's kind and removes
    // it; renew opens the account page.
    @Test
    fun alertCards_expiry_ignoreStoresTheFlag_renewOpensTheAccount() {
        admin("dash-expiry@fleet.test")
        val tag = tag(true)
        // Milliseconds in one day.
        val day = 86_400_000L
        // End times 10 days, 4 days and -1 day from now give one card each, paired below with the
        // 15-day, 7-day and expired flags.
        val (soon, week, over) = listOf(10 * day, 4 * day, -day).mapIndexed { i, left ->
            device(tag, i + 1).apply { addProperty("subscriptionEndTime", System.currentTimeMillis() + left) }
        }
        // The devices are removed in finally, so later tests on the shared backend never see these
        // expiry cards.
        try {
            val w = wrapper()
            val rv = w.findViewById<RecyclerView>(R.id.rvDeviceAlerts)
            assertEquals(3, rv.adapter!!.itemCount)
            assertTrue(texts(card(rv, 0)).containsAll(listOf("Ignore", "Renew")))
            assertTrue(texts(card(rv, 2)).any { it.contains("$tag 03") })

            // A browser is registered for the account URL, the account home plus the access token,
            // so the renew button's ACTION_VIEW resolves.
            val token = BaseUtils.getAccessToken(w)
            shadowOf(w.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, android.net.Uri.parse(com.melbelio.adminapp.model.api.ApiConstants.ACCOUNT_HOME_URL + token)),
                android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
            card(rv, 0).findViewById<View>(R.id.btnRight).performClick(); idle()
            assertTrue(next(w).data.toString().endsWith("account/home/$token"))

            val prefs = BasePrefUtil.getInstance(w)
            // Ignore is pressed three times: after the first press 2 cards remain, and the cards
            // at 1 and then 0 are the last two, which leaves none.
            card(rv, 0).findViewById<View>(R.id.btnLeft).performClick(); idle()
            assertEquals(2, rv.adapter!!.itemCount)
            card(rv, 1).findViewById<View>(R.id.btnLeft).performClick(); idle()
            card(rv, 0).findViewById<View>(R.id.btnLeft).performClick(); idle()
            assertEquals(0, rv.adapter!!.itemCount)
            // Each ignore stored a flag for the device's serial number under the key prefix of its
            // card's kind.
            assertTrue(prefs.getBooleanValue(BasePrefKeys.SUB_EXP_15DAY_ACTION + soon.get("deviceSerialNumber").asString, false))
            assertTrue(prefs.getBooleanValue(BasePrefKeys.SUB_EXP_7DAY_ACTION + week.get("deviceSerialNumber").asString, false))
            assertTrue(prefs.getBooleanValue(BasePrefKeys.SUB_EXP_ACTION + over.get("deviceSerialNumber").asString, false))
            // next(w) has already taken renew's intent, so null here shows that no ignore started
            // an activity.
            assertNull(shadowOf(w).nextStartedActivity)
        } finally {
            backend.devices.removeAll(listOf(soon, week, over))
        }
    }
}
