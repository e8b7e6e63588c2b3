/*
 * Shows a bottom sheet where the user edits a device's name, with the work done by a paired view
 * model. On view creation it binds that view model, hands it the activity-scoped settings view
 * model, and fills the text field with the current display name. It registers on the default
 * EventBus while its view exists, so that a DISMISS event from the view model closes the sheet.
 */
package com.melbelio.adminapp.view.devicesettings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentDsDeviceNameEditBinding
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSDeviceNameEditFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG_NAME_EDIT_DIALOG = "deviceNameEditDialog"
        fun newInstance() = DSDeviceNameEditFragment()
    }

    enum class UpdateEvents { DISMISS }

    private lateinit var binding: FragmentDsDeviceNameEditBinding
    /**
     * Built through a factory that gets only a weak reference to the context.
     */
    private val viewModel: DSDeviceNameEditFragmentVM by viewModels { DSDeviceNameEditFragmentVMFactory(WeakReference(context)) }
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so the fragment receives events only while
        // its view exists.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_device_name_edit, container, false)
        binding.viewModel = viewModel
        // Must be set before the user can save, because the view model reads the device from the
        // activity view model.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resizing keeps the text field and buttons above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
        // If the activity has no device info yet, the field receives null rather than a name.
        viewModel.deviceNameText.set(activityViewModel.deviceInfo?.displayName)
    }


    /**
     * Delivered on the main thread, so dismiss runs on the UI thread even if the event is posted
     * from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(events: UpdateEvents) {
        when (events) {
            UpdateEvents.DISMISS -> {
                dismiss()
            }
        }
    }
}
