/*
 * Hosts the dashboard as a bottom navigation bar with three tabs, each shown tab swapping one
 * fragment into a single container. onCreate adds the tab models in a fixed order, then attaches a
 * show listener that replaces the fragment and a click listener that records the tab id and opens
 * the QR scanning screen for the add tab. Later code picks tabs by index, so that order matters.
 * Back presses are intercepted so the screen closes only on a quick second press.
 */
package com.melbelio.adminapp.view.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.melbelio.adminapp.R
import com.melbelio.adminapp.custombottomnavigation.SSCustomBottomNavigation
import com.melbelio.adminapp.databinding.ActivityDashboardAnimBinding
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ThemeUtil
import com.melbelio.adminapp.view.adddevice.AddDeviceUIFragment
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.onboarding.ScanQRCodeActivity
import com.melbelio.adminapp.view.setting.SettingFragment

class DashboardAnimActivity : BaseActivity() {
    /**
     * Set by the first back press and cleared by a delayed post, so only a press inside that
     * window finishes the activity.
     */
    private var mExitOnBackPress = false
    lateinit var binding: ActivityDashboardAnimBinding

    /**
     * Id of the last clicked tab, written by the click listener; it starts at 0, which matches no
     * tab.
     */
    var screenId = 0

    companion object {
        private const val ID_HOME = 1
        private const val ID_ADD_DEVICE = 2
        private const val ID_SETTING = 3

        fun startActivity(context: Context){
            context.startActivity(Intent(context,DashboardAnimActivity::class.java))
        }
    }

    override fun onBackPressed() {
        // The value 1 equals ID_HOME, so when home was the last clicked tab the bar is made
        // visible before the exit check.
        if (screenId == 1) {
            binding.bottomNavigation.visibility = View.VISIBLE
        }
        // A second back press within two seconds closes the screen
        if (mExitOnBackPress) {
            finish()
        } else {
            BaseUtils.displayShortSnackBarInCenter(
                this,
                getString(R.string.msg_confirm_exit)
            )
            mExitOnBackPress = true
            // Without this reset the flag would stay true and every later back press would exit at
            // once.
            Handler().postDelayed({
                mExitOnBackPress = false
            }, 2000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place when the layout is inflated.
        setTheme(ThemeUtil.getThemeByName("theme_white"))
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_dashboard_anim)

        // Models are added in this order so index 0 is home, 1 is add device and 2 is settings;
        // the show calls below and showAddDeviceScreen depend on it.
        binding.bottomNavigation.add(
            SSCustomBottomNavigation.Model(
                ID_HOME,
                R.drawable.ic_home,
                ""
            )
        )
        binding.bottomNavigation.add(
            SSCustomBottomNavigation.Model(
                ID_ADD_DEVICE,
                R.drawable.ic_add,
                ""
            )
        )
        binding.bottomNavigation.add(
            SSCustomBottomNavigation.Model(
                ID_SETTING,
                R.drawable.ic_settings,
                ""
            )
        )


        //swap in the fragment for the shown menu item
        binding.bottomNavigation.setOnShowListener { item ->
            val fragment: Fragment

            when (item.id) {
                ID_HOME -> {
                    fragment = DeviceListFragment()
                }
                ID_ADD_DEVICE -> {
                    val selectedColor: Int = ContextCompat.getColor(this@DashboardAnimActivity, R.color.gray_black)
                    fragment = AddDeviceUIFragment()
                }
                ID_SETTING -> fragment = SettingFragment()

                else -> fragment = AddDeviceUIFragment()
            }

            // Because the transaction uses replace, only one tab fragment sits in the container at
            // a time.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.llFragmentContainer, fragment)
                .commit()
        }

        binding.bottomNavigation.setOnClickMenuListener {
            screenId = it.id
            when (it.id) {
                ID_ADD_DEVICE -> {
                    ScanQRCodeActivity.startActivity(binding.bottomNavigation.context)
                }
            }
        }

        //set home fragment initially selected
        binding.bottomNavigation.show(binding.bottomNavigation.models.get(0).id)
        // SettingFragment.startActivity opens the dashboard on its settings tab (index 2).
        if (intent.getBooleanExtra(SettingFragment.EXTRA_SHOW_SETTINGS, false))
            // Home is shown first and then settings, so with the extra set the settings fragment
            // replaces the home one.
            binding.bottomNavigation.show(binding.bottomNavigation.models.get(2).id)
    }

    fun showAddDeviceScreen() {
        // Index 1 is the add device tab, given the order the models were added in onCreate.
        binding.bottomNavigation.show(binding.bottomNavigation.models.get(1).id)
    }
}
