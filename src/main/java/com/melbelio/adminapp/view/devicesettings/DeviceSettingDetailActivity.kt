/*
 * Shows one device's settings screen. The companion starter serialises the factory model to JSON
 * and passes the device serial separately. onCreate restores settingsModel from that JSON before
 * the layout is bound. It then loads the device, sets the header subtitle and, on first creation
 * only, adds a fragment chosen by the settings type. settingsModel must be assigned before
 * initFragment, because the fragment choice reads its type. UpdateEventsModel pairs a header event
 * with an optional payload.
 */
package com.melbelio.adminapp.view.devicesettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityDeviceSettingDetailBinding
import com.melbelio.adminapp.model.data.devicesettings.SettingsModel
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.devicesettings.profile.DSDeviceProfileFragment
import com.melbelio.adminapp.viewmodel.devicesettings.DeviceSettingDetailVMFactory
import com.google.gson.Gson
import java.lang.ref.WeakReference

/**
 * Opens a per-device settings screen; the caller passes the setting model as JSON under "data"
 * and a "deviceId" extra, without which no fragment is shown.
 */
class DeviceSettingDetailActivity : BaseActivity() {
    companion object {
        /**
         * A null context starts nothing, though the Intent is still built.
         */
        fun startActivity(
            context: Context?,
            data: DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel
        ) {
            val intent = Intent(context, DeviceSettingDetailActivity::class.java)
            intent.putExtra("data", Gson().toJson(data))
            intent.putExtra("deviceId", data.deviceSNo)
            context?.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDeviceSettingDetailBinding

    private val viewModel: DeviceSettingDetailVM by viewModels {
        DeviceSettingDetailVMFactory(WeakReference<Context>(this@DeviceSettingDetailActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent?.extras?.containsKey("data") == true) {
            // Gson returns null for an empty string, so a missing or empty value leaves
            // settingsModel null.
            val data = Gson().fromJson(
                intent.extras?.getString("data", ""),
                DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel::class.java
            )
            viewModel.settingsModel = data?.settingsModel
        }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_device_setting_detail
        )
        binding.viewModel = viewModel
        intent.extras?.getString("deviceId")?.let { viewModel.loadDeviceInfo(it) }
        // If loadDeviceInfo found no device, deviceInfo is null and the subtitle is set to null.
        viewModel.layoutHeaderVM.subTitle1.set(viewModel.deviceInfo?.displayName)

        // Without extras (or without "deviceId") no fragment is added; after recreation the
        // restored fragment is kept.
        if (savedInstanceState == null && intent.extras?.containsKey("deviceId") == true) {
            // The !! relies on the check above having seen non-null extras. If "deviceId" holds a
            // non-string value, getString returns null and no fragment is added.
            intent.extras!!.getString("deviceId")?.let {
                initFragment(it)
            }
        }

        binding.toolbar.tvBack.setOnClickListener {
            onBackPressed()
        }
    }

    @Keep
    data class UpdateEventsModel<T>(var updateEvents: UpdateEvents? = null) {
        enum class UpdateEvents {
            ON_HEADER_RIGHT_CLICKED
        }

        /**
         * Because data is declared outside the constructor, it is left out of the generated
         * equals, hashCode, toString and copy.
         */
        var data: T? = null
    }

    private fun initFragment(deviceId: String) {
        // The device profile type (11) shows the profile; type 10 and every other type show the
        // device information.
        val fragment: Fragment? = when (viewModel.settingsModel?.type) {
            // Type 10 maps to the same fragment as the else branch.
            10 -> DSDeviceInfoFragment.newInstance()
            SettingsModel.SETTING_DETAIL_TYPE_DEVICE_PROFILE -> DSDeviceProfileFragment.newInstance()
            else -> DSDeviceInfoFragment.newInstance()
        }

        // Arguments are saved and restored with the fragment, so the id survives recreation.
        fragment?.arguments = Bundle().apply {
            putString("deviceId", deviceId)
        }

        fragment?.let {
            BaseUtils.addFragment(
                supportFragmentManager,
                R.id.fragContainer,
                it,
                false
            )


        }
    }
}
