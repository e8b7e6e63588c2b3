package com.melbelio.adminapp.view.devicesettings

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.model.TrackerDevice
import com.melbelio.adminapp.model.data.devicesettings.SettingsModel
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * Holds the context weakly so the ViewModel, which outlives configuration changes, does not keep
 * the activity alive.
 */
class DeviceSettingDetailVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {
    var deviceInfo: TrackerDevice? = null
    var settingsModel: SettingsModel?=null
    val layoutHeaderVM = LayoutHeaderVM(this)
    val layoutProgressVM = LayoutProgressVM()


    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
        settingsModel = null
    }

    override fun onClick(view: View?, type: Int) {
        // May be null once the activity is gone; the back branch then does nothing.
        val context = weakContext.get()
        when(type){
            // back button in the header
            101->{
                if (context is BaseActivity){
                    context.onBackPressed()
                }
            }
            // right-hand action in the header
            102 -> {
                // Posts only the enum value, not an UpdateEventsModel, so subscribers must listen
                // for UpdateEvents.
                EventBus.getDefault().post(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
            }
        }
    }
}
