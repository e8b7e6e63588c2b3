package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.SettingsAlertsType
import com.melbelio.adminapp.model.configuredevice.ConfigData
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.model.configuredevice.SettingTypeData
import java.lang.ref.WeakReference
import java.util.HashMap

// Device-configuration view model: holds the identifier strings and toggle observables
// and maps the master toggles and camera modes onto the configuration lists.
class ConfigureDeviceVM_V2 :
    ViewModel(), View.OnClickListener, IConfigureDeviceRecCamVM, OnViewClickListener {

    @Bindable
    var enableBothCameraMode = ObservableBoolean(true)
    @Bindable
    var tickInside = ObservableBoolean(false)
    @Bindable
    var tickOutside = ObservableBoolean(false)
    @Bindable
    var tickInout = ObservableBoolean(true)
    private lateinit var context: WeakReference<Context>

    /**
     * Must be assigned before any read, or the read throws UninitializedPropertyAccessException.
     * The same holds for every lateinit property below.
     */
    lateinit var idMap: HashMap<String, String>

    lateinit var deviceId: String

    @get:Bindable
    var cameraInside = ObservableBoolean(true)

    @get:Bindable
    var cameraOutside = ObservableBoolean(true)

    @Bindable
    var audio = ObservableBoolean(false)

    /**
     * The custom setter runs only when the whole ObservableBoolean is replaced. Calling set() on
     * the existing instance does not refresh the apply button.
     */
    @get:Bindable
    var toggleLiveStream = ObservableBoolean(false)
        set(value) {
            field= value
            this@ConfigureDeviceVM_V2.enableDisableApplyButton()
        }

    /**
     * Follows the same setter rule as toggleLiveStream.
     */
    @get:Bindable
    var toggleTripVideo = ObservableBoolean(false)
        set(value) {
            field=value
            this@ConfigureDeviceVM_V2.enableDisableApplyButton()
        }


    /**
     * Follows the same setter rule as toggleLiveStream.
     */
    @get:Bindable
    var toggleParkingMode = ObservableBoolean(false)
        set(value) {
            field=value
            this@ConfigureDeviceVM_V2.enableDisableApplyButton()
        }


    @get:Bindable
    var enableAudioView  = ObservableBoolean(true)

    @get:Bindable
    var isCarcam2  = ObservableBoolean(false)

    @get:Bindable
    var isDevice  = ObservableBoolean(false)


    /**
     * Copies the stored enabled flags onto the master toggles and keeps each matching entry for
     * later use. settingType and deviceType must be assigned first, since reading a lateinit
     * property before assignment throws. In DEVICE mode entries are matched on id; otherwise they
     * are matched on type and only entries whose settingType equals the device type are used.
     */
    fun setMasterToggle(
        deviceConfigDataList: List<FleetSettingsAlertConfigVO>,
        streamingDataList: List<FleetSettingsAlertConfigVO>
    ) {
        for (vo in deviceConfigDataList) {
            // Read on every pass of the loop. Any value other than "DEVICE" is handled as the
            // group path.
            if(settingType == "DEVICE") {
                if (vo.id == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString()) {
                    // Goes through the ObservableBoolean, so the custom property setter and its
                    // apply-button refresh do not run here.
                    toggleTripVideo.set(vo.enabled)
                    tripVideoObj = vo
                }
                if (vo.id == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                    toggleParkingMode.set(vo.enabled)
                    parkingObj = vo
                }
            }else{
                // Any deviceType other than "CARCAM2" falls through to the "CARCAM" filter, so an
                // unrecognised device type still matches CARCAM entries.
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

        // Same matching rules as the loop above, for the live-stream entry. If no entry matches,
        // liveStreamingObj stays unassigned and reading it later throws.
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

    /**
     * Uses fixed values true and false for the two trailing arguments of the five-argument
     * overload.
     */
    fun setInsideOutsideAudio(insideCamera:Boolean,outsideCamera:Boolean,audio:Boolean){
        setInsideOutsideAudio(insideCamera,outsideCamera,audio,true,false)
    }

    /**
     * Clears the previous tick first, so exactly one of the three ticks is set. Any mode other
     * than "INSIDE" or "OUTSIDE", including an empty string, selects inside-and-outside.
     */
    fun setCameraMode(cameraMode: String) {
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

        // Stored only after the ticks change, so the apply-button check that follows sees both.
        postCameraMode = cameraMode
        enableDisableApplyButton()
    }

    private var subtextDriveOrientation = ObservableField<String>()

    fun setDriverOrientationSubTxt(isLeftHandDriving: Boolean){
        // If the context reference has been cleared, this sets null rather than throwing. It also
        // throws if context was never assigned.
        subtextDriveOrientation.set(context.get()?.getString(if (isLeftHandDriving) R.string.left_hand_drive else R.string.right_hand_drive))
    }

    /**
     * Appends one SettingTypeData for each matching entry to configData.settingTypeDataList. The
     * list is never cleared here, so calling this twice on the same ConfigData adds duplicates.
     */
    fun saveMasterToggle(
        deviceConfigDataList: List<FleetSettingsAlertConfigVO>,
        streamingDataList: List<FleetSettingsAlertConfigVO>,
        configData: ConfigData
    ) {
        for (vo in deviceConfigDataList) {
            // A new object is created on each iteration, so each added entry is its own instance
            // and is added at most once.
            val settingTypeData = SettingTypeData()
            // DEVICE entries put the id in type and the VO's type in category. Group entries copy
            // id, type and category one to one.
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
                // settingType and deviceType on configData are set for every entry, even entries
                // that do not match.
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

        // Only the DEVICE path copies deviceId into configData, so deviceId must be assigned
        // before this runs in DEVICE mode.
        for (vo in streamingDataList) {
            val settingTypeData = SettingTypeData()
            if(settingType == "DEVICE"){
                configData.settingType = "DEVICE"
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

    var apiCount = 0

    var counter = 0
    /**
     * Assigned only by setCameraMode, so it must be called before anything reads this property.
     */
    lateinit var postCameraMode: String
    /**
     * Updates only the observable. The current tick selection is left unchanged.
     */
    fun enableDisableBothCameraMode(enable:Boolean){
        enableBothCameraMode.set(enable)
    }

    lateinit var deviceConfigData: ConfigureDeviceBase
    lateinit var mediaData: ConfigureDeviceBase

    /**
     * This property, tripVideoObj and parkingObj are assigned only when setMasterToggle finds a
     * matching entry.
     */
    lateinit var liveStreamingObj: FleetSettingsAlertConfigVO

    lateinit var tripVideoObj: FleetSettingsAlertConfigVO
    lateinit var parkingObj: FleetSettingsAlertConfigVO

    lateinit var deviceType: String
    lateinit var settingType: String

    lateinit var inside: FleetSettingsAlertConfigVO

    lateinit var outside: FleetSettingsAlertConfigVO

    lateinit var configAudio: FleetSettingsAlertConfigVO

    lateinit var CONFIG_RECORDING_MODE_ID: String

    lateinit var PARKMODE_INSIDE_ID: String
    lateinit var PARKMODE_OUTSIDE_ID: String
    lateinit var LOCAL_RECORDING_INSIDE_ID: String
    lateinit var LOCAL_RECORDING_OUTSIDE_ID: String
    lateinit var LIVE_STREAM_INSIDE_ID: String

    lateinit var LIVE_STREAM_OUTSIDE_ID: String

    lateinit var LIVE_STREAM_AUDIO_ID: String
    lateinit var PARKMODE_AUDIO_ID: String
    lateinit var PARK_RECORD_EVENT_ID: String
    lateinit var PARK_RECORD_CONT_ID: String
}
