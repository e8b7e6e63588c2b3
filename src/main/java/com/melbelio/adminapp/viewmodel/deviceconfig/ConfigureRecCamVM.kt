/*
 * Holds the screen state for configuring a tracker device's recording: the storage mode (cloud,
 * memory card or both) and which camera is used (inside, outside or both). It exposes observable
 * ticks, subtexts and toggles for data binding, plus LiveData flags that ask the view to open
 * bottom sheets. Each config action first checks trackerDevice, then requests the recording mode,
 * picks a camera-specific routine from trackerDevice.cameraMode, and finally resets the recording
 * ticks so that only one is marked. updateSuccess sorts server replies by HTTP code, and on 401 it
 * refreshes the token and retries through a shared counter.
 */
package com.melbelio.adminapp.viewmodel.deviceconfig

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.firebaseanalytics.FirebaseEventParam
import com.melbelio.adminapp.model.SettingsAlertsType
import com.melbelio.adminapp.model.TrackerDevice
import com.melbelio.adminapp.utils.Constants
import com.melbelio.adminapp.utils.LogUtils
import com.melbelio.adminapp.utils.RefreshToken
import com.melbelio.adminapp.utils.UtilsApp
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class ConfigureRecCamVM(c: Context) : ViewModel(), View.OnClickListener {
    private val tag = "ConfigureRecCamVM"
    /**
     * This context is passed to RefreshToken.getToken when a 401 reply arrives.
     */
    var context: Context = c
    var trackerDevice: TrackerDevice? = null
    /**
     * Counts token-refresh retries. It is only incremented, so it carries over across every update
     * made for the life of this ViewModel.
     */
    var count = 0

    /**
     * Each of these is the string form of a SettingsAlertsType entry and serves as a setting id.
     */
    val LOCAL_RECORDING_INSIDE = SettingsAlertsType.System_Setting_MEDIA_INSIDE_RECORDING.toString()
    private val LOCAL_RECORDING_OUTSIDE = SettingsAlertsType.System_Setting_MEDIA_OUTSIDE_RECORDING.toString()
    val TRIP_VIDEO_INSIDE = SettingsAlertsType.System_Setting_CAMERA_ENABLE.toString()
    val TRIP_VIDEO_OUTSIDE = SettingsAlertsType.System_Setting_CAMERA_OUTSIDE_ENABLE.toString()
    val TRIP_AUDIO = SettingsAlertsType.System_Setting_AUDIO_ENABLE.toString()
    val LIVE_STREAM_INSIDE = SettingsAlertsType.System_Setting_BROADCAST_ENABLE.toString() //value for setting_id
    val LIVE_STREAM_OUTSIDE = SettingsAlertsType.System_Setting_BROADCAST_OUTSIDE_ENABLE.toString()
    val LIVE_STREAM_AUDIO = SettingsAlertsType.System_Setting_BROADCAST_AUDIO_ENABLE.toString()
    val PARKMODE_INSIDE = SettingsAlertsType.System_Setting_PARK_INSIDE_RECORDING.toString()
    val PARKMODE_OUTSIDE = SettingsAlertsType.System_Setting_PARK_OUTSIDE_RECORDING.toString()
    val PARKMODE_AUDIO = SettingsAlertsType.System_Setting_PARK_AUDIO_RECORDING.toString()

    private val CONFIG_RECORDING_MODE: String = SettingsAlertsType.System_Settings_RECORDING_MODE.toString()
    val CONFIG_LIVE_STREAM_MASTER: String = SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()
    val CONFIG_TRIP_VIDEO_MASTER: String = SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()
    val CONFIG_PARK_MODE_MASTER: String = SettingsAlertsType.System_Setting_PARK_MODE.toString()

    /**
     * Kotlin initialises properties in declaration order, so this array must stay below the ids it
     * reads. Moving it above them would fill it with nulls. It holds fifteen ids.
     */
    private val settingIdsList = arrayOf(LOCAL_RECORDING_INSIDE, LOCAL_RECORDING_OUTSIDE, TRIP_VIDEO_INSIDE, TRIP_VIDEO_OUTSIDE, LIVE_STREAM_INSIDE, LIVE_STREAM_OUTSIDE, TRIP_AUDIO, LIVE_STREAM_AUDIO,
        PARKMODE_INSIDE, PARKMODE_OUTSIDE,PARKMODE_AUDIO,
        CONFIG_RECORDING_MODE, CONFIG_PARK_MODE_MASTER, CONFIG_LIVE_STREAM_MASTER, CONFIG_TRIP_VIDEO_MASTER)

    var subtxtRecording = ObservableField<String>("")
    var subtxtLiveStream = ObservableField<String>("")
    var subtxtTripVideo = ObservableField<String>("")
    var subtxtParkingMode = ObservableField<String>("")
    var isConfigFound = ObservableBoolean(false)

    /**
     * Remote settings are fetched only when trackerDevice was assigned before this call.
     */
    fun init(deviceId: Long) {
        initTracker(deviceId)
    }

    fun initTracker(deviceId: Long) {
        if (trackerDevice != null) {
            getRemoteSettings()
        }
    }

    /**
     * A null view throws NullPointerException through !!.
     */
    override fun onClick(v: View?) {
        v!!.id
    }

    private fun getRemoteSettings() {
    }

    fun setSubtext(){

    }

    /**
     * Set by the two-argument init.
     */
    private var configType: String = ""
    /**
     * Recording-mode ticks. Each config action clears all three before setting one, so at most one
     * is true afterwards.
     */
    var tickCloud: ObservableBoolean = ObservableBoolean(false)
    var tickMemory: ObservableBoolean = ObservableBoolean(false)
    var tickCloudMemory: ObservableBoolean = ObservableBoolean(false)
    /**
     * Camera-mode ticks, set from trackerDevice.cameraMode in setDataFromRemote.
     */
    var tickInside: ObservableBoolean = ObservableBoolean(false)
    var tickOutside: ObservableBoolean = ObservableBoolean(false)
    var tickInout: ObservableBoolean = ObservableBoolean(false)
    /**
     * Observed by the view to open a bottom sheet. Nothing in this class sets them back to false.
     */
    var showBottomsheetMemory: MutableLiveData<Boolean> = MutableLiveData(false)
    var showBottomsheetCloudMemory: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun updateRecordingMode(recordingMode: String) {

    }

    private fun updateCameraModeSetting(cameraMode: String) {

    }

    fun configCloudInside() {

    }

    fun configCloudOutside() {

    }

    fun configCloudBoth() {

    }


    fun configCloudMemoryInside() {

    }

    fun configCloudMemoryOutside() {

    }


    fun configMemoryInside() {

    }

    fun configMemoryOutside() {

    }


    fun hideRecordingTicks() {
        tickCloud.set(false)
        tickMemory.set(false)
        tickCloudMemory.set(false)
    }

    fun hideCameraTicks() {
        tickInside.set(false)
        tickOutside.set(false)
        tickInout.set(false)
    }


    /**
     * SocketTimeoutException and UnknownHostException are themselves Exceptions, so they must be
     * tested before the general branch. A Throwable that is not an Exception logs nothing.
     */
    private fun apiStealthModeFailureResponse(throwable: Throwable) {
        if (throwable is SocketTimeoutException) {
            LogUtils.e(tag, "Slow connection, please try again.")
        } else if (throwable is UnknownHostException) {
            LogUtils.e(tag, "No connection, please try again.")
        } else if (throwable is java.lang.Exception) {
            LogUtils.e(tag, "Internal Server Error.")

        }
    }

    private fun updateDeviceStealthModeSetting(stealthModeStatus: Boolean, stealthModeExpiryTime: Long) {

    }

    var enableBothCameraMode = ObservableBoolean(false)

    fun enableDisableBothCamera(){
        // The match ignores case, so "cloud" or "Cloud" enables both-camera mode, while "BOTH"
        // disables it.
        enableBothCameraMode.set(getRecordingMode().equals("CLOUD",true))

    }


    fun setInsideOutsideAudio(){

    }

    /**
     * Only exact "INSIDE" or "OUTSIDE" pick their own routine. Any other cameraMode, null
     * included, falls to configCloudBoth.
     */
    private fun configCloud() {
        if (trackerDevice != null) {
            updateRecordingMode("CLOUD")
            when (trackerDevice?.cameraMode) {
                "INSIDE" -> {
                    configCloudInside()
                }
                "OUTSIDE" -> {
                    configCloudOutside()
                }
                else -> {
                    configCloudBoth()
                }
            }
            hideRecordingTicks()
            tickCloud.set(true)
            enableDisableBothCamera()
        }
    }

    private fun setDataFromRemote(){
        if (trackerDevice != null) {
            // Camera ticks change only when a tracker is present, and the recording ticks below
            // are reset in either case.
            hideCameraTicks()
            when (trackerDevice?.cameraMode) {
                "INSIDE" -> tickInside.set(true)
                "OUTSIDE" -> tickOutside.set(true)
                else -> tickInout.set(true)
            }
        }
        hideRecordingTicks()

            // Any mode other than these three strings, for example "", leaves all recording ticks
            // cleared.
            when (getRecordingMode()) {
                "CLOUD" -> tickCloud.set(true)
                "MEMORY_CARD" -> tickMemory.set(true)
                "BOTH" -> tickCloudMemory.set(true)
            }
        // These run after the ticks are set, so the derived views read the new selection.
        enableDisableBothCamera()
            setSubtext()
            setMasterToggle()
            setInsideOutsideAudio()
        enableAudioView()
    }

    var enableAudioView= ObservableBoolean(true)
    private fun enableAudioView() {

    }

    fun setMasterToggle() {

    }

    var toggleLiveStream = ObservableBoolean(false)
    var toggleTripVideo = ObservableBoolean(false)
    var toggleParkingMode = ObservableBoolean(false)

    var cameraInside= ObservableBoolean(true)
    var cameraOutside= ObservableBoolean(true)
    var audio= ObservableBoolean(true)
    /**
     * Compared against "CLOUD", "MEMORY_CARD" and "BOTH" by its callers.
     */
    fun getRecordingMode(): String {
        return ""
    }

    var subtxtInside= ObservableField<String>("")
    var subtxtOutside= ObservableField<String>("")
    /**
     * A no-argument ObservableBoolean starts as false.
     */
    var isCarcam2 = ObservableBoolean()

    /**
     * initTracker runs before configType is assigned, so any fetch it starts still sees the
     * previous value, which is "" on the first call.
     */
    fun init(deviceId: Long, configType: String) {
        initTracker(deviceId)
        this.configType = configType
    }

    fun openBottomsheetMemory(v: View) {
        // The view argument is not read. The LiveData alone triggers the sheet.
        showBottomsheetMemory.value = true
    }

    fun openBottomsheetCloudMemory(v: View) {
        showBottomsheetCloudMemory.value = true
    }

    /**
     * Unlike configCloud, there is no fallback branch here, so a cameraMode other than INSIDE or
     * OUTSIDE gets no camera-specific call. Both-camera mode is also not recomputed.
     */
    fun configMemory() {
        if (trackerDevice != null) {
            updateRecordingMode("MEMORY_CARD")
            when (trackerDevice?.cameraMode) {
                "INSIDE"-> {
                    configMemoryInside()
                }
                "OUTSIDE"-> {
                    configMemoryOutside()
                }
            }
            hideRecordingTicks()
            tickMemory.set(true)
        }
    }

    /**
     * As with configMemory, only exact INSIDE or OUTSIDE get a camera-specific call.
     */
    fun configCloudMemory() {
        if (trackerDevice != null) {
            updateRecordingMode("BOTH")
            when (trackerDevice?.cameraMode) {
                "INSIDE" -> {
                    configCloudMemoryInside()
                }
                "OUTSIDE" -> {
                    configCloudMemoryOutside()
                }
            }
            hideRecordingTicks()
            tickCloudMemory.set(true)
        }
    }

    private fun updateFailure(throwable: Throwable) {
        // Any exception from dismissing the dialog is printed and swallowed, so failure handling
        // cannot crash here.
        try {
            UtilsApp.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun updateSuccess(response: Response<ResponseBody>, recordingMode: String, cameraMode: String) {
        // Codes that match none of the branches below only dismiss the dialog.
        UtilsApp.dismissProgressDialog()
        when (response.code()) {
            Constants.SUCCESS_CODE -> {
                updateCameraModeSetting(cameraMode)
                updateSettingOnapiSuccess(recordingMode, cameraMode)
            }
            Constants.HTTP_UNAUTHORIZED -> {
                // Refresh the token and retry the update, giving up after a few attempts
                RefreshToken.getInstance().getToken(context, object : RefreshToken.RefreshTokenCallback {
                    override fun onRefresh() {
                        // The count starts at 0. A retry happens while it is 0 through 3, so there
                        // are at most four retries before this branch stops retrying.
                        if (count > 3) {
                            val bundle = Bundle()
                            bundle.putString(FirebaseEventParam.FirebaseEventParamEnum.className.name, tag)
                            bundle.putString(FirebaseEventParam.FirebaseEventParamEnum.additionalMsg.name, "inside updatePermissions method")
                            bundle.putInt(FirebaseEventParam.FirebaseEventParamEnum.httpStatusCode.name, response.code())
                        } else {
                            count++
                            updateDeviceCameraModeOnServer(recordingMode, cameraMode)
                        }
                    }
                })
            }
            Constants.CONFLICT_CODE -> {
                try {
                    // A missing error body makes !! throw NullPointerException. That, like a JSON
                    // parse error, is caught and printed.
                    JSONObject(response.errorBody()!!.string())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            Constants.HTTP_NOT_FOUND -> {
                try {
                    // Handled the same way as the conflict case.
                    JSONObject(response.errorBody()!!.string())
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }

        }
    }

    /**
     * Both tick groups are cleared before the derived state is refreshed.
     */
    fun updateSettingOnapiSuccess(recordingMode: String, cameraMode: String){
        hideRecordingTicks()
        hideCameraTicks()

        enableDisableBothCamera()

        setSubtext()
    }

    /**
     * The annotation silences Android lint's warning about ignored return values. This method is
     * also re-entered from the token-refresh retry above.
     */
    @SuppressLint("CheckResult")
    fun updateDeviceCameraModeOnServer(recordingMode: String, cameraMode: String) {
    }

}
