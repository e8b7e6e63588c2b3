/*
 * Loads, shows and saves a device's or fleet group's recording, camera, trip, live-stream, parking
 * and local-recording settings. Data comes from the local DAO or from five server sections,
 * counted in apiCount until processDevicesData saves them and fills the bound observable fields.
 * Lookups and writes branch on settingType: "DEVICE" entries match by id, others by type plus a
 * "CARCAM2" or "CARCAM" settingType chosen from deviceType. An init method or initRecCam must run
 * first to set the lateinit state the rest reads. Applying compares pre* and post* modes, sends
 * what changed, then fans out per-camera flags via the config* methods.
 */
package com.melbelio.adminapp.viewmodel.deviceconfig

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.SettingsAlertsType
import com.melbelio.adminapp.model.configuredevice.ApplySettingResponse
import com.melbelio.adminapp.model.configuredevice.ConfigData
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.model.configuredevice.SettingTypeData
import com.melbelio.adminapp.model.deviceresotre.RestoreToDefault
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigInsideOutsideAudioActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigureRecCamModeActivity
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Holds the Context only through a WeakReference, and nearly every call resolves it with
 * context.get(). Many of those calls use !!, so they throw NullPointerException once the activity
 * has been collected. The class answers two click interfaces: View.OnClickListener for the camera
 * and recording option rows, and OnViewClickListener for header clicks. It also implements
 * IConfigureDeviceRecCamVM for the recording/camera picker.
 */
