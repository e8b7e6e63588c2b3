/*
 * Robolectric tests for the settings activity. settings() builds SettingsActivity through its
 * lifecycle and idles, and top() reports which fragment currently fills fragContainer, which is
 * how each step checks where navigation went. The first test opens App units, checks the visible
 * rows and switch states, flips one switch and then reads the result back from UnitDao and Realm
 * and from the reopened screen. The second test shows that the toggle-speed row, though hidden,
 * still opens its screen when clicked, and that Back returns to the settings list without starting
 * another activity.
 */
package com.melbelio.adminapp.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cameye.switchbutton.SwitchButton
import com.melbelio.adminapp.AppTestSupport.idle
import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.unit.UnitModel
import com.melbelio.adminapp.AppTestSupport.admin
import com.melbelio.adminapp.AppTestSupport.tapText
import com.melbelio.adminapp.AppTestSupport.texts
import com.melbelio.adminapp.view.more.AppUnitsSettingFragment
import com.melbelio.adminapp.view.more.SettingsActivity
import com.melbelio.adminapp.view.more.SettingsFragment
import com.melbelio.adminapp.view.more.ToggleSpeedSettingsFragment
import com.melbelio.tracker.model.realmdb.unit.UnitDao
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App settings (SettingsActivity): the app-units switches kept in the local store, and the toggle-speed screen. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    /**
     * The idle() after setup lets work posted during creation finish before a test reads the
     * screen.
     */
    private fun settings(): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { idle() }

    /**
     * Null when nothing has been added to the container yet.
     */
    private fun SettingsActivity.top() = supportFragmentManager.findFragmentById(R.id.fragContainer)

    @Test
    fun appUnits_listsTheStoredUnits_andAChangeIsSaved() {
        admin("more-units@fleet.test")
        val a = settings()
        assertTrue(a.top() is SettingsFragment)
        assertTrue(texts(a.window.decorView).containsAll(listOf("App settings", "App units")))
        tapText(a.window.decorView, "App units")
        assertTrue(a.top() is AppUnitsSettingFragment)

        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Filtering keeps only these labels in screen order, so the assertion checks the header
        // and the order of the four rows while ignoring any other text.
        assertEquals(listOf("App units", "Speed", "Time", "Distance", "Temperature"),
            texts(a.window.decorView).filter { it in setOf("App units", "Speed", "Time", "Distance", "Temperature") })
        // One switch per row, found by the same id inside each row view; childCount counts only
        // rows the RecyclerView has laid out, so all four must be on screen.
        val switches = (0 until list.childCount).map { list.getChildAt(it).findViewById<SwitchButton>(R.id.switchONOFF) }
        assertEquals(listOf(true, true, true, true), switches.map { it.isChecked })

        // Index 2 is the third row, Distance, by the order asserted above; the speed flag staying
        // on shows that only the tapped unit changed.
        switches[2].performClick(); idle()
        assertFalse(UnitDao.isDistanceInKM())
        assertTrue(UnitDao.isSpeedInKM())
        // Exactly one UnitModel row: the change updates the stored record instead of adding
        // another.
        assertEquals(1, Realm.getDefaultInstance().where(UnitModel::class.java).findAll().size)

        // Opened again, the screen shows the saved choice.
        a.onBackPressed(); idle()
        tapText(a.window.decorView, "App units")
        val again = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Letting the new list lay out and bind before reading its child at index 2.
        idle()
        // The reopened screen reads the saved choice, so the Distance switch now starts off.
        assertFalse(again.getChildAt(2).findViewById<SwitchButton>(R.id.switchONOFF).isChecked)
    }

    @Test
    fun toggleSpeed_rowIsHidden_andItsScreenShowsTheDpad() {
        admin("more-toggle@fleet.test")
        val a = settings()
        val row = a.findViewById<View>(R.id.toggleSpeed)
        // performClick ignores visibility, so the GONE row still runs its listener below.
        assertEquals(View.GONE, row.visibility)
        row.performClick(); idle()
        assertTrue(a.top() is ToggleSpeedSettingsFragment)
        val shown = texts(a.window.decorView)
        assertTrue(shown.toString(), shown.contains(a.getString(R.string.toggle_wheel_sensitivity)))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ivDpadUp).visibility)
        a.onBackPressed(); idle()
        assertTrue(a.top() is SettingsFragment)
        // The toggle-speed screen and Back stay inside this activity; no other activity was
        // started.
        assertTrue(shadowOf(a).nextStartedActivity == null)
    }
}
