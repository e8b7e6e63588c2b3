package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class ConfigureDeviceVM_V2(context: Context) : ViewModel(), View.OnClickListener, IConfigureDeviceRecCamVM,
    OnViewClickListener {

    companion object {

        /**
         * Held in the companion object, so a single header instance is shared by every instance of
         * this ViewModel.
         */
        var layoutHeaderVM: LayoutHeaderVM? = null

    }

    val context: WeakReference<Context> = WeakReference(context)
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    lateinit var preCameraMode: String
    lateinit var postCameraMode: String
    lateinit var postRecordingMode: String
    lateinit var preRecordingMode: String

    lateinit var settingData: ConfigureDeviceBase
    lateinit var streamingData: ConfigureDeviceBase
    lateinit var parkingData: ConfigureDeviceBase
    lateinit var deviceId: String
    lateinit var deviceType: String
    lateinit var settingType: String
    var templateId: String = ""
    var toggleLiveStream: ObservableBoolean = ObservableBoolean()
    var toggleTripVideo: ObservableBoolean = ObservableBoolean()
    var toggleParkingMode: ObservableBoolean = ObservableBoolean()
    var subtxtRecording: ObservableField<String> = ObservableField()
    var subtxtLiveStream: ObservableField<String> = ObservableField()
    var subtxtTripVideo: ObservableField<String> = ObservableField()
    var subtxtParkingMode: ObservableField<String> = ObservableField()
    var toggleOrientation: ObservableBoolean = ObservableBoolean()
    var toggleVehicletype: ObservableBoolean = ObservableBoolean()
    var subtxtInside: ObservableField<String> = ObservableField()
    var subtxtOutside: ObservableField<String> = ObservableField()
    var subtextDriveOrientation: ObservableField<String> = ObservableField()
    var subtextVehicleType: ObservableField<String> = ObservableField()
    lateinit var recordingModeObj: FleetSettingsAlertConfigVO
    lateinit var tripVideoObj: FleetSettingsAlertConfigVO
    lateinit var parkingObj: FleetSettingsAlertConfigVO
    var isParkingRecording: ObservableInt = ObservableInt()
    lateinit var parkModeInside: FleetSettingsAlertConfigVO
    lateinit var parkModeOutside: FleetSettingsAlertConfigVO
    lateinit var parkModeAudio: FleetSettingsAlertConfigVO
    var parkRecordEvent: FleetSettingsAlertConfigVO? = null
    var parkRecordCont: FleetSettingsAlertConfigVO? = null

    var recordEventObs: ObservableBoolean = ObservableBoolean()
    var recordContObs: ObservableBoolean = ObservableBoolean()

    lateinit var TRIP_VIDEO_INSIDE_ID: String
    lateinit var TRIP_VIDEO_OUTSIDE_ID: String
    lateinit var TRIP_AUDIO_ID: String

    /*READ MEMORY CARD*/
    var showBottomsheetMemory: MutableLiveData<Boolean> = MutableLiveData()

    /*CLOUD MEMORY*/
    var showBottomsheetCloudMemory: MutableLiveData<Boolean> = MutableLiveData()

    //ticks for Recording
    var tickInside: ObservableBoolean = ObservableBoolean()
    var tickOutside: ObservableBoolean = ObservableBoolean()
    var tickInout: ObservableBoolean = ObservableBoolean()
    var tickCloud: ObservableBoolean = ObservableBoolean()
    var tickMemory: ObservableBoolean = ObservableBoolean()
    var tickCloudMemory: ObservableBoolean = ObservableBoolean()


    override fun setRecCamMode(cameraMode: String, recordingMode: String) {
        setCameraMode(cameraMode)
        setRecordingMode(recordingMode)
    }

    fun setRecCamSubText(cameraMode: String, recordingText: String) {

        // Any value other than "INSIDE" or "OUTSIDE", including an empty string, is shown as both
        // cameras. Each label starts with a space, so the text reads e.g. "Memory Card,  Inside
        // Camera" once the prefix is added.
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

        // Only "MEMORY_CARD" is turned into a readable label. Every other recording value, such as
        // "CLOUD", is shown exactly as received.
        var recordingMode = when (recordingText) {

            "MEMORY_CARD" -> {
                "Memory Card"
            }
            else -> {
                recordingText
            }
        }
        // The camera part is appended only when deviceType is "CARCAM"; for other types the
        // recording subtext shows the recording mode alone. Throws if deviceType is not yet set.
        subtxtRecording.set(recordingMode + if (deviceType == "CARCAM") {
            ", $com"
        } else {
            ""
        })

        subtxtLiveStream.set(com)
        subtxtTripVideo.set(com)
        subtxtParkingMode.set(com)
    }

    fun setRecordingMode(recordingMode: String) {
        hideRecordingTicks()
        // Accepts both the upper-case API values ("CLOUD", "BOTH", "MEMORY_CARD") and the
        // mixed-case labels ("Cloud", "Both", "MemoryCard"). Any other value leaves every tick
        // cleared, because hideRecordingTicks runs first.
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
        // recordingModeObj and postRecordingMode are lateinit, so this throws unless they were
        // assigned before the first call. postRecordingMode must be written before
        // enableDisableApplyButton reads it.
        recordingModeObj.value = recordingMode
        postRecordingMode = recordingMode
        enableDisableApplyButton()
    }


    fun setSubtext(settingData: ConfigureDeviceBase, isLeftHandDriving: Boolean) {

        setDriverOrientationSubTxt(isLeftHandDriving)

        // Vehicle type is set only for device-level settings. For any other settingType,
        // subtextVehicleType keeps its previous value.
        if (settingType == "DEVICE") {
            setVehicleType(settingData.vehicleType)
            setVehicleTypeSubTxt(
                if (settingData.vehicleType == "LMV")
                    R.string.light_motor_vehicle
                else R.string.heavy_motor_vehicle
            )
        }

        setRecCamSubText(settingData.getCameraMode(), getRecordingMode())
    }

    fun setVehicleTypeSubTxt(vehicleTypeSubTxt: Int) {
        // If the Context has been collected, this sets null and the vehicle subtext shows nothing.
        subtextVehicleType.set(context.get()?.getString(vehicleTypeSubTxt))
    }

    override fun updateCameraMode() {
        TODO("Not yet implemented")
    }

    /**
     * recordingMode is not part of the request body. It is only used after success to refresh the
     * local state.
     */
    fun updateDeviceCameraMode(
        recordingMode: String,
        cameraMode: String,
        leftHandDriving: Boolean
    ) {
        val obj = JsonObject()
        obj.addProperty("cameraMode", cameraMode)
        obj.addProperty("deviceId", deviceId)
        obj.addProperty("leftHandDriving", leftHandDriving)

        // Every context.get()!! here throws if the Context has already been collected. The
        // WeakReference only avoids keeping the Context alive.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val disposable = BaseUtils.getApiService(context.get()!!)
                .updateDeviceCameraMode(obj)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({

                    showHideProgress(false)
                    // Local state is changed only after the server accepts the request, so a
                    // failed call leaves the cached camera mode unchanged.
                    settingData.setCameraMode(cameraMode)
                    updateSettingOnDeviceapiSuccess(cameraMode, recordingMode)
                    ToastUtils.showToastLong(
                        context.get(),
                        "Settings Updated Successfully"
                    )
                    // Keeps the stored device record in line with the server, so lists read from
                    // DevicesDao show the new camera mode.
                    com.melbelio.adminapp.model.DevicesDao.updateCameraMode(deviceId, cameraMode)

                }, {
                    showHideProgress(false)
                    BaseUtils.showApiErrorToast(
                        context.get(),
                        it
                    )
                })
            // Tracked so the request can be disposed with the others held in compositeDisposable.
            compositeDisposable?.add(disposable)
        } else {
            ToastUtils.showToastLong(
                context.get()!!,
                context.get()!!.getString(R.string.no_internet)
            )
        }
    }

}
