/*
 * Shows the top-level settings screen bound to its own view model. On every resume it resets the
 * shared SettingsVM header to the app settings title and hides the subtitle and right icon.
 */
package com.melbelio.adminapp.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentSettingsBinding
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.more.SettingsFragmentVM
import com.melbelio.adminapp.viewmodel.more.SettingsFragmentVMFactory
import com.melbelio.adminapp.viewmodel.more.SettingsVM

class SettingsFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingsBinding
    /**
     * The factory is created lazily, so requireContext runs only once the fragment is attached.
     */
    private val viewModel: SettingsFragmentVM by viewModels { SettingsFragmentVMFactory(requireContext()) }

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment manager, which adds it to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The header is touched only when SettingsActivity hosts this fragment. With any other
        // host it is left as it was.
        if (activity is SettingsActivity) {
            // Pushed sub-screens overwrite the same header, so it is restored on resume when the
            // user comes back here. If layoutHeaderVM is null, nothing is set.
            SettingsVM.layoutHeaderVM?.title?.set(getString(R.string.app_settings))
            SettingsVM.layoutHeaderVM?.subTitle1Vis?.set(View.GONE)
            SettingsVM.layoutHeaderVM?.rightIconVis?.set(View.GONE)
        }
    }
}
