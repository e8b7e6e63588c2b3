package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.SettingsAlertsType
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.model.configuredevice.SettingTypeData
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * The context is held weakly so the view model does not keep the activity alive. Callers must
 * handle get() returning null after the activity is gone.
 */
class ConfigureDeviceVM_V2(private val context: WeakReference<Context>):
    ViewModel(), View.OnClickListener, IConfigureDeviceRecCamVM, OnViewClickListener {

    /**
     * The lateinit fields below must be assigned before they are first read; otherwise reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var mediaData: ConfigureDeviceBase
    lateinit var streamingData: ConfigureDeviceBase
    lateinit var parkingData: ConfigureDeviceBase
    lateinit var settingData: ConfigureDeviceBase
    lateinit var deviceConfigData: ConfigureDeviceBase
    lateinit var settingType: String
    lateinit var deviceId: String
    lateinit var deviceType: String
    lateinit var idMap: HashMap<String, String>
    lateinit var recordingModeObj: FleetSettingsAlertConfigVO
    lateinit var inside: FleetSettingsAlertConfigVO
    lateinit var outside: FleetSettingsAlertConfigVO
    lateinit var tripVideoObj: FleetSettingsAlertConfigVO
    lateinit var liveStreamingObj: FleetSettingsAlertConfigVO
    lateinit var parkingObj: FleetSettingsAlertConfigVO
    lateinit var parkModeInside: FleetSettingsAlertConfigVO
    lateinit var parkModeOutside: FleetSettingsAlertConfigVO
    lateinit var parkModeAudio: FleetSettingsAlertConfigVO
    lateinit var configAudio: FleetSettingsAlertConfigVO
    private var parkRecordCont: FleetSettingsAlertConfigVO? = null
    private var parkRecordEvent: FleetSettingsAlertConfigVO? = null

    /**
     * apiCount counts completed loads against API_COUNT (5).
     */
    private val API_COUNT = 5
    private var apiCount = 0
    private var counter = 0

    companion object {
        var layoutHeaderVM: LayoutHeaderVM? = null
    }

    /**
     * layoutHeaderVM lives in the companion, so every new instance replaces the one shared header,
     * and the header keeps a reference to the newest view model.
     */
    init {
        layoutHeaderVM = LayoutHeaderVM(this)
    }

    private var templateId = ""
    private val applyEnable = ObservableBoolean(false)
    private var subtxtRecording = ObservableField("")
    private var subtxtLiveStream = ObservableField("")
    private var subtxtTripVideo = ObservableField("")
    private var subtxtParkingMode = ObservableField("")
    private var showBottomsheetMemory = MutableLiveData(false)
    private var showBottomsheetCloudMemory = MutableLiveData(false)
    private var enableBothCameraMode = ObservableBoolean(false)
    private var isCarcam2 = ObservableBoolean()
    private var isDevice = ObservableBoolean()
    private var audio = ObservableBoolean(true)
    private var toggleLiveStream = ObservableBoolean(false)
    private var toggleTripVideo = ObservableBoolean(false)
    private var toggleParkingMode = ObservableBoolean(false)
    private var enableAudioView = ObservableBoolean(true)

    private fun finishActivity() {
        // The context may have been collected, or may not be an activity. In either case nothing
        // happens.
        if (context.get() != null && context.get() is BaseActivity) {
            (context.get() as BaseActivity).finish()
        }
    }


    private val CONFIG_RECORDING_MODE =
        SettingsAlertsType.System_Settings_RECORDING_MODE.toString()
    private val TRIP_VIDEO_INSIDE = SettingsAlertsType.System_Setting_CAMERA_ENABLE.toString()
    private val TRIP_VIDEO_OUTSIDE = SettingsAlertsType.System_Setting_CAMERA_OUTSIDE_ENABLE.toString()
    private val TRIP_AUDIO = SettingsAlertsType.System_Setting_AUDIO_ENABLE.toString()
    private val LIVE_STREAM_INSIDE = SettingsAlertsType.System_Setting_BROADCAST_ENABLE.toString()
    private val LIVE_STREAM_OUTSIDE = SettingsAlertsType.System_Setting_BROADCAST_OUTSIDE_ENABLE.toString()
    private val LIVE_STREAM_AUDIO = SettingsAlertsType.System_Setting_BROADCAST_AUDIO_ENABLE.toString()
    private val PARKMODE_INSIDE = SettingsAlertsType.System_Setting_PARK_INSIDE_RECORDING.toString()
    private val PARKMODE_OUTSIDE = SettingsAlertsType.System_Setting_PARK_OUTSIDE_RECORDING.toString()
    private val PARKMODE_AUDIO = SettingsAlertsType.System_Setting_PARK_AUDIO_RECORDING.toString()
    private val PARK_RECORD_EVENT = SettingsAlertsType.System_Setting_PARK_RECORD_EVENT.toString()
    private val PARK_RECORD_CONT = SettingsAlertsType.System_Setting_PARK_RECORD_CONT.toString()
    private val LOCAL_RECORDING_INSIDE = SettingsAlertsType.System_Setting_MEDIA_INSIDE_RECORDING.toString()
    private val LOCAL_RECORDING_OUTSIDE = SettingsAlertsType.System_Setting_MEDIA_OUTSIDE_RECORDING.toString()
    lateinit var CONFIG_RECORDING_MODE_ID: String
    lateinit var TRIP_VIDEO_INSIDE_ID: String
    lateinit var TRIP_VIDEO_OUTSIDE_ID: String
    lateinit var TRIP_AUDIO_ID: String
    lateinit var LIVE_STREAM_INSIDE_ID: String
    lateinit var LIVE_STREAM_OUTSIDE_ID: String
    lateinit var LIVE_STREAM_AUDIO_ID: String
    lateinit var PARKMODE_INSIDE_ID: String
    lateinit var PARKMODE_OUTSIDE_ID: String
    lateinit var PARKMODE_AUDIO_ID: String
    lateinit var LOCAL_RECORDING_INSIDE_ID: String
    lateinit var LOCAL_RECORDING_OUTSIDE_ID: String
    lateinit var PARK_RECORD_EVENT_ID: String
    lateinit var PARK_RECORD_CONT_ID: String
    private val progressVM = LayoutProgressVM()

    private val mainLayoutVis = ObservableInt(View.VISIBLE)
    private val noInternetVisibility = ObservableInt(View.GONE)
    private var tickInside = ObservableBoolean(false)
    private var tickOutside = ObservableBoolean(false)
    private var tickInout = ObservableBoolean(false)
    private var tickCloud = ObservableBoolean(false)
    private var tickMemory = ObservableBoolean(false)
    private var tickCloudMemory = ObservableBoolean(false)
    private val compositeDisposable = CompositeDisposable()

    private var toggleOrientation = ObservableBoolean(false)
    private var toggleVehicletype = ObservableBoolean(false)
    private var cameraInside = ObservableBoolean(true)
    private var cameraOutside = ObservableBoolean(true)
    private var recordEventObs = ObservableBoolean(true)
    private var recordContObs = ObservableBoolean(false)
    private var subtxtInside = ObservableField("")
    private var subtxtOutside = ObservableField("")
    private var subtextDriveOrientation = ObservableField("")
    private var subtextVehicleType = ObservableField("")
    private var configType = ""
    /**
     * 8 is the value of View.GONE, so parking recording starts out hidden.
     */
    private var isParkingRecording = ObservableInt(8)
    private val CONFIG_LIVE_STREAM_MASTER =
        SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()
    private val CONFIG_TRIP_VIDEO_MASTER =
        SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()
    private val CONFIG_PARK_MODE_MASTER =
        SettingsAlertsType.System_Setting_PARK_MODE.toString()

    /**
     * These are the setting keys this screen reads. The three master toggles come last. The
     * PARK_RECORD_EVENT and PARK_RECORD_CONT keys are not in this array.
     */
    private val settingIdsList = arrayOf(
        LOCAL_RECORDING_INSIDE, LOCAL_RECORDING_OUTSIDE,
        TRIP_VIDEO_INSIDE, TRIP_VIDEO_OUTSIDE,
        LIVE_STREAM_INSIDE, LIVE_STREAM_OUTSIDE, TRIP_AUDIO, LIVE_STREAM_AUDIO,
        PARKMODE_INSIDE, PARKMODE_OUTSIDE, PARKMODE_AUDIO, CONFIG_RECORDING_MODE,
        CONFIG_PARK_MODE_MASTER, CONFIG_LIVE_STREAM_MASTER, CONFIG_TRIP_VIDEO_MASTER
    )

    // Audio switch is usable for live stream, CARCAM2, or trip mode with a matching recording/camera mode
    private fun enableAudioView(){
        Log.d("ConInsideOutsideAudio","Audio switch button enable disable")
         // Enabled for any LIVE_STREAM config and for any CARCAM2 device. For TRIP it needs cloud
         // recording with the INSIDE or BOTH camera, or BOTH recording with the INSIDE camera.
         // Recording-mode checks accept both upper and title case, but cameraMode must be upper
         // case. This reads settingData, so settingData must be assigned before the call.
         enableAudioView.set(
             configType=="LIVE_STREAM" || deviceType=="CARCAM2" || (configType == "TRIP"
                     && (((getRecordingMode() =="CLOUD" ||getRecordingMode() =="Cloud") &&
                     settingData.cameraMode=="INSIDE") ||
                     ((getRecordingMode() =="CLOUD" ||getRecordingMode() =="Cloud") && settingData.cameraMode=="BOTH") ||
                     ((getRecordingMode() =="BOTH" ||getRecordingMode() =="Both") && settingData.cameraMode=="INSIDE")))
         )
        Log.d("ConInsideOutsideAudio","Audio switch button enable disable")
    }
    /**
     * Looks up a setting by key. In DEVICE mode the key is matched against id; otherwise it is
     * matched against type, and only entries whose settingType equals the device family are taken
     * ("CARCAM2" for CARCAM2, "CARCAM" for every other deviceType). The first match wins, and null
     * means no entry fits.
     */
    private fun getOutsideSettingEnabled(
        settingList: List<FleetSettingsAlertConfigVO>,
        settingType: String
    ): FleetSettingsAlertConfigVO? {
        settingList.forEach {
            // this.settingType is the screen mode; the parameter of the same name shadows it and
            // holds the key being searched for.
            if (this.settingType == "DEVICE") {
                if (it.id == settingType)
                    return it
            } else {
                if (deviceType == "CARCAM2") {
                    if (it.settingType == "CARCAM2" && it.type == settingType) {
                        return it
                    }
                } else {
                    if (it.settingType == "CARCAM" && it.type == settingType) {
                        return it
                    }
                }

            }
        }
        return null
    }

    /**
     * Parking settings come from parkingData.others in DEVICE mode and from
     * parkingData.fleetSettingsAlertConfigVOs otherwise. Unlike the outside lookup, fleet entries
     * are matched on type alone, with no device-family filter.
     */
    private fun getParkSettingEnabled(settingType: String): FleetSettingsAlertConfigVO? {
        val settingList =
            if (this.settingType == "DEVICE") parkingData.others else parkingData.fleetSettingsAlertConfigVOs
        settingList.forEach {
            if (this.settingType == "DEVICE") {
                if (it.id == settingType) return it
            } else {
                if (it.type == settingType) return it
            }
        }
        return null
    }
    /**
     * Side effect: the matching entry is stored in recordingModeObj. When nothing matches,
     * recordingModeObj stays unset and later reads of it throw
     * UninitializedPropertyAccessException.
     */
    private fun getFleetRecordingMode(settingList: List<FleetSettingsAlertConfigVO>): String {
        settingList.forEach {
            if (deviceType == "CARCAM2") {
                if (it.settingType == "CARCAM2" && it.type == SettingsAlertsType.System_Settings_RECORDING_MODE.toString()) {
                    recordingModeObj = it
                    return it.value
                }
            } else {
                if (it.settingType == "CARCAM" && it.type == SettingsAlertsType.System_Settings_RECORDING_MODE.toString()) {
                    recordingModeObj = it
                    return it.value
                }
            }
        }
        // The fleet fallback is "Both" while the device fallback is "BOTH". Callers that compare
        // the mode must accept both casings, as enableAudioView does.
        return "Both"
    }

    /**
     * Device settings are keyed by id, so there is no device-family filter here. Like the fleet
     * version, this sets recordingModeObj only on a match.
     */
    private fun getDeviceRecordingMode(settingList: List<FleetSettingsAlertConfigVO>): String {
        settingList.forEach {
            if (it.id == SettingsAlertsType.System_Settings_RECORDING_MODE.toString()) {
                recordingModeObj = it
                return it.value
            }
        }
        return "BOTH"
    }

    /**
     * Turns a stored row into a fleet-shaped value object. settingType is filled from the current
     * deviceType so that the family filter in getOutsideSettingEnabled and getFleetRecordingMode
     * matches the new object.
     */
    private fun getFleetSettingDataFromDB(
        settingTypeData: SettingTypeData
    ): FleetSettingsAlertConfigVO {
        val settingDataNew = FleetSettingsAlertConfigVO()
        settingDataNew.id = settingTypeData.id
        settingDataNew.value = settingTypeData.value
        settingDataNew.type = settingTypeData.type
        settingDataNew.enabled = settingTypeData.enabled
        settingDataNew.category = settingTypeData.category
        settingDataNew.settingType = deviceType
        return settingDataNew
    }

    /**
     * The device shape maps fields differently from the fleet shape: id takes the row's type and
     * type takes its category. This matches device lookups, which search by id. settingType is
     * left unset.
     */
    private fun getDeviceSettingDataFromDb(
        settingTypeData: SettingTypeData
    ): FleetSettingsAlertConfigVO {
        val settingDataNew = FleetSettingsAlertConfigVO()
        settingDataNew.id = settingTypeData.type
        settingDataNew.value = settingTypeData.value
        settingDataNew.type = settingTypeData.category
        settingDataNew.enabled = settingTypeData.enabled
        return settingDataNew
    }

}
