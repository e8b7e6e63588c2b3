/*
 * Holds the edited device name and sends the rename request for the device held by the activity
 * view model. A save click first validates the input, then builds JSON parameters and calls the
 * update API on a background scheduler. Results come back on the main thread. On success it writes
 * the new name into the shared device object and posts a profile-refresh event followed by a
 * DISMISS event. The fragment must set activityViewModel before saving, or the call stops with a
 * generic error toast.
 */
package com.melbelio.adminapp.view.devicesettings.profile

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class DSDeviceNameEditFragmentVM(private val weakContext: WeakReference<Context?>) : ViewModel() {
    /**
     * Set by the fragment after inflation and cleared in onCleared.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    val deviceNameText = ObservableField("")
    val progressVM = LayoutProgressVM()

    private fun callUpdateDeviceNameAPI() {
        val device = activityViewModel?.deviceInfo
        if (device == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        val params = JsonObject()
        // A device whose admin flag is false is treated as shared and identified by
        // sharedDeviceId; otherwise it is identified by deviceId.
        val isSharedDevice = !(device.admin)
        if (!isSharedDevice) {
            params.addProperty("deviceId", activityViewModel?.deviceInfo?.id)

        } else {
            params.addProperty("sharedDeviceId", activityViewModel?.deviceInfo?.sharedDeviceId)
        }
        // Leading and trailing spaces are trimmed, so " Lobby " is sent as "Lobby".
        params.addProperty("deviceName", deviceNameText.get()?.trim())
        // The group is sent only when groupId is positive; for example, 3 adds "groupId": 3, while
        // 0 leaves it out.
        if (activityViewModel?.deviceInfo?.groupId!! > 0) {
            params.addProperty("groupId", activityViewModel?.deviceInfo?.groupId)
        }
        progressVM.visibility.set(View.VISIBLE)
        BaseUtils.getApiService(weakContext.get()!!).let {
            it.updateDevice(params).subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progressVM.visibility.set(View.GONE)
                    // Updates the in-memory device so the profile screen can show the new name
                    // without fetching it again.
                    device.name = deviceNameText.get()?.trim()
                    EventBus.getDefault().post(DSDeviceProfileFragment.UpdateEvents.DEVICE_NAME_UPDATED)
                    // Posted after the refresh event so the profile is told about the change
                    // before the sheet closes.
                    EventBus.getDefault().post(DSDeviceNameEditFragment.UpdateEvents.DISMISS)
                }, { error ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                })
        }
    }

    private fun isValidData(): Boolean {
        when {
            deviceNameText.get().isNullOrEmpty() -> ToastUtils.showToastLong(weakContext.get(), R.string.alert_empty_device_name_msg)
            // A missing context is reported with the same no-internet toast as a lost connection.
            weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!) -> ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            else -> return true
        }
        return false
    }

    public override fun onCleared() {
        super.onCleared()
        // Drops references to the activity view model and the context so this view model does not
        // hold them after it is cleared.
        activityViewModel = null
        weakContext.clear()
    }

    fun onCloseButtonClick(view: View?) {
        EventBus.getDefault().post(DSDeviceNameEditFragment.UpdateEvents.DISMISS)
    }


    fun onSaveButtonClick(view: View?) {
        if (isValidData()) {
            callUpdateDeviceNameAPI()
        }
    }

}