class ConfigureDeviceVM_V2(private val context: WeakReference<Context>):
    ViewModel(), View.OnClickListener, IConfigureDeviceRecCamVM, OnViewClickListener {

    /**
     * Five section containers, each filled from one server section or rebuilt from the DAO rows.
     * In "DEVICE" mode the entries sit in others; otherwise they sit in
     * fleetSettingsAlertConfigVOs. settingData also carries the inside and outside camera lists,
     * and mediaData carries the local-recording inside and outside lists.
     */
    lateinit var mediaData: ConfigureDeviceBase
    lateinit var streamingData: ConfigureDeviceBase
    lateinit var parkingData: ConfigureDeviceBase
    lateinit var settingData: ConfigureDeviceBase
    lateinit var deviceConfigData: ConfigureDeviceBase
    /**
     * "DEVICE" selects the per-device branches everywhere. Any other value takes the fleet
     * branches, and saveMasterToggle records it as "GROUP".
     */
    lateinit var settingType: String
    lateinit var deviceId: String
    /**
     * Only the exact string "CARCAM2" selects CARCAM2 entries in fleet lookups. Every other value
     * is matched against entries whose settingType is "CARCAM".
     */
    lateinit var deviceType: String
    /**
     * Maps a setting-type name such as TRIP_VIDEO_INSIDE to the server id of that setting. It is
     * built in getInsideOutsideAudioId or handed in through initRecCam. The fleet branches of the
     * config* methods read it with getValue, which throws NoSuchElementException for an absent
     * key.
     */
    lateinit var idMap: HashMap<String, String>
    /**
     * Set as a side effect by getFleetRecordingMode or getDeviceRecordingMode when they find the
     * recording-mode entry. setRecordingMode writes into it and
     * updateDeviceSettingOnCameraModeChange reads its type and value. If no lookup has matched
     * yet, those calls throw UninitializedPropertyAccessException.
     */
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
    /**
     * Nullable because a parking section may lack these entries. getInsideOutsideAudioInfo shows
     * the parking-record options only when both are present.
     */
    var parkRecordCont: FleetSettingsAlertConfigVO? = null
    var parkRecordEvent: FleetSettingsAlertConfigVO? = null

    /**
     * Number of section loads (SETTING, MEDIA, DEVICECONFIG, PARKING, STREAMING) that must succeed
     * before processDevicesData does any work.
     */
    private val API_COUNT = 5
    private var apiCount = 0
    private var counter = 0

    /**
     * One slot shared by every instance. Each constructor replaces it with a header bound to the
     * new instance, and onCleared of any instance sets it to null.
     */
    companion object {
        var layoutHeaderVM: LayoutHeaderVM? = null
    }

    init {
        layoutHeaderVM = LayoutHeaderVM(this)
    }

    /**
     * Starts empty and is replaced by the stored SETTING_TEMPLATE_ID preference only when that
     * value is longer than one character. restoreToDefaultOnServer sends whatever it holds.
     */
    var templateId = ""
    /**
     * Bound to the Apply button. enableDisableApplyButton recomputes it whenever a recording or
     * camera choice changes.
     */
    val applyEnable = ObservableBoolean(false)
    /**
     * Summary subtitles that setRecCamSubText fills from the current camera and recording modes.
     */
    var subtxtRecording = ObservableField("")
    var subtxtLiveStream = ObservableField("")
    var subtxtTripVideo = ObservableField("")
    var subtxtParkingMode = ObservableField("")
    /**
     * The open* handlers set these to true. The view observes these LiveData values to show the
     * memory and cloud-memory bottom sheets.
     */
    var showBottomsheetMemory = MutableLiveData(false)
    var showBottomsheetCloudMemory = MutableLiveData(false)
    /**
     * True only while the selected recording mode is "CLOUD" in any letter case, as set by
     * enableDisableBothCamera.
     */
    var enableBothCameraMode = ObservableBoolean(false)
    var isCarcam2 = ObservableBoolean()
    var isDevice = ObservableBoolean()
    /**
     * Audio switch state, written by setInsideOutsideAudio. It starts on.
     */
    var audio = ObservableBoolean(true)
    var toggleLiveStream = ObservableBoolean(false)
    var toggleTripVideo = ObservableBoolean(false)
    var toggleParkingMode = ObservableBoolean(false)
    /**
     * Whether the audio switch can be used. The enableAudioView method computes it once, during
     * the five-argument init.
     */
    var enableAudioView = ObservableBoolean(true)

    /**
     * Closes the screen only when the weak reference still holds a BaseActivity. If the reference
     * was collected or holds another kind of Context, nothing happens.
     */
    private fun finishActivity() {
        if (context.get() != null && context.get() is BaseActivity) {
            (context.get() as BaseActivity).finish()
        }
    }


    /**
     * Setting-type names taken from SettingsAlertsType constants. They serve as keys for list
     * lookups and for idMap, and in "DEVICE" mode they are also the ids of the entries.
     */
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
    /**
     * Server ids for the setting names above, filled by getInsideOutsideAudioId from the loaded
     * lists.
     */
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
    val progressVM = LayoutProgressVM()

    /**
     * showHideProgress always sets mainLayoutVis opposite to the progress view.
     * noInternetVisibility is shown only when the DAO has no data and the device is offline.
     */
    val mainLayoutVis = ObservableInt(View.VISIBLE)
    val noInternetVisibility = ObservableInt(View.GONE)
    /**
     * Two tick groups: the first three mark the camera choice and the last three mark the
     * recording choice. hideCameraTicks and hideRecordingTicks clear a group before one tick is
     * set, so at most one tick per group is on.
     */
    var tickInside = ObservableBoolean(false)
    var tickOutside = ObservableBoolean(false)
    var tickInout = ObservableBoolean(false)
    var tickCloud = ObservableBoolean(false)
    var tickMemory = ObservableBoolean(false)
    var tickCloudMemory = ObservableBoolean(false)
    private val compositeDisposable = CompositeDisposable()

    /**
     * Switch states for driver orientation and vehicle type. toggleVehicletype is true for "HMV".
     */
    var toggleOrientation = ObservableBoolean(false)
    var toggleVehicletype = ObservableBoolean(false)
    /**
     * State for the inside/outside/audio screen, written by setInsideOutsideAudio together with
     * matching Active/Inactive subtitles.
     */
    var cameraInside = ObservableBoolean(true)
    var cameraOutside = ObservableBoolean(true)
    var recordEventObs = ObservableBoolean(true)
    var recordContObs = ObservableBoolean(false)
    var subtxtInside = ObservableField("")
    var subtxtOutside = ObservableField("")
    var subtextDriveOrientation = ObservableField("")
    var subtextVehicleType = ObservableField("")
    /**
     * Selects which inside/outside/audio screen is shown: "TRIP", "LIVE_STREAM", or anything else
     * for parking. Only the five-argument init sets it.
     */
    private var configType = ""
    /**
     * Holds a View visibility value. It starts as 8, the value of View.GONE, so the parking-record
     * options stay hidden until getInsideOutsideAudioInfo decides otherwise.
     */
    var isParkingRecording = ObservableInt(8)
    /**
     * Setting-type names of the master switches for live stream, trip video and park mode.
     */
    private val CONFIG_LIVE_STREAM_MASTER =
        SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()
    private val CONFIG_TRIP_VIDEO_MASTER =
        SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()
    private val CONFIG_PARK_MODE_MASTER =
        SettingsAlertsType.System_Setting_PARK_MODE.toString()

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
         // Worked cases: configType "TRIP" with recording mode "Cloud" and cameraMode "BOTH" gives
         // true. "TRIP" with "MEMORY_CARD" gives false. "TRIP" with "BOTH" and cameraMode
         // "OUTSIDE" gives false. A "LIVE_STREAM" screen or a "CARCAM2" device gives true
         // regardless of the modes. getRecordingMode may run several times here, and each run
         // reassigns recordingModeObj.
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
     * Returns the first entry matching settingType, or null when none does. The parameter shadows
     * the property, so this.settingType is the mode and settingType is the name sought. In
     * "DEVICE" mode the name is compared with id. Otherwise it is compared with type, restricted
     * to entries whose settingType is "CARCAM2" for CARCAM2 devices and "CARCAM" for all others.
     */
    private fun getOutsideSettingEnabled(
        settingList: List<FleetSettingsAlertConfigVO>,
        settingType: String
    ): FleetSettingsAlertConfigVO? {
        settingList.forEach {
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
     * Searches the parking section for the named setting and returns the first match, or null.
     * Unlike the camera lookups, the fleet branch compares type only and does not filter by CARCAM
     * or CARCAM2.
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
     * Returns the value of the first recording-mode entry for this device family and stores that
     * entry in recordingModeObj. With no match it returns "Both" in mixed case and leaves
     * recordingModeObj as it was.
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
        return "Both"
    }

    /**
     * Device counterpart of getFleetRecordingMode, matching by id. Its fallback is upper-case
     * "BOTH"; setRecordingMode and apply accept both spellings.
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
     * Rebuilds a fleet entry from a stored row, copying the fields one to one. It stamps
     * settingType with the current deviceType so the CARCAM/CARCAM2 filters in the lookups accept
     * the entry. For example, with deviceType "CARCAM2" the copy has settingType "CARCAM2", and
     * getSettingEnabled finds it.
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
     * Reverses the device-mode storage layout, in which the setting name is kept in type and its
     * group in category. Here the name becomes id and the category becomes type.
     * saveSettingEnabled and its siblings write the opposite mapping.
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


    /**
     * Reads the recording mode from settingData, choosing the list by mode. Its callee assigns
     * recordingModeObj as a side effect.
     */
    private fun getRecordingMode(): String {
        return if (settingType.equals("DEVICE")) {
            getDeviceRecordingMode(settingData.others)
        } else {
            getFleetRecordingMode(settingData.fleetSettingsAlertConfigVOs)
        }
    }

    /**
     * Uses the same matching rules as getOutsideSettingEnabled, written with equals. It returns
     * the first hit, or null.
     */
    private fun getSettingEnabled(
        configureDeviceInside: List<FleetSettingsAlertConfigVO>,
        settingType: String
    ): FleetSettingsAlertConfigVO? {
        for (item in configureDeviceInside) {
            if (this.settingType.equals("DEVICE")) {
                if (item.id.equals(settingType)) {
                    return item
                }
            } else {
                if (deviceType.equals("CARCAM2")) {  // Carcam2 or Default
                    if (item.settingType.equals("CARCAM2") && item.type.equals(settingType)) {
                        return item
                    }
                } else {
                    if (item.settingType.equals("CARCAM") && item.type.equals(settingType)) {
                        return item
                    }
                }
            }
        }
        return null
    }

    /**
     * Maps recordingModeObj.value to its upper-case form. The comparisons are case-sensitive, so
     * "Cloud" or "MemoryCard" fall through to "BOTH". Only "CLOUD" and "MEMORY_CARD" map to
     * themselves.
     */
    private fun getUpdatedRecordingMode(): String {
        return if (recordingModeObj.value.equals("CLOUD")) "CLOUD" else if (recordingModeObj.value.equals(
                "MEMORY_CARD"
            )
        ) "MEMORY_CARD" else
            "BOTH"

    }

    private fun processDevicesData() {
        // Processing waits until the API_COUNT (5) section loads have arrived; after that, every
        // further response runs it again.
        if (apiCount >= API_COUNT) {
            // The order matters: saveDataInDB reads all five sections, and
            // processDevicesDataOnAvailable then derives the UI fields and idMap from them.
            showHideProgress(false)
            saveDataInDB()
            processDevicesDataOnAvailable()
        }
    }

    /**
     * Shared by the DAO path and the network path. It fills orientation and subtitles, picks up
     * the template id, sets the master switches and builds idMap. If a required entry is missing
     * from the lists, getInsideOutsideAudioId throws through its !! calls.
     */
    private fun processDevicesDataOnAvailable() {
        val isLeftHandDriving = settingData.leftHandDriving
        setDriverOrientation(isLeftHandDriving)
        setSubtext(settingData, isLeftHandDriving)
        // Accepts the stored template id only when it exists and is longer than one character.
        // Otherwise templateId keeps its previous value.
        if (KentSecurityPrefs.getString(
                context.get(),
                "SETTING_TEMPLATE_ID"
            ) != null && KentSecurityPrefs.getString(
                context.get(),
                "SETTING_TEMPLATE_ID"
            ).length > 1
        ) {
            val selectedTemplateID =
                KentSecurityPrefs.getString(
                    context.get(),
                    "SETTING_TEMPLATE_ID"
                )
            templateId = selectedTemplateID
        }

        setDataFromServer(settingData, deviceConfigData, parkingData, streamingData)
        getInsideOutsideAudioId()
        val deviceConfigDataList = ArrayList<FleetSettingsAlertConfigVO>()
        val streamingDataList = LinkedHashMap<String, FleetSettingsAlertConfigVO>()
        val alertSensitivityDataList = ArrayList<FleetSettingsAlertConfigVO>()


    }

    /**
     * Puts the vehicle switch back after a failed change: it is set to true unless vehicleType is
     * "HMV". For example, a failed switch to "HMV" sets false, a failed switch to "LMV" sets true,
     * and null sets true.
     */
    private fun resetVehicleType(vehicleType: String?) {
        toggleVehicletype.set(vehicleType?.equals("HMV") != true)
    }

    /**
     * Adds one row for each entry whose id is the recording-mode name, in the device storage
     * layout (name in type, group in category). There is no break, so every matching entry is
     * saved.
     */
    private fun saveDeviceRecordingMode(
        fleetSettingsAlertConfigVOs: List<FleetSettingsAlertConfigVO>,
        configData: ConfigData
    ) {
        for (item in fleetSettingsAlertConfigVOs) {
            if (item.id.equals(SettingsAlertsType.System_Settings_RECORDING_MODE.toString())) {
                val settingData = SettingTypeData()
                settingData.type = item.id
                settingData.value = item.value
                settingData.category = item.type
                settingData.enabled = item.enabled
                configData.settingTypeDataList.add(settingData)
            }
        }
    }

    /**
     * Fleet counterpart of saveDeviceRecordingMode. It copies id, value, type, enabled and
     * category of each recording-mode entry for this device family into the row list.
     */
    private fun saveFleetRecordingMode(
        fleetSettingsAlertConfigVOs: List<FleetSettingsAlertConfigVO>,
        configData: ConfigData
    ) {
        var settingData = SettingTypeData()
        for (item in fleetSettingsAlertConfigVOs) {
            if (deviceType.equals("CARCAM2")) {  // Carcam2 or Default
                if (item.settingType.equals("CARCAM2") && item.type.equals(SettingsAlertsType.System_Settings_RECORDING_MODE.toString())) {
                    settingData.id = item.id
                    settingData.value = item.value
                    settingData.type = item.type
                    settingData.enabled = item.enabled
                    settingData.category = item.category
                    configData.settingTypeDataList.add(settingData)
                }
            } else {
                if (item.settingType.equals("CARCAM") && item.type.equals(SettingsAlertsType.System_Settings_RECORDING_MODE.toString())) {
                    settingData.id = item.id
                    settingData.value = item.value
                    settingData.type = item.type
                    settingData.enabled = item.enabled
                    settingData.category = item.category
                    configData.settingTypeDataList.add(settingData)
                }
            }
        }
    }

    /**
     * Appends at most one row for the named setting, stopping at the first match, and appends
     * nothing when no entry matches. Device rows use the name-in-type layout that
     * getDeviceSettingDataFromDb reads back; fleet rows keep their id.
     */
    private fun saveOutsideSettingEnabled(
        configureDeviceOutside: List<FleetSettingsAlertConfigVO>,
        settingType: String,
        configData: ConfigData
    ) {
        var data = SettingTypeData()
        for (item in configureDeviceOutside) {
            if (this.settingType.equals("DEVICE")) {
                if (item.id.equals(settingType)) {
                    data.type = item.id
                    data.value = item.value
                    data.category = item.type
                    data.enabled = item.enabled
                    configData.settingTypeDataList.add(data)
                    break
                }
            } else {
                if (deviceType.equals("CARCAM2")) {  // Carcam2 or Default
                    if (item.settingType.equals("CARCAM2") && item.type.equals(settingType)) {
                        data.id = item.id
                        data.value = item.value
                        data.type = item.type
                        data.enabled = item.enabled
                        data.category = item.category
                        configData.settingTypeDataList.add(data)
                        break
                    }
                } else {
                    if (item.settingType.equals("CARCAM") && item.type.equals(settingType)) {
                        data.id = item.id
                        data.value = item.value
                        data.type = item.type
                        data.enabled = item.enabled
                        data.category = item.category
                        configData.settingTypeDataList.add(data)
                        break
                    }
                }
            }
        }
    }

    /**
     * Parking counterpart of the save helpers. It picks the list from parkingData by mode and
     * appends the first match only; the fleet branch matches on type alone.
     */
    private fun saveParkSettingEnabled(
        settingType: String,
        configData: ConfigData
    ) {
        val parkData: List<FleetSettingsAlertConfigVO> =
            if (this.settingType.equals("DEVICE")) parkingData.others else parkingData
                .fleetSettingsAlertConfigVOs
        var data = SettingTypeData()
        for (item in parkData) {
            if (this.settingType.equals("DEVICE")) {
                if (item.id.equals(settingType)) {
                    data.type = item.id
                    data.value = item.value
                    data.category = item.type
                    data.enabled = item.enabled
                    configData.settingTypeDataList.add(data)
                    break
                }
            } else {
                if (item.type.equals(settingType)) {
                    data.id = item.id
                    data.value = item.value
                    data.type = item.type
                    data.enabled = item.enabled
                    data.category = item.category
                    configData.settingTypeDataList.add(data)
                    break
                }
            }
        }
    }

    /**
     * Same as saveOutsideSettingEnabled, but creates a new row object on every iteration.
     */
    private fun saveSettingEnabled(
        configureDeviceInside: List<FleetSettingsAlertConfigVO>,
        settingType: String,
        configData: ConfigData
    ) {
        for (item in configureDeviceInside) {
            val data = SettingTypeData()
            if (this.settingType.equals("DEVICE")) {
                if (item.id.equals(settingType)) {
                    data.type = item.id
                    data.value = item.value
                    data.category = item.type
                    data.enabled = item.enabled
                    configData.settingTypeDataList.add(data)
                    break
                }
            } else {
                if (deviceType.equals("CARCAM2")) {  // Carcam2 or Default
                    if (item.settingType.equals("CARCAM2") && item.type.equals(settingType)) {
                        data.id = item.id
                        data.value = item.value
                        data.type = item.type
                        data.enabled = item.enabled
                        data.category = item.category
                        configData.settingTypeDataList.add(data)
                        break
                    }
                } else {
                    if (item.settingType.equals("CARCAM") && item.type.equals(settingType)) {
                        data.id = item.id
                        data.value = item.value
                        data.type = item.type
                        data.enabled = item.enabled
                        data.category = item.category
                        configData.settingTypeDataList.add(data)
                        break
                    }
                }
            }
        }
    }

    /**
     * Only the master switches are derived here. They come from the device-config and streaming
     * sections, using the list that belongs to the current mode.
     */
    private fun setDataFromServer(
        settingData: ConfigureDeviceBase,
        deviceConfigData: ConfigureDeviceBase, parkingData: ConfigureDeviceBase,
        streamingData: ConfigureDeviceBase
    ) {
        if (settingType.equals("DEVICE")) {
            setMasterToggle(deviceConfigData.others, streamingData.others)
        } else {
            setMasterToggle(
                deviceConfigData.fleetSettingsAlertConfigVOs,
                streamingData.fleetSettingsAlertConfigVOs
            )
        }
    }

    private fun setDriverOrientation(isLeftHandDriving: Boolean) {
        toggleOrientation.set(isLeftHandDriving)
    }


    /**
     * String?.equals accepts null, so a null vehicleType turns the switch off. Only the exact
     * value "HMV" turns it on.
     */
    private fun setVehicleType(vehicleType: String?) {
        Log.d("ConfigDeviceActivity", "switch vehicle type 3" + vehicleType.equals("HMV"))
        toggleVehicletype.set(vehicleType.equals("HMV"))
        Log.d("ConfigDeviceActivity", "switch vehicle type 4")
    }


    /**
     * The progress indicator and the main layout are set opposite to each other.
     */
    private fun showHideProgress(isShow: Boolean) {
        if (isShow) {
            progressVM.visibility.set(View.VISIBLE)
            mainLayoutVis.set(View.GONE)
        } else {
            progressVM.visibility.set(View.GONE)
            mainLayoutVis.set(View.VISIBLE)
        }
    }


    /**
     * pre* hold the last modes loaded or confirmed by the server; post* hold the user's current
     * choice. initRecCam sets all four, and the set* methods move post*. Successful updates copy
     * the new value into both.
     */
    lateinit var postCameraMode: String
    lateinit var postRecordingMode: String
    lateinit var preCameraMode: String
    lateinit var preRecordingMode: String


    override fun apply(view: View) {
        // The recording-mode comparison ignores case, so "Both" and "BOTH" count as unchanged
        // here.
        if (!preRecordingMode.equals(postRecordingMode, true)) {
            updateSetting(recordingModeObj.id, postRecordingMode)
        }
        // In "DEVICE" mode the camera mode goes to a per-device endpoint along with orientation;
        // otherwise it goes to the fleet endpoint.
        if (preCameraMode != postCameraMode) {
            if (settingType == "DEVICE") {
                updateDeviceCameraMode(
                    postRecordingMode,
                    postCameraMode,
                    settingData.leftHandDriving
                )

            } else {
                updateCameraMode(postRecordingMode, postCameraMode)
            }
        }


        // The server calls above finish later on the main thread, so pre* still hold the old
        // values here. This check stops the flag fan-out when nothing was chosen differently.
        if (preRecordingMode.equals(
                postRecordingMode
                , true
            ) && preCameraMode == postCameraMode
        ) {
            return
        }
        // Example: pre "CLOUD"/"INSIDE" and post "CLOUD"/"OUTSIDE" skip the recording update, send
        // the camera mode, and reach configCloud("OUTSIDE"), which runs configCloudOutside. Values
        // other than the six listed send no flags.
        when (postRecordingMode) {
            "MEMORY_CARD",
            "MemoryCard" -> {
                configMemory(postCameraMode)
            }
            "BOTH",
            "Both" -> {
                configCloudMemory(postCameraMode)
            }
            "CLOUD",
            "Cloud" -> {
                configCloud(postCameraMode)
            }
        }

    }

    fun applyOnServer() {
        // Reads the template id fresh from preferences rather than from templateId. A missing or
        // one-character value returns before any request or message.
        val templateId =
            KentSecurityPrefs.getString(context.get(), "SETTING_TEMPLATE_ID")
        if (templateId == null || templateId.length <= 1) {
            return
        }

        // The request body is an empty JSON object, so the template id is the only input.
        val payload = JsonObject()
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val d: Disposable =
                BaseUtils.getApiService(context.get()!!).applyToAll(templateId, payload)
                    .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response: ApplySettingResponse? -> // Handle response here
                            showHideProgress(false)
                            // A response with success false hides the progress with no message. A
                            // null response makes !! throw inside the callback.
                            if (response!!.success) {
                                ToastUtils.showToastLong(context.get(), response.message)
                            }
                        },
                        { e -> // Handle error here
                            showHideProgress(false)
                            BaseUtils.showApiErrorToast(context.get(), e)
                        })
            compositeDisposable?.add(d)
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }


    }

    fun applyToAll(view: View) {


        // Only OK triggers applyOnServer; Cancel dismisses the dialog with no action.
        AlertDialog.Builder(context.get())
            .setTitle(context.get()!!.getString(R.string.applyl_to_all))
            .setMessage(context.get()!!.getString(R.string.account_settings_to_all_devices))
            .setPositiveButton(android.R.string.ok,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        applyOnServer()
                    }
                })
            .setNegativeButton(android.R.string.cancel, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    fun cancel(view: View) {
        // Restores the confirmed modes and reapplies them through updateUi. That resets the ticks
        // and turns Apply off, since pre and post match again.
        postRecordingMode = preRecordingMode
        postCameraMode = preCameraMode

        updateUi(postRecordingMode, postCameraMode)
    }

    fun configCloud(cameraMode: String) {
        // Any camera mode other than "INSIDE" or "OUTSIDE", including "BOTH", takes
        // configCloudBoth.
        when (cameraMode) {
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


    }

    fun configCloudBoth() {
        // Turns on the inside and outside cameras and audio for trip video, live stream and
        // parking, and turns off both local recordings. In "DEVICE" mode each flag is its own
        // updateDeviceSetting request; otherwise each goes through updateSetting(id, Boolean) to
        // the fleet endpoint. The requests are independent, and their replies may arrive in any
        // order.
        if (settingType == "DEVICE") {

            updateDeviceSettingOnCameraModeChange(
                TRIP_VIDEO_INSIDE,
                true
            )
            updateDeviceSettingOnCameraModeChange(
                TRIP_VIDEO_OUTSIDE,
                true
            )

            updateDeviceSettingOnCameraModeChange(
                TRIP_AUDIO,
                true
            )


            updateDeviceSettingOnCameraModeChange(
                LIVE_STREAM_INSIDE,
                true
            )

            updateDeviceSettingOnCameraModeChange(
                LIVE_STREAM_OUTSIDE,
                true
            )


            updateDeviceSettingOnCameraModeChange(
                PARKMODE_INSIDE,
                true
            )
            updateDeviceSettingOnCameraModeChange(
                PARKMODE_OUTSIDE,
                true
            )

            updateDeviceSettingOnCameraModeChange(
                PARKMODE_AUDIO,
                true
            )

            updateDeviceSettingOnCameraModeChange(
                LOCAL_RECORDING_INSIDE,
                false
            )

            updateDeviceSettingOnCameraModeChange(
                LOCAL_RECORDING_OUTSIDE,
                false
            )


        } else {

            // The fleet branch needs idMap to hold every key used here, because getValue throws
            // for any missing one.
            updateSetting(
                idMap.getValue(TRIP_VIDEO_INSIDE),
                true
            )
            updateSetting(
                idMap.getValue(TRIP_VIDEO_OUTSIDE),
                true
            )
            updateSetting(
                idMap.getValue(TRIP_AUDIO),
                true
            )
            updateSetting(
                idMap.getValue(LIVE_STREAM_INSIDE),
                true
            )
            updateSetting(
                idMap.getValue(LIVE_STREAM_OUTSIDE),
                true
            )


            updateSetting(
                idMap.getValue(PARKMODE_INSIDE),
                true
            )
            updateSetting(
                idMap.getValue(PARKMODE_OUTSIDE),
                true
            )
            updateSetting(
                idMap.getValue(PARKMODE_AUDIO),
                true
            )

            updateSetting(
                idMap.getValue(LOCAL_RECORDING_INSIDE),
                false
            )
            updateSetting(
                idMap.getValue(LOCAL_RECORDING_OUTSIDE),
                false
            )
        }
    }

    fun configCloudInside() {
        // Cloud with the inside camera: inside and audio are on for trip, live stream and parking,
        // outside is off, and both local recordings are off.
        if (settingType == "DEVICE") {


            updateDeviceSettingOnCameraModeChange(
                TRIP_VIDEO_INSIDE,
                true
            )
            updateDeviceSettingOnCameraModeChange(
                TRIP_VIDEO_OUTSIDE,
                false
            )

            updateDeviceSettingOnCameraModeChange(
                TRIP_AUDIO,
                true
            )


            updateDeviceSettingOnCameraModeChange(
                LIVE_STREAM_INSIDE,
                true
            )

            updateDeviceSettingOnCameraModeChange(
                LIVE_STREAM_OUTSIDE,
                false
            )


            updateDeviceSettingOnCameraModeChange(
                PARKMODE_INSIDE,
                true
            )
            updateDeviceSettingOnCameraModeChange(
                PARKMODE_OUTSIDE,
                false
            )
            updateDeviceSettingOnCameraModeChange(
                PARKMODE_AUDIO,
                true
            )

            updateDeviceSettingOnCameraModeChange(
                LOCAL_RECORDING_INSIDE,
                false
            )

            updateDeviceSettingOnCameraModeChange(
                LOCAL_RECORDING_OUTSIDE,
                false
            )


        } else {


            updateSetting(
                idMap.getValue(TRIP_VIDEO_INSIDE),
                true
            )
            updateSetting(
                idMap.getValue(TRIP_VIDEO_OUTSIDE),
                false
            )
            updateSetting(
                idMap.getValue(TRIP_AUDIO),
                true
            )
            updateSetting(
                idMap.getValue(LIVE_STREAM_INSIDE),
                true
            )
            updateSetting(
                idMap.getValue(LIVE_STREAM_OUTSIDE),
                false
            )


            updateSetting(
                idMap.getValue(PARKMODE_INSIDE),
                true
            )
            updateSetting(
                idMap.getValue(PARKMODE_OUTSIDE),
                false
            )
            updateSetting(
                idMap.getValue(PARKMODE_AUDIO),
                true
            )

            updateSetting(
                idMap.getValue(LOCAL_RECORDING_INSIDE),
                false
            )
            updateSetting(
                idMap.getValue(LOCAL_RECORDING_OUTSIDE),
                false
            )
        }
    }

    fun configCloudMemory(cameraMode: String) {
        // Only "INSIDE" and "OUTSIDE" send per-camera flags; any other camera mode sends none from
        // here.
        when (cameraMode) {
            "INSIDE" -> {
                configCloudMemoryInside()
            }
            "OUTSIDE" -> {
                configCloudMemoryOutside()
            }
        }
    }

    fun configMemory(cameraMode: String) {
        // Same dispatch as configCloudMemory, for memory-card recording.
        when (cameraMode) {
            "INSIDE" -> configMemoryInside()
            "OUTSIDE" -> configMemoryOutside()
        }
    }

    fun configMemoryOutside() {

        // Outside camera only, with audio off everywhere and local recording kept for the outside
        // camera alone.
        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_OUTSIDE, true)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, true)
        } else {

            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), false)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), true)
            updateSetting(idMap.getValue(TRIP_AUDIO), false)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), false)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), true)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), false)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), false)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), true)
        }
    }

    fun configMemoryInside() {

        // Inside camera only, with audio off and local recording kept for the inside camera alone.
        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_OUTSIDE, false)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, false)

        } else {
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), true)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), false)
            updateSetting(idMap.getValue(TRIP_AUDIO), false)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), true)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), false)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), false)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), true)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), false)
        }
    }

    fun configCloudOutside() {

        // Outside camera only, with audio off and both local recordings off.
        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_OUTSIDE, true)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, false)
        } else {
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), false)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), true)
            updateSetting(idMap.getValue(TRIP_AUDIO), false)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), false)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), true)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), false)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), false)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), false)
        }
    }

    fun configCloudMemoryInside() {

        // Inside camera, with audio on for trip and parking and local recording kept for the
        // inside camera.
        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, true)

            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_OUTSIDE, false)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, true)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, false)

        } else {
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), true)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), false)
            updateSetting(idMap.getValue(TRIP_AUDIO), true)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), true)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), false)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), true)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), true)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), false)
        }
    }

    fun configCloudMemoryOutside() {

        // Sends the same flags as configMemoryOutside: outside camera on, audio off, and local
        // recording on for the outside camera only.
        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(
                LIVE_STREAM_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(
                LIVE_STREAM_OUTSIDE, true)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, true)
        } else {
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), false)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), true)
            updateSetting(idMap.getValue(TRIP_AUDIO), false)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), false)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), true)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), false)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), false)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), true)
        }
    }



    fun deviceInformation(view: View) {
        // The id is passed as the String it is held in, under the extra key "deviceId".
        val intent = Intent(context.get(), DeviceSettingDetailActivity::class.java)
        intent.putExtra("deviceId",deviceId)
        context.get()!!.startActivity(intent)
    }
    fun enableDisableApplyButton() {
        // The comparison is case-sensitive, so pre "Cloud" with post "CLOUD" enables Apply,
        // although apply's recording check treats the two as the same.
        applyEnable.set(preRecordingMode != postRecordingMode || preCameraMode != postCameraMode)
    }

    fun enableDisableBothCamera(recordingMode: String) {
        // Example: "Cloud" or "CLOUD" enables the both-camera option; "BOTH" and "MEMORY_CARD"
        // disable it.
        enableBothCameraMode.set(recordingMode.equals("CLOUD", true))
    }

    ///---------------DB operation-------------///
    fun getDataFromDB() {
        // Rebuilds the five sections from the flat rows the DAO stored, sorting each row into
        // lists by its type. It then runs the same UI processing as the network path without
        // touching apiCount. With no stored data it shows the progress when online, or the
        // no-internet view when offline.
        DevicesDao.getConfigSettings(deviceId, object : GeneralCallbacks<ConfigData> {
            override fun onSuccess(data: ConfigData?) {
                if (data != null) {
                    // Fresh containers replace any sections already held, so each DAO load starts
                    // from a clean set.
                    settingData = ConfigureDeviceBase()
                    mediaData = ConfigureDeviceBase()
                    deviceConfigData = ConfigureDeviceBase()
                    parkingData = ConfigureDeviceBase()
                    streamingData = ConfigureDeviceBase()
                    settingData.leftHandDriving = data.leftHandDriving
                    val tripVideoList: ArrayList<FleetSettingsAlertConfigVO> = arrayListOf()
                    val streamingVideoList: ArrayList<FleetSettingsAlertConfigVO> = arrayListOf()
                    val recordingModeList: ArrayList<FleetSettingsAlertConfigVO> = arrayListOf()
                    val tripVideoListInside: ArrayList<FleetSettingsAlertConfigVO> = arrayListOf()
                    val tripVideoListOutside: ArrayList<FleetSettingsAlertConfigVO> = arrayListOf()
                    val parkModeList: ArrayList<FleetSettingsAlertConfigVO> = arrayListOf()
                    val localRecListInside: ArrayList<FleetSettingsAlertConfigVO> = arrayListOf()
                    val localRecListOutside: ArrayList<FleetSettingsAlertConfigVO> = arrayListOf()

                    // Each check is an independent if rather than else-if, so a row is added to
                    // every list whose condition it meets.
                    data.settingTypeDataList.forEach { settingTypeData ->
                        if(settingType == "DEVICE"){
                            // Both master rows, trip video and park mode, go into one list that
                            // becomes deviceConfigData, where setMasterToggle looks for both.
                            if (settingTypeData.type == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString() || settingTypeData.type == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                                val tripVideo = FleetSettingsAlertConfigVO()
                                 tripVideo.id = settingTypeData.type
                                 tripVideo.value = settingTypeData.value
                                 tripVideo.type = settingTypeData.category
                                 tripVideo.enabled = settingTypeData.enabled
                                tripVideoList.add(tripVideo)
                            }
                            if (settingTypeData.type == SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()) {
                                val streamingVideo = FleetSettingsAlertConfigVO()
                                streamingVideo.id = settingTypeData.type
                                streamingVideo.value = settingTypeData.value
                                streamingVideo.type = settingTypeData.category
                                streamingVideo.enabled = settingTypeData.enabled
                                streamingVideoList.add(streamingVideo)
                            }
                            if (settingTypeData.type == SettingsAlertsType.System_Settings_RECORDING_MODE.toString()) {
                                val recordingMode = FleetSettingsAlertConfigVO()
                                recordingMode.id = settingTypeData.type
                                recordingMode.value = settingTypeData.value
                                recordingMode.type = settingTypeData.category
                                recordingMode.enabled = settingTypeData.enabled
                                recordingModeList.add(recordingMode)
                            }
                            // Device rows go through getDeviceSettingDataFromDb to undo the
                            // storage layout.
                            if (settingTypeData.type == TRIP_VIDEO_INSIDE) {
                                tripVideoListInside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }

                            if (settingTypeData.type == TRIP_VIDEO_OUTSIDE) {
                                tripVideoListOutside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }

                            // Trip audio, live-stream inside and live-stream audio rows go into
                            // the inside list, because getSettingEnabled searches
                            // settingData.inside for them.
                            if (settingTypeData.type == TRIP_AUDIO) {
                                tripVideoListInside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == LIVE_STREAM_INSIDE) {
                                tripVideoListInside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == LIVE_STREAM_OUTSIDE) {
                                tripVideoListOutside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == LIVE_STREAM_AUDIO) {
                                tripVideoListInside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == PARKMODE_INSIDE) {
                                parkModeList.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == PARKMODE_OUTSIDE) {
                                parkModeList.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == PARKMODE_AUDIO) {
                                parkModeList.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            // The parking-record rows join the parking list so that
                            // getParkSettingEnabled can find them.
                            if (settingTypeData.type == PARK_RECORD_EVENT) {
                                parkModeList.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == PARK_RECORD_CONT) {
                                parkModeList.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == LOCAL_RECORDING_INSIDE) {
                                localRecListInside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == LOCAL_RECORDING_OUTSIDE) {
                                localRecListOutside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                        }else{
                            // Fleet rows keep their server id and are stamped with the current
                            // deviceType so the CARCAM/CARCAM2 filters accept them.
                            if (settingTypeData.type == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString() || settingTypeData.type == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                                val fleetSettingsAlertConfigVO = FleetSettingsAlertConfigVO()
                                fleetSettingsAlertConfigVO.id = settingTypeData.id
                                fleetSettingsAlertConfigVO.value = settingTypeData.value
                                fleetSettingsAlertConfigVO.type = settingTypeData.type
                                fleetSettingsAlertConfigVO.enabled = settingTypeData.enabled
                                fleetSettingsAlertConfigVO.category = settingTypeData.category
                                fleetSettingsAlertConfigVO.settingType = deviceType
                                tripVideoList.add(fleetSettingsAlertConfigVO)
                            }

                            if (settingTypeData.type == SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()) {
                                val fleetSettingsAlertConfigVO = FleetSettingsAlertConfigVO()
                                fleetSettingsAlertConfigVO.id = settingTypeData.id
                                fleetSettingsAlertConfigVO.value = settingTypeData.value
                                fleetSettingsAlertConfigVO.type = settingTypeData.type
                                fleetSettingsAlertConfigVO.enabled = settingTypeData.enabled
                                fleetSettingsAlertConfigVO.category = settingTypeData.category
                                fleetSettingsAlertConfigVO.settingType = deviceType
                                streamingVideoList.add(fleetSettingsAlertConfigVO)
                            }

                            if (settingTypeData.type == SettingsAlertsType.System_Settings_RECORDING_MODE.toString()) {
                                val fleetSettingsAlertConfigVO = FleetSettingsAlertConfigVO()
                                fleetSettingsAlertConfigVO.id = settingTypeData.id
                                fleetSettingsAlertConfigVO.value = settingTypeData.value
                                fleetSettingsAlertConfigVO.type = settingTypeData.type
                                fleetSettingsAlertConfigVO.enabled = settingTypeData.enabled
                                fleetSettingsAlertConfigVO.category = settingTypeData.category
                                fleetSettingsAlertConfigVO.settingType = deviceType
                                recordingModeList.add(fleetSettingsAlertConfigVO)
                            }
                            if (settingTypeData.type == TRIP_VIDEO_INSIDE) {
                                tripVideoListInside.add(getFleetSettingDataFromDB(settingTypeData))
                            }

                            if (settingTypeData.type == TRIP_VIDEO_OUTSIDE) {
                                tripVideoListOutside.add(getFleetSettingDataFromDB(settingTypeData))
                            }

                            if (settingTypeData.type == TRIP_AUDIO) {
                                tripVideoListInside.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == LIVE_STREAM_INSIDE) {
                                tripVideoListInside.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == LIVE_STREAM_OUTSIDE) {
                                tripVideoListOutside.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == LIVE_STREAM_AUDIO) {
                                tripVideoListInside.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == PARKMODE_INSIDE) {
                                parkModeList.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == PARKMODE_OUTSIDE) {
                                parkModeList.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == PARKMODE_AUDIO) {
                                parkModeList.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == PARK_RECORD_EVENT) {
                                parkModeList.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == PARK_RECORD_CONT) {
                                parkModeList.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == LOCAL_RECORDING_INSIDE) {
                                localRecListInside.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                            if (settingTypeData.type == LOCAL_RECORDING_OUTSIDE) {
                                localRecListOutside.add(getFleetSettingDataFromDB(settingTypeData))
                            }
                        }

                    }
                    settingData.cameraMode = data.cameraMode

                    if(settingType == "DEVICE"){
                        deviceConfigData.others = tripVideoList
                        streamingData.others = streamingVideoList
                        settingData.others = recordingModeList
                        parkingData.others = parkModeList
                        // Vehicle type is kept only in "DEVICE" mode, and setSubtext reads it only
                        // there.
                        settingData.vehicleType = data.vehicleType

                        settingData.inside = tripVideoListInside
                        settingData.outside = tripVideoListOutside

                        mediaData.inside = localRecListInside
                        mediaData.outside = localRecListOutside
                    }else{
                        deviceConfigData.fleetSettingsAlertConfigVOs = tripVideoList
                        streamingData.fleetSettingsAlertConfigVOs = streamingVideoList
                        settingData.fleetSettingsAlertConfigVOs = recordingModeList
                        parkingData.fleetSettingsAlertConfigVOs = parkModeList

                        settingData.inside = tripVideoListInside
                        settingData.outside = tripVideoListOutside

                        mediaData.inside = localRecListInside
                        mediaData.outside = localRecListOutside
                    }

                     // Called directly, without apiCount or processDevicesData, so a DAO load does
                     // not save again what it just read.
                     processDevicesDataOnAvailable()
                } else {
                    if (BaseUtils.isInternetConnected(context.get()!!)) {
                        showHideProgress(true)

                    } else {
                        noInternetVisibility.set(View.VISIBLE)
                        mainLayoutVis.set(View.GONE)
                    }
                }
            }
        })

    }

    /**
     * Loads the DEVICECONFIG section for one device. Offline it does nothing and shows no message.
     * A failure hides the progress and is not counted toward API_COUNT.
     */
    fun getDeviceConfig(deviceId: Int) {

        val appUtils = BaseUtils
        if (appUtils.isInternetConnected(context.get()!!)) {
            // The request runs on the scheduler from BaseUtils, and its result is delivered on the
            // Android main thread, so the callbacks can write observable fields directly.
            val disposable: Disposable =
                appUtils.getApiService(context.get()!!).getDeviceSettings(deviceId, "DEVICECONFIG")
                    .subscribeOn(
                        appUtils.getScheduler(context.get()!!)
                    )
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(
                        { stfcResponse: ConfigureDeviceBase? ->
                            apiCount++
                            this@ConfigureDeviceVM_V2.deviceConfigData = stfcResponse!!
                            processDevicesData()
                        },
                        { error: Throwable? ->
                            showHideProgress(false)
                        }
                    )
            compositeDisposable?.add(disposable)
        }
    }

    /*
    *
    * Reads the setting IDs for trip, live stream, park mode and local recording
    * and maps each setting type to its ID
    */

    fun getInsideOutsideAudioId(){
        // Resolves the server id of each setting name from the loaded lists and stores the ids in
        // the *_ID fields and idMap. Every lookup except the live-stream audio one uses !!, so a
        // missing entry throws NullPointerException and stops here.
        TRIP_VIDEO_INSIDE_ID = getSettingEnabled(settingData.inside, TRIP_VIDEO_INSIDE)!!.id
        TRIP_VIDEO_OUTSIDE_ID = getOutsideSettingEnabled(settingData.outside, TRIP_VIDEO_OUTSIDE)!!.id
        TRIP_AUDIO_ID = getSettingEnabled(settingData.inside, TRIP_AUDIO)!!.id
        LIVE_STREAM_INSIDE_ID = getSettingEnabled(settingData.inside, LIVE_STREAM_INSIDE)!!.id
        LIVE_STREAM_OUTSIDE_ID = getOutsideSettingEnabled(settingData.outside, LIVE_STREAM_OUTSIDE)!!.id
        // A missing live-stream audio entry is tolerated. Its id is then left unassigned, and it
        // is not part of idMap.
        try {
            LIVE_STREAM_AUDIO_ID = getSettingEnabled(settingData.inside, LIVE_STREAM_AUDIO)!!.id
        } catch (e:Exception){

        }
        PARKMODE_INSIDE_ID = getParkSettingEnabled(PARKMODE_INSIDE)!!.id
        PARKMODE_OUTSIDE_ID = getParkSettingEnabled(PARKMODE_OUTSIDE)!!.id
        PARKMODE_AUDIO_ID = getParkSettingEnabled(PARKMODE_AUDIO)!!.id
        LOCAL_RECORDING_INSIDE_ID = getSettingEnabled(mediaData.inside,LOCAL_RECORDING_INSIDE)!!.id
        LOCAL_RECORDING_OUTSIDE_ID = getOutsideSettingEnabled(mediaData.outside,LOCAL_RECORDING_OUTSIDE)!!.id

        // Ten keys, all setting-type names; the fleet branches of the config* methods look up
        // exactly these.
        idMap = hashMapOf(
                Pair(TRIP_VIDEO_INSIDE, TRIP_VIDEO_INSIDE_ID),
                Pair(TRIP_VIDEO_OUTSIDE, TRIP_VIDEO_OUTSIDE_ID),
                Pair(TRIP_AUDIO, TRIP_AUDIO_ID),
                Pair(LIVE_STREAM_INSIDE, LIVE_STREAM_INSIDE_ID),
                Pair(LIVE_STREAM_OUTSIDE, LIVE_STREAM_OUTSIDE_ID),
                Pair(PARKMODE_INSIDE, PARKMODE_INSIDE_ID),
                Pair(PARKMODE_OUTSIDE, PARKMODE_OUTSIDE_ID),
                Pair(PARKMODE_AUDIO,PARKMODE_AUDIO_ID),
                Pair(LOCAL_RECORDING_INSIDE,LOCAL_RECORDING_INSIDE_ID),
                Pair(LOCAL_RECORDING_OUTSIDE,LOCAL_RECORDING_OUTSIDE_ID)
        )
    }


    fun getLayoutHeaderVM(): LayoutHeaderVM? = layoutHeaderVM

    fun getInsideOutsideAudioInfo() {
        // "TRIP" and "LIVE_STREAM" read the camera and audio flags from settingData. Any other
        // configType, such as "PARKED", reads them from parkingData.
        if (configType == "TRIP") {
            inside =
                getSettingEnabled(
                    settingData.inside,
                    TRIP_VIDEO_INSIDE
                )!!
            outside = getOutsideSettingEnabled(
                settingData.outside,
                TRIP_VIDEO_OUTSIDE
            )!!
            configAudio =
                getSettingEnabled(settingData.inside, TRIP_AUDIO)!!

            setInsideOutsideAudio(
                inside.enabled,
                outside.enabled,
                configAudio.enabled
            )
        } else if (configType == "LIVE_STREAM") {
            inside = getSettingEnabled(
                settingData.inside,
                LIVE_STREAM_INSIDE
            )!!
            outside = getOutsideSettingEnabled(
                settingData.outside,
                LIVE_STREAM_OUTSIDE
            )!!
            // If the live-stream audio entry is missing, the !! throws and the screen is closed
            // instead of showing partial state.
            try {

                configAudio = getSettingEnabled(
                    settingData.inside, LIVE_STREAM_AUDIO
                )!!
                setInsideOutsideAudio(
                    inside.enabled,
                    outside.enabled,
                    configAudio.enabled
                )
            } catch (e: Exception) {
                finishActivity()
            }

        } else {

            // The inside, outside and audio parking entries are required; the two record entries
            // may be null.
            parkModeInside =
                getParkSettingEnabled(PARKMODE_INSIDE)!!

            parkModeOutside = getParkSettingEnabled(
                PARKMODE_OUTSIDE
            )!!
            parkModeAudio = getParkSettingEnabled(
                PARKMODE_AUDIO
            )!!
            parkRecordEvent =
                getParkSettingEnabled(PARK_RECORD_EVENT)

            parkRecordCont = getParkSettingEnabled(PARK_RECORD_CONT)

            // Parking record options only apply to parked mode on carcam2 devices that report both settings
            if (configType == "PARKED" && isCarcam2.get() && parkRecordEvent != null && parkRecordCont != null)
                isParkingRecording.set(View.VISIBLE)
            else
                isParkingRecording.set(View.GONE)

            // With the options visible, the stored event and continuous flags are shown. Otherwise
            // the three-argument overload sets event on and continuous off.
            if (isParkingRecording.get() == View.VISIBLE) {
                setInsideOutsideAudio(
                    parkModeInside.enabled,
                    parkModeOutside.enabled,
                    parkModeAudio.enabled,
                    parkRecordEvent!!.enabled, parkRecordCont!!.enabled
                )
            } else {
                setInsideOutsideAudio(
                    parkModeInside.enabled,
                    parkModeOutside.enabled,
                    parkModeAudio.enabled
                )
            }

        }
    }

    fun getMedia(deviceId: Int) {
        // Loads the MEDIA section, which holds the local-recording lists. Unlike the other device
        // section loaders, a failure here also closes the screen.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable1: Disposable = BaseUtils.getApiService(context.get()!!)
                .getDeviceSettings(deviceId, "MEDIA")
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Consumer<ConfigureDeviceBase> {
                    @Throws(Exception::class)
                    override fun accept(configureDeviceBase: ConfigureDeviceBase?) {
                        apiCount++
                        mediaData = configureDeviceBase!!
                        processDevicesData()
                    }
                }, object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable) {
                        showHideProgress(false)
                        finishActivity()
                    }
                })
            if (compositeDisposable != null) {
                compositeDisposable!!.add(
                    disposable1
                )
            }
        }
    }

    /**
     * Each of the five loaders increments apiCount and then calls processDevicesData. That method
     * can therefore tell when all five responses have arrived, in any order.
     */
    fun getParking(deviceId: Int) {
        // Offline it returns silently, and a failure only hides the progress.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getDeviceSettings(deviceId, "PARKING")
                    .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        apiCount++
                        parkingData = it
                        processDevicesData()

                    }, {
                        showHideProgress(false)
                    })
            compositeDisposable?.add(disposable)
        }
    }

    fun getSettings(deviceId: Int) {
        // Loads the SETTING section, which supplies the recording mode, camera lists, orientation
        // and vehicle type. A failure shows the error and closes the screen; offline it shows the
        // no-internet message.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getDeviceSettings(deviceId, "SETTING")
                    .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        apiCount++
                        settingData = it
                        processDevicesData()
                    }, {
                        showHideProgress(false)
                        BaseUtils.showApiErrorToast(context.get(), it)
                        finishActivity()
                    })
            compositeDisposable?.add(disposable)
        } else ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
    }

    fun getStreaming(deviceId: Int) {
        // Loads the STREAMING section, which carries the live-stream master switch. Offline it
        // returns silently.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getDeviceSettings(deviceId, "STREAMING")
                    .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        apiCount++
                        streamingData = it
                        processDevicesData()
                    }, {
                        showHideProgress(false)
                    })
            compositeDisposable?.add(disposable)
        }
    }

    fun hideCameraTicks() {
        tickInside.set(false)
        tickOutside.set(false)
        tickInout.set(false)
    }

    fun hideRecordingTicks() {
        tickCloud.set(false)
        tickMemory.set(false)
        tickCloudMemory.set(false)
    }

    fun init(settingType: String, deviceType: String, deviceId: String) {
        // Entry point for the main configuration screen. The three values must be set before
        // getDataFromDB, because the row sorting and processing branch on them.
        this.settingType = settingType
        this.deviceType = deviceType
        this.deviceId = deviceId
        isDevice.set(settingType == "DEVICE")
        getDataFromDB()
    }

    /**
     * Entry point for the recording/camera picker. It adopts the caller's settingData and idMap
     * rather than loading anything. getRecordingMode also sets recordingModeObj, which
     * setRecCamMode needs, and the stored value is trimmed of surrounding spaces. Because pre and
     * post start equal, Apply starts disabled.
     */
    override fun initRecCam(cameraMode: String, settingData: ConfigureDeviceBase, settingType: String, deviceType: String, deviceId: String, idMap: HashMap<String, String>) {
        this.settingData = settingData
        this.settingType = settingType
        this.deviceType = deviceType
        this.deviceId = deviceId
        this.idMap = idMap

        preCameraMode = cameraMode
        preRecordingMode = getRecordingMode().trim()
        postCameraMode = preCameraMode
        postRecordingMode = preRecordingMode
        setRecCamMode(cameraMode, preRecordingMode)
    }

    public override fun onCleared() {
        // clear disposes every pending request so no callback runs after the ViewModel is gone,
        // and it leaves the container usable. The shared header reference is dropped as well.
        super.onCleared()
        compositeDisposable.clear()
        layoutHeaderVM = null
    }

    override fun onClick(view: View?) {
        // A null view makes !! throw. Camera rows change only the camera choice and the cloud row
        // changes only the recording choice; other ids are ignored.
        when (view!!.id) {

            R.id.layoutInside -> updateUi(recordingMode = null, cameraMode = "INSIDE")

            R.id.layoutOutside -> updateUi(recordingMode = null, cameraMode = "OUTSIDE")

            R.id.layoutInsideOutside -> updateUi(recordingMode = null, cameraMode = "BOTH")

            R.id.layoutCloud -> updateUi(recordingMode = "CLOUD", cameraMode = null)
        }
    }

    fun onClickLiveStream(view: View) {
        // The cast throws if the reference is gone or does not hold an Activity. The last argument
        // is the configType that the opened screen passes on to the five-argument init.
        ConfigInsideOutsideAudioActivity.startScreen(context.get() as Activity, settingData, parkingData, settingType, deviceType, deviceId, "LIVE_STREAM")
    }



    /**
     * OPEN BOTTOMSHETT FOR SHOWING MEMORY
     */
    fun openBottomsheetMemory(v: View) {
        // The bound view reacts to this change; nothing in this class sets it back to false.
        showBottomsheetMemory.value = true
    }

    /**
     * OPEN BOTTOMSHETT FOR SHOWING CLOUD MEMORY
     */
    fun openBottomsheetCloudMemory(v: View) {
        showBottomsheetCloudMemory.value = true
    }

    fun onClickRecording(view: View) {
        // idMap is a lateinit property; until it is assigned, the else branch shows the wait
        // message.
        if (this::idMap.isInitialized) {
            // Opens the picker with the current camera mode, the loaded settingData and idMap; the
            // picker receives these in initRecCam.
            ConfigureRecCamModeActivity.startScreen(
                context.get() as Activity, settingData.cameraMode,
                settingData, settingType, deviceType, deviceId, idMap

            )
        } else {
            ToastUtils.showToastShort(context.get()!!, context.get()!!.getString(R.string.wait_for_data_sunc))
        }
    }

    fun onClickTripVideo(view: View) {
        // "TRIP" selects the trip-video branches in enableAudioView and getInsideOutsideAudioInfo.
        ConfigInsideOutsideAudioActivity.startScreen(
            context.get() as Activity, settingData, parkingData, settingType, deviceType, deviceId, "TRIP"
        )

    }

    fun onClickParkingmode(view: View) {
        // "PARKED" is the only configType for which the parking-record options can be shown.
        ConfigInsideOutsideAudioActivity.startScreen(
            context.get() as Activity, settingData, parkingData, settingType, deviceType, deviceId, "PARKED"
        )

    }

    /**
     * For restore to default on UI level
     */
    fun restoreToDefault(view: View) {
        // Only OK calls restoreToDefaultOnServer; Cancel does nothing.
        AlertDialog.Builder(context.get())
            .setTitle(context.get()!!.getString(R.string.restore_to_default))
            .setMessage(
                context.get()!!
                    .getString(R.string.account_settings_to_default)
            )
            .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    restoreToDefaultOnServer()
                }

            })
            .setNegativeButton(android.R.string.cancel, null)
            .setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    /**
     * TO RESTORE SETTING TO DEFAULT ON SERVER lEVEL
     */
    fun restoreToDefaultOnServer() {
        // Sends the device id wrapped in RestoreToDefault, together with the templateId field. On
        // success it reloads all five sections; deviceId.toInt() throws NumberFormatException for
        // a non-numeric id. apiCount is not reset first, so whether a reload response reaches
        // processing on its own depends on the count already reached.
        val rtd = RestoreToDefault()
        rtd.setdeviceId(deviceId)

        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val disposable = BaseUtils.getApiService(context.get()!!)
                .restoreToDefault(templateId, rtd)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<ApplySettingResponse> {
                    override fun accept(response: ApplySettingResponse?) {
                        showHideProgress(false)
                        if (response!!.success) {
                            ToastUtils.showToastLong(context.get(), response.message)
                            getSettings(deviceId.toInt())
                            getMedia(deviceId.toInt())
                            getDeviceConfig(deviceId.toInt())
                            getParking(deviceId.toInt())
                            getStreaming(deviceId.toInt())
                        }

                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable?) {
                        showHideProgress(false)
                        BaseUtils.showApiErrorToast(context.get(), e)
                    }

                })
            compositeDisposable?.add(disposable)
        } else
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
    }

    /**
     * For storing complete camera recording mode
     */
    fun saveCamRecModeInDB(configData: ConfigData) {
        // Must run after saveMasterToggle, which sets configData.settingType. If there are no
        // master entries, that field keeps whatever ConfigData was created with, and the branch
        // here follows that value.
        configData.cameraMode = settingData.cameraMode
        when {
            configData.settingType == "DEVICE" -> {
                saveDeviceRecordingMode(settingData.others, configData)
            }
            else -> saveFleetRecordingMode(settingData.fleetSettingsAlertConfigVOs, configData)
        }

    }

    fun saveDataInDB() {
        // Builds one ConfigData from all five sections and hands it to the DAO. Master switches
        // come first, since they also fix the mode and device-type fields. Then come the recording
        // and camera mode, and then every camera, audio, parking and local-recording flag.
        val data = ConfigData()
        data.deviceId = deviceId
        data.leftHandDriving = settingData.leftHandDriving
        if (settingType == "DEVICE") {
            saveMasterToggle(deviceConfigData.others, streamingData.others, data)
            data?.vehicleType = settingData.vehicleType
        } else {
            saveMasterToggle(deviceConfigData.fleetSettingsAlertConfigVOs, streamingData.fleetSettingsAlertConfigVOs, data)
        }
        saveCamRecModeInDB(data)
        saveInsideOutsideAudioInfo(data)

        DevicesDao.saveSettingsInDb(data, SaveDataInDBCallback())
    }

    /**
     * TO SAVE INSIDE OUTSIDE AUDIO TO LOCAL DATABASE
     */
    fun saveInsideOutsideAudioInfo(configData: ConfigData) {
        // Appends a row for each setting found, including live-stream audio and both
        // parking-record rows. Missing settings are skipped without error, unlike the lookups in
        // getInsideOutsideAudioId.
        saveSettingEnabled(settingData.inside, TRIP_VIDEO_INSIDE, configData)
        saveOutsideSettingEnabled(settingData.outside, TRIP_VIDEO_OUTSIDE, configData)
        saveSettingEnabled(settingData.inside, TRIP_AUDIO, configData)
        saveSettingEnabled(settingData.inside, LIVE_STREAM_INSIDE, configData)
        saveOutsideSettingEnabled(settingData.outside, LIVE_STREAM_OUTSIDE, configData)
        saveSettingEnabled(settingData.inside, LIVE_STREAM_AUDIO, configData)
        saveParkSettingEnabled(PARKMODE_INSIDE, configData)
        saveParkSettingEnabled(PARKMODE_OUTSIDE, configData)
        saveParkSettingEnabled(PARKMODE_AUDIO, configData)
        saveParkSettingEnabled(PARK_RECORD_EVENT, configData)
        saveParkSettingEnabled(PARK_RECORD_CONT, configData)

        saveSettingEnabled(mediaData.inside, LOCAL_RECORDING_INSIDE, configData)
        saveOutsideSettingEnabled(mediaData.outside, LOCAL_RECORDING_OUTSIDE, configData)
    }


    fun setMasterToggle(
        deviceConfigDataList: List<FleetSettingsAlertConfigVO>,
        streamingDataList: List<FleetSettingsAlertConfigVO>
    ) {
        // Later matches overwrite earlier ones. With no match, the switch keeps its value and
        // tripVideoObj, parkingObj or liveStreamingObj stay unassigned.
        for (vo in deviceConfigDataList) {
            if(settingType == "DEVICE") {
                if (vo.id == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()) {
                    toggleTripVideo.set(vo.enabled)
                    tripVideoObj = vo
                }
                if (vo.id == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                    toggleParkingMode.set(vo.enabled)
                    parkingObj = vo
                }
            }else{
                if(deviceType == "CARCAM2"){
                    if(vo.settingType == "CARCAM2") {
                        if (vo.type == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()) {
                            toggleTripVideo.set(vo.enabled)
                            tripVideoObj = vo
                        }
                        if (vo.type == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                            toggleParkingMode.set(vo.enabled)
                            parkingObj = vo
                        }
                    }
                }else{
                    if (vo.settingType == "CARCAM") {
                        if (vo.type == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()) {
                            toggleTripVideo.set(vo.enabled)
                            tripVideoObj = vo
                        }
                        if (vo.type == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                            toggleParkingMode.set(vo.enabled)
                            parkingObj = vo
                        }
                    }
                }
            }
        }

        for (vo in streamingDataList) {
            if(settingType == "DEVICE"){
                if (vo.id == SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()) {
                    toggleLiveStream.set(vo.enabled)
                    liveStreamingObj = vo
                }
            }
            else{
                if(deviceType == "CARCAM2"){
                    if(vo.settingType == "CARCAM2"){
                        if (vo.type == SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()) {
                            toggleLiveStream.set(vo.enabled)
                            liveStreamingObj = vo
                        }
                    }
                }
                else{
                    if(vo.settingType == "CARCAM") {
                        if (vo.type == SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()) {
                            toggleLiveStream.set(vo.enabled)
                            liveStreamingObj = vo
                        }
                    }
                }

            }

        }

    }

    fun setInsideOutsideAudio(insideCamera:Boolean,outsideCamera:Boolean,audio:Boolean){
        // Defaults the parking-record flags to event on and continuous off.
        setInsideOutsideAudio(insideCamera,outsideCamera,audio,true,false)
    }

    fun setCameraMode(cameraMode: String) {
        // Any value other than "INSIDE" or "OUTSIDE" ticks the both-cameras row. The raw value is
        // stored as postCameraMode.
        hideCameraTicks()
        when (cameraMode) {
            "INSIDE" -> {
                tickInside.set(true)
            }
            "OUTSIDE" -> {
                tickOutside.set(true)
            }
            else -> {
                tickInout.set(true)
            }
        }

        postCameraMode = cameraMode
        enableDisableApplyButton()
    }

    fun setDriverOrientationSubTxt(isLeftHandDriving: Boolean){
        // If the context reference has been cleared, this sets null rather than throwing.
        subtextDriveOrientation.set(context.get()?.getString(if (isLeftHandDriving) R.string.left_hand_drive else R.string.right_hand_drive))
    }

    fun saveMasterToggle(
        deviceConfigDataList: List<FleetSettingsAlertConfigVO>,
        streamingDataList: List<FleetSettingsAlertConfigVO>,
        configData: ConfigData
    ) {
        // Besides adding rows, each iteration writes configData.settingType ("DEVICE" or "GROUP")
        // and, for fleets, configData.deviceType ("CARCAM2" or "CARCAM"). These fields are
        // therefore set only when a list is non-empty. A new row object is made for each entry.
        for (vo in deviceConfigDataList) {
            val settingTypeData = SettingTypeData()
            if(settingType == "DEVICE"){
                configData.settingType = "DEVICE"
                if (vo.id == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()) {
                    settingTypeData.type = vo.id
                    settingTypeData.value = vo.value
                    settingTypeData.category = vo.type
                    settingTypeData.enabled = vo.enabled
                    configData.settingTypeDataList.add(settingTypeData)
                }
                if (vo.id == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                    settingTypeData.type = vo.id
                    settingTypeData.value = vo.value
                    settingTypeData.category = vo.type
                    settingTypeData.enabled = vo.enabled
                    configData.settingTypeDataList.add(settingTypeData)
                }
            }else {
                configData.settingType = "GROUP"
                if(deviceType == "CARCAM2"){
                    configData.deviceType = "CARCAM2"
                    if(vo.settingType == "CARCAM2") {
                        if (vo.type == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()) {
                            settingTypeData.id = vo.id
                            settingTypeData.value = vo.value
                            settingTypeData.type = vo.type
                            settingTypeData.enabled = vo.enabled
                            settingTypeData.category = vo.category
                            configData.settingTypeDataList.add(settingTypeData)
                        }
                        if (vo.type == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                            settingTypeData.id = vo.id
                            settingTypeData.value = vo.value
                            settingTypeData.type = vo.type
                            settingTypeData.enabled = vo.enabled
                            settingTypeData.category = vo.category
                            configData.settingTypeDataList.add(settingTypeData)
                        }
                    }
                }else{
                    configData.deviceType = "CARCAM"
                    if(vo.settingType == "CARCAM") {
                        if (vo.type == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()) {
                            settingTypeData.id = vo.id
                            settingTypeData.value = vo.value
                            settingTypeData.type = vo.type
                            settingTypeData.enabled = vo.enabled
                            settingTypeData.category = vo.category
                            configData.settingTypeDataList.add(settingTypeData)
                        }
                        if (vo.type == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                            settingTypeData.id = vo.id
                            settingTypeData.value = vo.value
                            settingTypeData.type = vo.type
                            settingTypeData.enabled = vo.enabled
                            settingTypeData.category = vo.category
                            configData.settingTypeDataList.add(settingTypeData)
                        }
                    }
                }
            }
        }

        for (vo in streamingDataList) {
            val settingTypeData = SettingTypeData()
            if(settingType == "DEVICE"){
                configData.settingType = "DEVICE"
                // In "DEVICE" mode the streaming loop also writes the device id.
                configData.deviceId = this@ConfigureDeviceVM_V2.deviceId
                if (vo.id == SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()) {
                    settingTypeData.type = vo.id
                    settingTypeData.value = vo.value
                    settingTypeData.category = vo.type
                    settingTypeData.enabled = vo.enabled
                    configData.settingTypeDataList.add(settingTypeData)
                }
            }else{
                configData.settingType = "GROUP"
                if(deviceType == "CARCAM2"){
                    configData.deviceType = "CARCAM2"
                    if(vo.settingType == "CARCAM2"){
                        if (vo.type == SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()) {
                            settingTypeData.id = vo.id
                            settingTypeData.value = vo.value
                            settingTypeData.type = vo.type
                            settingTypeData.enabled = vo.enabled
                            settingTypeData.category = vo.category
                            configData.settingTypeDataList.add(settingTypeData)
                        }
                    }
                }else{
                    configData.deviceType = "CARCAM"
                    if(vo.settingType == "CARCAM") {
                        if (vo.type == SettingsAlertsType.Settings_Recording_STREAMING_VIDEO.toString()) {
                            settingTypeData.id = vo.id
                            settingTypeData.value = vo.value
                            settingTypeData.type = vo.type
                            settingTypeData.enabled = vo.enabled
                            settingTypeData.category = vo.category
                            configData.settingTypeDataList.add(settingTypeData)
                        }
                    }
                }
            }
        }
    }
    fun enableDisableBothCameraMode(enable:Boolean){
        enableBothCameraMode.set(enable)
    }


    override fun setRecCamMode(cameraMode: String, recordingMode: String) {
        // Camera runs first, then recording. Both update post* and the Apply state, and
        // setRecordingMode needs recordingModeObj to be set.
        setCameraMode(cameraMode)
        setRecordingMode(recordingMode)
    }

    fun setRecCamSubText(cameraMode: String, recordingText: String) {

        // Each camera label starts with a space.
        var com = when (cameraMode) {

            "INSIDE" -> {
                " Inside Camera"
            }
            "OUTSIDE" -> {
                " Outside Camera"
            }
            else -> {
                " Inside Camera, Outside Camera"
            }
        }

        var recordingMode = when (recordingText) {

            "MEMORY_CARD" -> {
                "Memory Card"
            }
            else -> {
                recordingText
            }
        }
        // Only the exact value "CARCAM" appends the camera part. Example: cameraMode "BOTH",
        // recordingText "MEMORY_CARD" and deviceType "CARCAM" give "Memory Card,  Inside Camera,
        // Outside Camera", with two spaces after the comma. A "CARCAM2" device gets just "Memory
        // Card". Other recording values appear as given, such as "Cloud".
        subtxtRecording.set(recordingMode + if (deviceType == "CARCAM") {
            ", $com"
        } else {
            ""
        })

        // The three feature subtitles show only the camera part, for example " Inside Camera".
        subtxtLiveStream.set(com)
        subtxtTripVideo.set(com)
        subtxtParkingMode.set(com)
    }

    fun setRecordingMode(recordingMode: String) {
        // Both spellings of each mode are accepted. Any other value ticks nothing but is still
        // stored.
        hideRecordingTicks()
        when (recordingMode) {
            "CLOUD" ->
                tickCloud.set(true)
            "BOTH" ->
                tickCloudMemory.set(true)
            "MEMORY_CARD" ->
                tickMemory.set(true)

            "Cloud" ->
                tickCloud.set(true)
            "Both" ->
                tickCloudMemory.set(true)
            "MemoryCard" ->
                tickMemory.set(true)
        }

        enableDisableBothCamera(recordingMode)
        // Writes the choice into the loaded recording-mode entry before the server confirms it;
        // updateDeviceSettingOnCameraModeChange later sends this value.
        recordingModeObj.value = recordingMode
        postRecordingMode = recordingMode
        enableDisableApplyButton()
    }


    fun setSubtext(settingData: ConfigureDeviceBase, isLeftHandDriving: Boolean) {

        setDriverOrientationSubTxt(isLeftHandDriving)

        // Vehicle type applies only in "DEVICE" mode. Any value other than "LMV", including null,
        // shows the heavy-vehicle label.
        if (settingType == "DEVICE") {
            setVehicleType(settingData.vehicleType)
            setVehicleTypeSubTxt(
                if (settingData.vehicleType == "LMV")
                    R.string.light_motor_vehicle
                else R.string.heavy_motor_vehicle
            )
        }

        // getRecordingMode runs again here and reassigns recordingModeObj.
        setRecCamSubText(settingData.getCameraMode(), getRecordingMode())
    }

    fun setVehicleTypeSubTxt(vehicleTypeSubTxt: Int) {
        // Sets null when the context reference is gone.
        subtextVehicleType.set(context.get()?.getString(vehicleTypeSubTxt))
    }

    override fun updateCameraMode() {
        TODO("Not yet implemented")
    }

    fun updateDeviceCameraMode(
        recordingMode: String,
        cameraMode: String,
        leftHandDriving: Boolean
    ) {
        // The body carries the camera mode, the device id and the current orientation;
        // recordingMode is not sent.
        val obj = JsonObject()
        obj.addProperty("cameraMode", cameraMode)
        obj.addProperty("deviceId", deviceId)
        obj.addProperty("leftHandDriving", leftHandDriving)

        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val disposable = BaseUtils.getApiService(context.get()!!)
                .updateDeviceCameraMode(obj)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({

                    // On success the new camera mode is stored in settingData, copied into pre and
                    // post, and written to the DAO.
                    showHideProgress(false)
                    settingData.setCameraMode(cameraMode)
                    updateSettingOnDeviceapiSuccess(cameraMode, recordingMode)
                    ToastUtils.showToastLong(
                        context.get(),
                        "Settings Updated Successfully"
                    )
                    com.melbelio.adminapp.model.DevicesDao.updateCameraMode(deviceId, cameraMode)

                }, {
                    showHideProgress(false)
                    BaseUtils.showApiErrorToast(
                        context.get(),
                        it
                    )
                })
            compositeDisposable?.add(disposable)
        } else {
            ToastUtils.showToastLong(
                context.get()!!,
                context.get()!!.getString(R.string.no_internet)
            )
        }
    }

    private lateinit var sensitivity_lbl: ObservableField<String>
    private lateinit var sensitivity_txt: ObservableField<String>
    private lateinit var recordingMode: ObservableField<String>
    private lateinit var recordingModeVisible: ObservableBoolean
    private lateinit var cameraMode: ObservableField<String>
    private lateinit var cameraModeVisible: ObservableBoolean
    private lateinit var vehicleModeSubTxt: ObservableInt

    private lateinit var evtLastVideoPostVisible: ObservableBoolean
    private lateinit var evtCrashVisible: ObservableBoolean
    private lateinit var evtHarshNotifVisible: ObservableBoolean
    private lateinit var evtFuelEventVisible: ObservableBoolean
    private lateinit var evtHarshBreakingSubTxt: ObservableField<String>
    private lateinit var evtCrashSubTxt: ObservableField<String>
    private lateinit var evtHardLeftTurnSubTxt: ObservableField<String>
    private lateinit var evtHardRightTurnSubTxt: ObservableField<String>
    private lateinit var evtSpeedSubTxt: ObservableField<String>


    private lateinit var imgFleetinside: ObservableInt
    private lateinit var imgFleetOutside: ObservableInt

    fun setInsideOutsideAudio(
        insideCamera: Boolean, outsideCamera: Boolean, audio: Boolean,
        recordEvent: Boolean,
        recordCont: Boolean
    ) {
        cameraInside.set(insideCamera)
        // The subtitles come from the Active/Inactive strings and become null if the context is
        // gone.
        subtxtInside.set(context.get()?.getString(if (insideCamera) R.string.active else R.string.inactive))

        cameraOutside.set(outsideCamera)
        subtxtOutside.set(context.get()?.getString(if (outsideCamera) R.string.active else R.string.inactive))
        this.audio.set(audio)
        recordEventObs.set(recordEvent)
        recordContObs.set(recordCont)
    }

    //Rec Mode api call
    fun updateDeviceRecordingMode(jsonObj: JsonObject, recordingMode: String) {

        // Sends the {id, value} body for one device. On success both pre and post recording modes
        // become the sent value, which turns Apply off, and the DAO row is updated using the id
        // from the body.
        val activity = context.get()

        if (BaseUtils.isInternetConnected(activity!!)) {
            showHideProgress(true)
            Log.d("", "Recording Mode hit api")

            val disposable: Disposable = BaseUtils.getApiService(context.get()!!)
                .updateDeviceRecordingMode(deviceId, jsonObj)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d("", "Recording Mode hit api success")
                    ToastUtils.showToastLong(context.get(), "Settings Updated Successfully")
                    preRecordingMode = recordingMode
                    postRecordingMode = recordingMode
                    showHideProgress(false)
                    DevicesDao.updateDeviceConfigRecMode(deviceId,jsonObj.get("id").asString,recordingMode)

                },
                    { error ->
                        //error message
                        Log.d("", "Recording Mode hit api fail " + error.message)
                        showHideProgress(false)
                        BaseUtils.showApiErrorToast(context.get(), error)
                    })
            if (compositeDisposable != null) {
                compositeDisposable?.add(disposable)
            }
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }
    }

    fun updateSetting(settingId: String, value: String) {
        // Routes by mode: "DEVICE" uses the per-device recording endpoint; otherwise the fleet
        // endpoint is used, with recordingMode set to this value.
        var jsonObj = JsonObject()
        jsonObj.addProperty("id", settingId)
        jsonObj.addProperty("value", value)
        if(settingType.equals("DEVICE")) {
            updateDeviceRecordingMode(jsonObj,value)
        } else {
            updateSettingOnServer(jsonObj,value)
        }

    }

    fun updateSettingOnDeviceapiSuccess(cameraMode:String,recordingMode:String) {
        // Aligns the pre and post camera modes after a confirmed change; recordingMode is not
        // used.
        preCameraMode = cameraMode
        postCameraMode = cameraMode
    }

    fun updateSettingOnServer(jsonObj: JsonObject,recordingMode: String?) {

        // recordingMode also acts as a switch. A non-null value means a recording-mode change,
        // with progress, toast and a pre/post update. Null means a single enable flag from
        // updateSetting(id, Boolean), which is sent without progress or toast.
        val activity = context.get()

        if (BaseUtils.isInternetConnected(activity!!)) {
            if(recordingMode!=null) {
                showHideProgress(true)
            }
            val disposable: Disposable = BaseUtils.getApiService(context.get()!!)
                .updateSettings(jsonObj)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(recordingMode!=null) {
                        showHideProgress(false)
                        preRecordingMode = recordingMode
                        postRecordingMode = recordingMode
                        ToastUtils.showToastLong(context.get(), "Settings Updated Successfully")
                        DevicesDao.updateFleetConfigRecMode(deviceId,jsonObj.get("id").asString,recordingMode)
                    } else {
                        // Reads the enabled flag back from the body: JsonElement.toString gives
                        // "true" or "false", which toBoolean parses. Only the null-recordingMode
                        // path reaches this, and updateSetting(id, Boolean) always adds "enabled".
                        DevicesDao.updateFleetConfigSettings(deviceId,jsonObj.get("id").asString,jsonObj.get("enabled").toString().toBoolean())
                    }

                    // Every successful reply replaces streamingData and reruns processDevicesData,
                    // which does work only once apiCount has reached API_COUNT.
                    streamingData = it!!
                    processDevicesData()
                },
                    { error ->
                        //error message
                        if(recordingMode!=null) {
                            showHideProgress(false)
                        }
                        BaseUtils.showApiErrorToast(context.get(), error)
                    })
            if (compositeDisposable != null) {
                compositeDisposable?.add(disposable)
            }
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }
    }

    fun updateSettingOnapiSuccess(cameraMode:String,recordingMode:String) {
        preCameraMode = cameraMode
        postCameraMode = cameraMode
    }

    fun updateDeviceSetting(deviceId: String, id: String, enabled: Boolean, type: String, value: String) {
        // Sends one device setting with its enabled flag, type and value. No progress is shown,
        // and only success updates the DAO.
        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("enabled", enabled)
        jsonObj.addProperty("type", type)
        jsonObj.addProperty("value", value)
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable: Disposable = BaseUtils.getApiService(context.get()!!)
                .updateDeviceSettings(deviceId, jsonObj)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        DevicesDao.updateDeviceConfigSettings(deviceId,id,enabled)
                },
                    { error ->
                        //error message
                        BaseUtils.showApiErrorToast(context.get(), error)
                    })
            if (compositeDisposable != null) {
                compositeDisposable?.add(disposable)
            }
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }
    }

    fun updateDeviceSettingOnCameraModeChange(settingId: String, ischecked: Boolean) {
        // The type and value sent are those of recordingModeObj, so the current recording mode
        // accompanies every per-camera flag.
        updateDeviceSetting(deviceId, settingId, ischecked, recordingModeObj.type, recordingModeObj.value)
    }

    fun updateDriverOrientation(templateId: String, leftHandDriving: Boolean) {

        // Chooses the device or fleet orientation endpoint by mode. settingData and the DAO change
        // only after success, and no progress is shown.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            var disposable: Disposable

            if(settingType.equals("DEVICE")) {
                disposable = BaseUtils.getApiService(context.get()!!)
                    .updateDeviceDriverOrientation(templateId,leftHandDriving)
                    .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        settingData.leftHandDriving = leftHandDriving
                        DevicesDao.updateDriverOrientation(deviceId,leftHandDriving)
                    },
                        { error ->
                            //error message
                            BaseUtils.showApiErrorToast(context.get(), error)
                        })
            } else {
                disposable = BaseUtils.getApiService(context.get()!!)
                    .updateDriverOrientation(templateId,leftHandDriving)
                    .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        settingData.leftHandDriving = leftHandDriving
                        DevicesDao.updateDriverOrientation(deviceId,leftHandDriving)
                    },
                        { error ->
                            //error message
                            BaseUtils.showApiErrorToast(context.get(), error)
                        })
            }
            if (compositeDisposable != null) {
                compositeDisposable?.add(disposable)
            }
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }


    }

    override fun updateRecordingMode() {
        TODO("Not yet implemented")
    }

    override fun updateSettings() {
        TODO("Not yet implemented")
    }

    override fun updateUi(recordingMode: String?, cameraMode: String?) {
        // Recording runs before camera, and a null argument leaves that part alone.
        recordingMode?.let { setRecordingMode(it) }
        cameraMode?.let { setCameraMode(it) }
    }

    fun updateVehicleType(deviceId: String, vehicleType: String) {
        // The switch is moved before the request; a failure or a missing connection puts it back
        // through resetVehicleType.
        setVehicleType(vehicleType)
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val disposable: Disposable = BaseUtils.getApiService(context.get()!!)
                .updateVehicleType(deviceId, vehicleType)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    showHideProgress(false)
                    // On success the subtitle, settingData and the DAO take the new type, with
                    // "LMV" shown as light and every other value as heavy.
                    setVehicleTypeSubTxt(if (vehicleType == "LMV") R.string.light_motor_vehicle else R.string.heavy_motor_vehicle)

                    settingData.vehicleType = vehicleType
                    DevicesDao.updateVehicleType(deviceId,vehicleType)
                },
                    { error ->
                        //error message
                        showHideProgress(false)
                        resetVehicleType(vehicleType)

                        BaseUtils.showApiErrorToast(context.get(), error)
                    })
            if (compositeDisposable != null) {
                compositeDisposable?.add(disposable)
            }
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
            Log.d("ConfigDeviceActivity","switch vehicle type 1")
            // Offline, the switch is reset 200 ms later on the main looper rather than
            // immediately.
            Handler(Looper.getMainLooper()).postDelayed({
                Log.d("ConfigDeviceActivity","switch vehicle type 2")
                resetVehicleType(vehicleType)
            },200)
        }
    }



    fun updateCameraMode(recordingMode: String, cameraMode: String) {
        // Fleet camera-mode update that sends only cameraMode. Success updates settingData, the
        // pre and post camera modes, and the DAO.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val disposable = BaseUtils.getApiService(context.get()!!).updateCameraMode(cameraMode)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Consumer<String?> {
                    override fun accept(s: String?) {
                        showHideProgress(false)
                        ToastUtils.showToastLong(context.get(), "Settings Updated Successfully")
                        settingData.setCameraMode(cameraMode)
                        updateSettingOnapiSuccess(cameraMode, recordingMode)
                        DevicesDao.updateCameraMode(deviceId, cameraMode)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        showHideProgress(false)
                        BaseUtils.showApiErrorToast(context.get(), throwable)
                    }
                })
            compositeDisposable?.add(disposable)
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }
    }

    fun init(
        settingData: ConfigureDeviceBase,
        parkingData: ConfigureDeviceBase,
        settingType: String,
        deviceType: String,
        configType: String
    ) {
        // Entry point for the inside/outside/audio screen. The fields must be set first, because
        // enableAudioView and getInsideOutsideAudioInfo read settingData, parkingData,
        // settingType, deviceType and configType.
        this.settingData = settingData
        this.parkingData = parkingData
        this.settingType = settingType
        this.deviceType = deviceType
        this.configType = configType
        // The match is exact and case-sensitive, so only "CARCAM2" sets the flag.
        isCarcam2.set(deviceType == "CARCAM2")
        enableAudioView()
        getInsideOutsideAudioInfo()
    }

    override fun onClick(view: View?, type: Int) {
        // Only the header back click is handled, and only when the context holds a BaseActivity.
        if (type == OnViewClickType.ON_BASE_HEADER_BACK_CLICKED) {
            if (context.get() is BaseActivity) {
                (context.get() as BaseActivity).onBackPressed()
            }
        }
    }

    fun updateSetting(settingId: String, ischecked: Boolean) {
        // Builds {id, enabled} and sends it with a null recordingMode, which selects the flag-only
        // path of updateSettingOnServer.
        val obj = JsonObject()
        obj.addProperty("id", settingId)
        obj.addProperty("enabled", ischecked)
        updateSettingOnServer(obj, null)
    }

    fun getDeviceConfig() {
        // Fleet variant of the DEVICECONFIG loader: getSettings is called with only the section
        // name, without a device id. Like the device variants, it increments apiCount on success
        // and silently does nothing offline.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getSettings("DEVICECONFIG")
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Consumer<ConfigureDeviceBase?> {
                    override fun accept(configureDeviceBase: ConfigureDeviceBase?) {
                        apiCount++
                        deviceConfigData = configureDeviceBase!!
                        processDevicesData()
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        showHideProgress(false)
                    }
                })
            compositeDisposable?.add(disposable)
        }
    }

    fun getMedia() {
        // Fleet MEDIA loader; unlike the device variant, a failure here only hides the progress.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getSettings("MEDIA")
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Consumer<ConfigureDeviceBase?> {
                    override fun accept(configureDeviceBase: ConfigureDeviceBase?) {
                        apiCount++
                        mediaData = configureDeviceBase!!
                        processDevicesData()
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        showHideProgress(false)
                    }
                })
            compositeDisposable?.add(disposable)
        }
    }

    fun getParking() {
        // Fleet PARKING loader; success replaces parkingData and counts toward API_COUNT.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getSettings("PARKING")
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Consumer<ConfigureDeviceBase?> {
                    override fun accept(configureDeviceBase: ConfigureDeviceBase?) {
                        apiCount++
                        parkingData = configureDeviceBase!!
                        processDevicesData()
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        showHideProgress(false)
                    }
                })
            compositeDisposable?.add(disposable)
        }
    }

    fun getStreaming() {
        // Fleet STREAMING loader; success replaces streamingData and counts toward API_COUNT.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getSettings("STREAMING")
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Consumer<ConfigureDeviceBase?> {
                    override fun accept(configureDeviceBase: ConfigureDeviceBase?) {
                        apiCount++
                        streamingData = configureDeviceBase!!
                        processDevicesData()
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        showHideProgress(false)
                    }
                })
            compositeDisposable?.add(disposable)
        }
    }

    fun getSettings() {
        // Fleet SETTING loader. As in the device variant, a failure shows the error and closes the
        // screen, and offline it shows the no-internet message.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getSettings("SETTING")
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Consumer<ConfigureDeviceBase?> {
                    override fun accept(configureDeviceBase: ConfigureDeviceBase?) {
                        apiCount++
                        settingData = configureDeviceBase!!
                        processDevicesData()
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        showHideProgress(false)
                        BaseUtils.showApiErrorToast(context.get(), throwable)
                        finishActivity()
                    }
                })
            compositeDisposable?.add(disposable)
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }
    }

    fun updateDriveOrientationVehicleType(orientation: Boolean, vehicleType: String) {
        // No-op.
    }

    fun updateRecordingMode(recordingMode: String) {
        // No-op.
    }
}
