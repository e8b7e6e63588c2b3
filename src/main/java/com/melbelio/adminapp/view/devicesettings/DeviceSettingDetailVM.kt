/*
 * Holds the device and settings state for the detail screen and handles its header clicks. The
 * activity assigns settingsModel directly and fills deviceInfo through loadDeviceInfo. The header
 * view model is given this instance. Back clicks reach the activity's onBackPressed, and
 * right-hand clicks are posted on the default EventBus. onCleared drops the context reference and
 * both models.
 */
package com.melbelio.adminapp.view.devicesettings

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.TrackerDevice
import com.melbelio.adminapp.model.data.devicesettings.SettingsModel
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The context is held weakly because a ViewModel outlives activity recreation and must not keep a
 * destroyed activity alive.
 */
class DeviceSettingDetailVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {
    var deviceInfo: TrackerDevice? = null
    var settingsModel: SettingsModel?=null
    val layoutHeaderVM = LayoutHeaderVM(this)
    val layoutProgressVM = LayoutProgressVM()


    /**
     * Fills deviceInfo from the stored fleet device with this id; it stays null when the id is not
     * a number or no device is stored under it. The fleet admin administers every fleet device.
     */
    fun loadDeviceInfo(deviceId: String) {
        // For example, "42" looks up device 42, while "abc" returns at once. An early return also
        // leaves any earlier deviceInfo unchanged.
        val device = DevicesDao.getDevicesByDeviceId(deviceId.toLongOrNull() ?: return) ?: return
        deviceInfo = TrackerDevice().apply {
            id = device.id.toLong()
            name = device.deviceName
            serialNumber = device.deviceSerialNumber
            deviceType = device.deviceType
            groupName = device.fleetDeviceGroupName
            // A fleetGroupId of "7" gives 7; null or a non-numeric value gives 0.
            groupId = device.fleetGroupId?.toIntOrNull() ?: 0
            admin = true
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
        settingsModel = null
    }

    override fun onClick(view: View?, type: Int) {
        // The clicked view's context is used first. The fallback may be null after clear or
        // garbage collection, in which case the back branch does nothing.
        val context = (view?.context as? BaseActivity) ?: weakContext.get()
        when(type){
            // back button in the header
            OnViewClickType.ON_BASE_HEADER_BACK_CLICKED->{
                if (context is BaseActivity){
                    context.onBackPressed()
                }
            }
            // right-hand action in the header
            OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED -> {
                // The bare enum constant is posted, not an UpdateEventsModel, so subscribers must
                // accept UpdateEvents. Any other click type falls through and is ignored.
                EventBus.getDefault().post(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
            }
        }
    }
}
