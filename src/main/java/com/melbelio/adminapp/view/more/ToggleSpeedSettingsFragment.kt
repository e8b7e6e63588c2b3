/*
 * Shows the toggle wheel sensitivity screen, which SettingsActivity adds when
 * ADD_TOGGLE_WHEEL_SENSITIVITY is posted. On resume it points the shared SettingsVM header at this
 * screen. It sets the title and subtitle and shows the right icon with a tick drawable. Unlike
 * SettingsFragment, it does not check which activity hosts it.
 */
package com.melbelio.adminapp.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentToggleWheelSensitivityBinding
import com.melbelio.adminapp.utils.getDrawableFromResource
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.more.SettingsVM
import com.melbelio.adminapp.viewmodel.more.ToggleSpeedSettingsFragmentVM
import com.melbelio.adminapp.viewmodel.more.ToggleSpeedSettingsFragmentVMFactory

class ToggleSpeedSettingsFragment : BaseFragment() {
    private lateinit var binding: FragmentToggleWheelSensitivityBinding
    /**
     * The factory is created lazily and gets the context only after the fragment is attached.
     */
    private val viewModel: ToggleSpeedSettingsFragmentVM by viewModels { ToggleSpeedSettingsFragmentVMFactory(requireContext()) }

    companion object {
        fun newInstance() = ToggleSpeedSettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_toggle_wheel_sensitivity, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Setting the header on each resume lets this screen reclaim it from whichever fragment last
     * changed it. When layoutHeaderVM is null, none of these calls happen.
     */
    override fun onResume() {
        super.onResume()
        SettingsVM.layoutHeaderVM?.title?.set(getString(R.string.toggle_wheel_sensitivity))
        SettingsVM.layoutHeaderVM?.subTitle1?.set("Balcony 1")
        SettingsVM.layoutHeaderVM?.rightIconVis?.set(View.VISIBLE)
        // requireContext cannot fail here because a resumed fragment is always attached.
        SettingsVM.layoutHeaderVM?.rightIconDrawable?.set(getDrawableFromResource(requireContext(),R.drawable.base_ic_tick_blue_selected))
    }

}
