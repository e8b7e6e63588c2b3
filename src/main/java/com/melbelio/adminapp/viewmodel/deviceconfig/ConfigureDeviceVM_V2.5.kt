package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.SettingsAlertsType
import com.melbelio.adminapp.model.configuredevice.ConfigData
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * Holds one device's recording, streaming, park mode and local recording configuration, loaded
 * from the local store or fetched from the API, and exposes observable flags to the layout.
 */
class ConfigureDeviceVM_V2 : ViewModel(), View.OnClickListener, IConfigureDeviceRecCamVM, OnViewClickListener {
    private val LOCAL_RECORDING_OUTSIDE: String
    lateinit var deviceId: String
    lateinit var preRecordingMode: String
    lateinit var postRecordingMode: String
    lateinit var preCameraMode: String
    lateinit var postCameraMode: String
    val context: WeakReference<Context>
    val applyEnable: ObservableBoolean
    /**
     * Driven by enableDisableBothCamera; true only for cloud recording.
     */
    var enableBothCameraMode: ObservableBoolean
    var audio: ObservableBoolean
    var cameraInside: ObservableBoolean
    var cameraOutside: ObservableBoolean
    private val compositeDisposable: CompositeDisposable?
    lateinit var configAudio: FleetSettingsAlertConfigVO
    lateinit var CONFIG_RECORDING_MODE_ID: String
    val CONFIG_LIVE_STREAM_MASTER: String
    val CONFIG_TRIP_VIDEO_MASTER: String
    val CONFIG_PARK_MODE_MASTER: String
    /**
     * Counts successful API responses for this screen; it is only ever incremented here.
     */
    var apiCount = 0
    var counter = 0

    /**
     * Opens the detail screen for the current deviceId; deviceId must be initialized first, or the
     * lateinit read throws.
     */
    fun deviceInformation(view: View) {
        val intent = Intent(context.get(), DeviceSettingDetailActivity::class.java)
        intent.putExtra("deviceId",deviceId)
        // Starts the activity from the weakly held Context; this throws if that Context is gone.
        context.get()!!.startActivity(intent)
    }
    /**
     * Apply is enabled as soon as either the recording mode or the camera mode differs from its
     * value at load time; restoring both disables it again.
     */
    fun enableDisableApplyButton() {
        applyEnable.set(preRecordingMode != postRecordingMode || preCameraMode != postCameraMode)
    }

    /**
     * Both-camera mode is allowed only when the recording mode is "CLOUD", compared ignoring case,
     * so "cloud" also qualifies.
     */
    fun enableDisableBothCamera(recordingMode: String) {
        enableBothCameraMode.set(recordingMode.equals("CLOUD", true))
    }

    ///---------------DB operation-------------///
    fun getDataFromDB() {
        DevicesDao.getConfigSettings(deviceId, object : GeneralCallbacks<ConfigData> {
            override fun onSuccess(data: ConfigData?) {
                if (data != null) {
                    // All five config holders are rebuilt on each successful read, so values from
                    // an earlier load never leak into this one.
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

                    data.settingTypeDataList.forEach { settingTypeData ->
                        if(settingType == "DEVICE"){
                            // The checks are independent ifs, not else-ifs, so a type that matched
                            // more than one constant would be added to every matching list.
                            if (settingTypeData.type == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString() || settingTypeData.type == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                                val tripVideo = FleetSettingsAlertConfigVO()
                                 // In the device branch the VO id holds the setting's type string
                                 // and its type holds the category, unlike the fleet branch, which
                                 // copies id, type and category straight across.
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
                            if (settingTypeData.type == TRIP_VIDEO_INSIDE) {
                                tripVideoListInside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }

                            if (settingTypeData.type == TRIP_VIDEO_OUTSIDE) {
                                tripVideoListOutside.add(getDeviceSettingDataFromDb(settingTypeData))
                            }

                            // Audio rows are grouped with the inside camera list, so
                            // tripVideoListInside ends up mixing trip video, trip audio, live
                            // stream inside and live stream audio entries.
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
                            // Every park mode row, including the event and continuous recording
                            // flags, goes into a single parkModeList; consumers must tell them
                            // apart by type.
                            if (settingTypeData.type == PARKMODE_INSIDE) {
                                parkModeList.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == PARKMODE_OUTSIDE) {
                                parkModeList.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
                            if (settingTypeData.type == PARKMODE_AUDIO) {
                                parkModeList.add(getDeviceSettingDataFromDb(settingTypeData))
                            }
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
                            if (settingTypeData.type == SettingsAlertsType.System_Setting_TRIP_VIDEO.toString() || settingTypeData.type == SettingsAlertsType.System_Setting_PARK_MODE.toString()) {
                                val fleetSettingsAlertConfigVO = FleetSettingsAlertConfigVO()
                                fleetSettingsAlertConfigVO.id = settingTypeData.id
                                fleetSettingsAlertConfigVO.value = settingTypeData.value
                                fleetSettingsAlertConfigVO.type = settingTypeData.type
                                fleetSettingsAlertConfigVO.enabled = settingTypeData.enabled
                                fleetSettingsAlertConfigVO.category = settingTypeData.category
                                // Fleet VOs carry deviceType as their settingType, which lets
                                // later code know which scope each entry was loaded under.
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
                    // cameraMode is copied for both scopes, whereas vehicleType is set only in the
                    // DEVICE branch below.
                    settingData.cameraMode = data.cameraMode

                    if(settingType == "DEVICE"){
                        deviceConfigData.others = tripVideoList
                        streamingData.others = streamingVideoList
                        settingData.others = recordingModeList
                        parkingData.others = parkModeList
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

                     // Runs only after every holder has been filled; the holders must be complete
                     // before processing starts.
                     processDevicesDataOnAvailable()
                } else {
                    // A null result means nothing is cached locally; with a connection the
                    // progress indicator stays on, otherwise the no-internet view replaces the
                    // main layout.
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
     * Takes an Int id, unlike the String deviceId field used for the local read.
     */
    fun getDeviceConfig(deviceId: Int) {

        val appUtils = BaseUtils
        // Without a connection no request is made and no UI state changes.
        if (appUtils.isInternetConnected(context.get()!!)) {
            // The request runs on the scheduler from BaseUtils and results are delivered on the
            // Android main thread, so observable fields may be set directly in the callbacks.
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
                            // apiCount is incremented before processing, so processDevicesData
                            // sees how many responses have arrived so far.
                            processDevicesData()
                        },
                        { error: Throwable? ->
                            showHideProgress(false)
                        }
                    )
            // The subscription is kept in the composite so it can be cleared with the ViewModel;
            // if the composite is null, the safe call drops the subscription untracked.
            compositeDisposable?.add(disposable)
        }
    }

}
