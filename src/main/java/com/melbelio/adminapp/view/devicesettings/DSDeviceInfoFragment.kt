/*
 * Displays device information for one device. Inflating the data-bound layout wires the fragment's
 * own view model to the activity-scoped one and reads the device id from the arguments. Once the
 * view exists, it asks the view model to fetch that device's info, and each resume resets the
 * shared header.
 */
package com.melbelio.adminapp.view.devicesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentDsDeviceInfoBinding
import com.melbelio.adminapp.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSDeviceInfoFragment : BaseFragment() {
    private lateinit var binding: FragmentDsDeviceInfoBinding
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    /**
     * The factory lambda runs lazily on first access during onCreateView, when the fragment is
     * attached and requireContext succeeds.
     */
    private val viewModel: DSDeviceInfoFragmentVM by viewModels {
        DSDeviceInfoFragmentVMFactory(WeakReference(requireContext()))
    }
    /**
     * Callers must pass a "deviceId" argument, because onViewCreated reads this lateinit property
     * unconditionally.
     */
    lateinit var deviceId: String


    companion object {
        fun newInstance(): DSDeviceInfoFragment {
            return DSDeviceInfoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_device_info,
            container,
            false
        )
        binding.viewModel = viewModel
        viewModel.activityViewModel=activityViewModel
        if (arguments?.getString("deviceId") != null) {
            deviceId = arguments?.getString("deviceId")!!
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The header belongs to the activity view model, so sibling fragments can overwrite it,
        // and every resume sets it again.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.device_information))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so deviceId has already been assigned from the arguments.
        viewModel.callGetDeviceInfoApi(deviceId)
    }


}
