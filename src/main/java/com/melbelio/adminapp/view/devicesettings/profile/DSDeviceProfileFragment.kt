/*
 * Shows the device profile screen with a device name row and a group row, binding its layout to
 * DSDeviceProfileFragmentVM and sharing the activity-scoped DeviceSettingDetailVM with it. Row
 * clicks come back as UpdateEvents values on the default EventBus. The fragment registers in
 * onCreateView and unregisters in onDestroyView, so events are handled only while its view exists.
 * A name edit opens DSDeviceNameEditFragment as a child dialog. A DEVICE_NAME_UPDATED event makes
 * the view model re-read the shared device info.
 */
package com.melbelio.adminapp.view.devicesettings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cameye.home.viewmodel.devicesettings.detail.profile.DSDeviceProfileFragmentVMFactory
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentDsDeviceProfileBinding
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.base.BaseFragment
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSDeviceProfileFragment : BaseFragment() {
    /**
     * UPDATE_DEVICE_NAME and UPDATE_DEVICE_GROUP open the editors; DEVICE_NAME_UPDATED refreshes the
     * rows, and DEVICE_GROUP_UPDATED falls into the empty else branch.
     */
    enum class UpdateEvents { UPDATE_DEVICE_NAME, UPDATE_DEVICE_GROUP, DEVICE_NAME_UPDATED, DEVICE_GROUP_UPDATED}

    private lateinit var binding: FragmentDsDeviceProfileBinding
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    /**
     * The factory receives requireContext(), which throws unless the fragment is attached; the
     * lazy delegate first resolves this in onCreateView, when it is.
     */
    private val viewModel: DSDeviceProfileFragmentVM by viewModels { DSDeviceProfileFragmentVMFactory(requireContext()) }

    companion object {
        fun newInstance(): DSDeviceProfileFragment {
            return DSDeviceProfileFragment()
        }
    }

    private fun showDeviceGroupUpdateDialog() {
        val deviceInfo = activityViewModel.deviceInfo
        if (deviceInfo == null) {
            ToastUtils.showToastLong(context, R.string.something_went_wrong__try_again)
            return
        }
    }

    private fun showDeviceNameEditDialog() {
        val deviceInfo = activityViewModel.deviceInfo

        // Without device info loaded in the activity view model, only a toast is shown and no
        // dialog opens.
        if (deviceInfo == null) {
            ToastUtils.showToastLong(context, R.string.something_went_wrong__try_again)
            return
        }

        // Showing through childFragmentManager ties the dialog to this fragment's lifecycle
        // instead of the activity's.
        DSDeviceNameEditFragment.newInstance().show(childFragmentManager, "deviceNameEditDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This pairs with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so registration must not move to a callback that can run again without
        // that unregister.
        EventBus.getDefault().register(this)

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ds_device_profile, container, false)
        binding.viewModel = viewModel
        // This must be set before onViewCreated calls updateDeviceInfo; otherwise the safe calls
        // there find null and write null subtitles.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The header belongs to the activity view model, so each resume sets the title from
        // settingsModel again and hides the right icon.
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateDeviceInfo()
    }

    /**
     * MAIN thread mode runs the handler on the main thread whatever thread posted, which dialog
     * and view updates require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(onItemSettingUpdateEvents: UpdateEvents) {
        when(onItemSettingUpdateEvents) {
            UpdateEvents.UPDATE_DEVICE_NAME -> {
                showDeviceNameEditDialog()
            }

            UpdateEvents.UPDATE_DEVICE_GROUP -> {
                showDeviceGroupUpdateDialog()
            }

            UpdateEvents.DEVICE_NAME_UPDATED -> {
                viewModel.updateDeviceInfo()
            }

            else -> {}
        }
    }
}
