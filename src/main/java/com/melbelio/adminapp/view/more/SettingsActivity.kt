/*
 * Hosts the settings screens in one fragment container: a fresh start adds SettingsFragment, and
 * later an UpdateEvents value posted on the default EventBus adds the app-units or
 * toggle-wheel-sensitivity fragment. The bus subscription lasts from onCreate to onDestroy. The
 * bound SettingsVM's static layoutHeaderVM is the header state that each child fragment rewrites
 * when it resumes.
 */
package com.melbelio.adminapp.view.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivitySettingsBinding
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.more.SettingsVM
import com.melbelio.adminapp.viewmodel.more.SettingsVMFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingsBinding
    private val viewModel: SettingsVM by viewModels { SettingsVMFactory(this) }

    /**
     * Any code holding the default EventBus can post one of these values to open the matching
     * sub-screen while this activity is alive.
     */
    enum class UpdateEvents {
        ADD_APP_UNITS,
        ADD_TOGGLE_WHEEL_SENSITIVITY
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    private fun initFragment(
    ) = BaseUtils.addFragment(
        supportFragmentManager,
        R.id.fragContainer,
        SettingsFragment.newInstance(),
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so events posted while fragments are restored are
        // received; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.viewModel = viewModel


        // After a configuration change the fragment manager restores the fragments already added,
        // so adding again would stack a second SettingsFragment.
        if (savedInstanceState == null) initFragment()
    }

    /**
     * MAIN delivery keeps the fragment transactions below on the UI thread even when the event is
     * posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.ADD_APP_UNITS -> BaseUtils.addFragment(
                supportFragmentManager, R.id.fragContainer, AppUnitsSettingFragment.newInstance(), true
            )
            UpdateEvents.ADD_TOGGLE_WHEEL_SENSITIVITY-> BaseUtils.addFragment(
                supportFragmentManager, R.id.fragContainer, ToggleSpeedSettingsFragment.newInstance(), true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the bus from keeping a destroyed activity and sending events to
        // it.
        EventBus.getDefault().unregister(this)
    }
}
