/*
 * Declares what a view model for the recording-mode and camera-mode settings must offer: setup
 * from device setting data, type, ID and an ID map, UI and setting updates, mode setters and an
 * apply action taking a View.
 */
package com.melbelio.adminapp.deviceconfigure

import android.view.View

import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase

import java.util.HashMap

interface IConfigureDeviceRecCamVM {
    fun updateUi(recordingMode: String?, cameraMode: String?)
    fun updateSettings()
    fun updateRecordingMode()
    fun updateCameraMode()
    fun setRecCamMode(cameraMode: String, recordingMode: String)
    fun initRecCam(cameraMode: String, settingData: ConfigureDeviceBase, settingType: String, deviceType: String, deviceId: String, idMap: HashMap<String, String>)
    fun apply(view: View)
}
