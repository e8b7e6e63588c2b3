package com.melbelio.adminapp.deviceconfigure

import android.content.Context
import android.view.View

import com.melbelio.adminapp.model.configuredevice.ConfigData

import java.lang.ref.WeakReference

/**
 * Contract for the configure-device screen: the row clicks of the layout, the restore action and
 * the save of the recording and camera mode.
 */
interface IConfigureDeviceVM {
    val context: WeakReference<Context>
    fun onClickRecording(view: View)
    fun onClickTripVideo(view: View)
    fun onClickParkingmode(view: View)
    fun restoreToDefault(view: View)
    fun saveCamRecModeInDB(configData: ConfigData)
}
