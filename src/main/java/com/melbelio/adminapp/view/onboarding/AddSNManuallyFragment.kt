/*
 * Binds the activity-scoped ScanQRCodeVM to the layout under the variable name viewmodel, which is
 * all lower case. The layout's bindings do all the reading, writing and enabling; this class adds
 * no logic of its own.
 */
package com.melbelio.adminapp.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentAddSnManuallyBaseBinding
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM

/**
 * Manual entry of the serial number and activation code, sharing ScanQRCodeActivity's view model;
 * Next (enabled at 16 + 6 characters) goes on to the device details.
 */
class AddSNManuallyFragment : BaseFragment() {

    /**
     * Activity scope lets AddDeviceDetailsFragment later read the same serial number and
     * activation code.
     */
    private val scanViewModel: ScanQRCodeVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentAddSnManuallyBaseBinding>(
            inflater, R.layout.fragment_add_sn_manually_base, container, false
        )
        binding.viewmodel = scanViewModel
        return binding.root
    }
}
