package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.SettingsAlertsType
import com.melbelio.adminapp.model.configuredevice.ConfigData
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.model.configuredevice.SettingTypeData
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import java.lang.ref.WeakReference

class ConfigureDeviceVM_V2(): ViewModel(),
    View.OnClickListener, IConfigureDeviceRecCamVM, OnViewClickListener {

    private val API_COUNT = 0
    private var apiCount = 0
    /**
     * A weak reference is used so the ViewModel does not keep the Context alive. get() may return
     * null once the Context has been collected.
     */
    private lateinit var context: WeakReference<Context>
    private lateinit var progressVM: LayoutProgressVM
    private lateinit var mainLayoutVis: ObservableInt
    lateinit var settingType: String
    lateinit var settingData: ConfigureDeviceBase
    lateinit var deviceConfigData: ConfigureDeviceBase
    lateinit var parkingData: ConfigureDeviceBase
    lateinit var streamingData: ConfigureDeviceBase

    lateinit var deviceType: String

    private lateinit var templateId: String

    private lateinit var toggleVehicletype: ObservableBoolean

    private lateinit var toggleOrientation: ObservableBoolean

    /**
     * DEVICE settings keep the recording mode in others; fleet settings keep it in
     * fleetSettingsAlertConfigVOs.
     */
    private fun getRecordingMode(): String {
        return if (settingType.equals("DEVICE")) {
            getDeviceRecordingMode(settingData.others)
        } else {
            getFleetRecordingMode(settingData.fleetSettingsAlertConfigVOs)
        }
    }

    lateinit var recordingModeObj: FleetSettingsAlertConfigVO

    /**
     * Finds the first item that matches the given key, or returns null if none matches. The
     * parameter settingType is the key being looked up; this.settingType picks DEVICE or fleet
     * matching.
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
                // Any deviceType other than "CARCAM2", including an unset one, falls back to the
                // "CARCAM" entries.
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
     * Maps the stored recording mode value to one of three strings. Anything other than "CLOUD" or
     * "MEMORY_CARD", including null, becomes "BOTH".
     */
    private fun getUpdatedRecordingMode(): String {
        return if (recordingModeObj.value.equals("CLOUD")) "CLOUD" else if (recordingModeObj.value.equals(
                "MEMORY_CARD"
            )
        ) "MEMORY_CARD" else
            "BOTH"

    }

    private fun processDevicesData() {
        // API_COUNT is 0 and apiCount never goes below 0 here, so this check always passes and
        // processing runs on every call.
        if (apiCount >= API_COUNT) {
            showHideProgress(false)
            // Data is saved before the UI toggles are filled from settingData.
            saveDataInDB()
            processDevicesDataOnAvailable()
        }
    }

    private fun processDevicesDataOnAvailable() {
        val isLeftHandDriving = settingData.leftHandDriving
        setDriverOrientation(isLeftHandDriving)
        setSubtext(settingData, isLeftHandDriving)
        // The preference is read again each time. A stored ID only replaces templateId if it is
        // longer than one character, so an empty or single-character value leaves templateId
        // unassigned.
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

        // Master toggles are set after orientation and template ID, from the same DEVICE or fleet
        // list that the save helpers use.
        setDataFromServer(settingData, deviceConfigData, parkingData, streamingData)
        getInsideOutsideAudioId()
        // These collections are created but not filled or used within this method.
        val deviceConfigDataList = ArrayList<FleetSettingsAlertConfigVO>()
        val streamingDataList = LinkedHashMap<String, FleetSettingsAlertConfigVO>()
        val alertSensitivityDataList = ArrayList<FleetSettingsAlertConfigVO>()


    }

    private fun resetVehicleType(vehicleType: String?) {
        // Any value other than "HMV", including null, turns the toggle on. This is the reverse of
        // setVehicleType.
        toggleVehicletype.set(vehicleType?.equals("HMV") != true)
    }

    /**
     * In DEVICE mode the recording mode entry is found by its id. Every matching item is added,
     * because the loop has no break.
     */
    private fun saveDeviceRecordingMode(
        fleetSettingsAlertConfigVOs: List<FleetSettingsAlertConfigVO>,
        configData: ConfigData
    ) {
        for (item in fleetSettingsAlertConfigVOs) {
            // The item's type is copied into category, and id into type. This is the DEVICE-mode
            // field mapping, which differs from the fleet mapping below.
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

    private fun saveFleetRecordingMode(
        fleetSettingsAlertConfigVOs: List<FleetSettingsAlertConfigVO>,
        configData: ConfigData
    ) {
        // One SettingTypeData instance is created before the loop, and every matching item fills
        // and adds that same object.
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
     * Only the first match is added, because of the break. When settingType is "DEVICE", items
     * match on id. Otherwise they match on type, limited to the CARCAM2 or CARCAM group chosen by
     * deviceType.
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
     * Reads from parkingData, not from a list passed in. In fleet mode, items match on type alone,
     * with no CARCAM2 or CARCAM filter, unlike the other save helpers.
     */
    private fun saveParkSettingEnabled(
        settingType: String,
        configData: ConfigData
    ) {
        // When settingType is "DEVICE", this uses the others list; otherwise it uses
        // fleetSettingsAlertConfigVOs.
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

    private fun saveSettingEnabled(
        configureDeviceInside: List<FleetSettingsAlertConfigVO>,
        settingType: String,
        configData: ConfigData
    ) {
        // A new SettingTypeData is made for each item, so only the match that gets added is ever
        // filled.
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

    private fun setDataFromServer(
        settingData: ConfigureDeviceBase,
        deviceConfigData: ConfigureDeviceBase, parkingData: ConfigureDeviceBase,
        streamingData: ConfigureDeviceBase
    ) {
        // settingType "DEVICE" selects the others lists. Any other value selects the fleet alert
        // lists from both config and streaming data.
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


    private fun setVehicleType(vehicleType: String?) {
        Log.d("ConfigDeviceActivity", "switch vehicle type 3" + vehicleType.equals("HMV"))
        // A null vehicleType gives false here, because Kotlin's String?.equals accepts null.
        toggleVehicletype.set(vehicleType.equals("HMV"))
        Log.d("ConfigDeviceActivity", "switch vehicle type 4")
    }


    /**
     * The progress view and the main layout are always set to opposite visibilities, so only one
     * of them shows at a time.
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

}
