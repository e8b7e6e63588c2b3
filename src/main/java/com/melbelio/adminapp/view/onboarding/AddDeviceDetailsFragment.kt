/*
 * Binds the activity-scoped ScanQRCodeVM, so the details typed here sit in the same view model as
 * the earlier onboarding steps. The spinner's choice is copied into selectedGroupItemPosition.
 * Each time the view is created, that position is reset and getGroupList is called again to fill
 * the groups.
 */
package com.melbelio.adminapp.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.AddDeviceDetailsFragmentBinding
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM

/**
 * Device details form (name, driver, phone, group) of the add-device flow; Save uploads the device.
 * The group spinner lists "select group" first, then the fleet's groups.
 */
class AddDeviceDetailsFragment : BaseFragment() {

    private val scanViewModel: ScanQRCodeVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<AddDeviceDetailsFragmentBinding>(
            inflater, R.layout.add_device_details_fragment, container, false
        )
        binding.viewModel = scanViewModel
        // Position 0 is the "select group" entry. A new view therefore starts with no group
        // chosen, even if the view model held an earlier pick.
        scanViewModel.selectedGroupItemPosition = 0
        binding.spGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                scanViewModel.selectedGroupItemPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing selected is treated like the "select group" entry.
                scanViewModel.selectedGroupItemPosition = 0
            }
        }
        scanViewModel.getGroupList()
        return binding.root
    }
}
