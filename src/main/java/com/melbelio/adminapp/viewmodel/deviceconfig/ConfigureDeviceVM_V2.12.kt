package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

class ConfigureDeviceVM_V2: ViewModel(), View.OnClickListener,IConfigureDeviceRecCamVM,OnViewClickListener {
    lateinit var context: WeakReference<Context>
    private val compositeDisposable: CompositeDisposable? = null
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

    //camera
    private lateinit var cameraInside: ObservableBoolean
    private lateinit var subtxtInside: ObservableField<String>
    private lateinit var cameraOutside: ObservableBoolean
    private lateinit var subtxtOutside: ObservableField<String>

    lateinit var settingType: String
    private lateinit var audio: ObservableBoolean
    private lateinit var recordEventObs: ObservableBoolean
    private lateinit var recordContObs: ObservableBoolean


    lateinit var recordingModeObj: FleetSettingsAlertConfigVO
    lateinit var postCameraMode: String
    lateinit var preCameraMode: String

    lateinit var deviceId: String

    companion object {
        public var layoutHeaderVM: LayoutHeaderVM? = null
    }

    /**
     * Pushes all five flags into their bindable fields at once; every field must already be set
     * up, as none is created here.
     */
    fun setInsideOutsideAudio(
        insideCamera: Boolean, outsideCamera: Boolean, audio: Boolean,
        recordEvent: Boolean,
        recordCont: Boolean
    ) {
        cameraInside.set(insideCamera)
        // The label follows the same flag as the camera switch, so the two never disagree; if the
        // context is gone the label is set to null.
        subtxtInside.set(context.get()?.getString(if (insideCamera) R.string.active else R.string.inactive))

        cameraOutside.set(outsideCamera)
        subtxtOutside.set(context.get()?.getString(if (outsideCamera) R.string.active else R.string.inactive))
        this.audio.set(audio)
        recordEventObs.set(recordEvent)
        recordContObs.set(recordCont)
    }

    //Rec Mode api call
    fun updateDeviceRecordingMode(jsonObj: JsonObject, recordingMode: String) {

        val activity = context.get()

        // The context reference is weak; if the context is gone this throws before any request is
        // made.
        if (BaseUtils.isInternetConnected(activity!!)) {
            showHideProgress(true)
            Log.d("", "Recording Mode hit api")

            // Network work runs on the helper's scheduler, and results are handled on the main
            // thread because they update bindable fields and show toasts.
            val disposable: Disposable = BaseUtils.getApiService(context.get()!!)
                .updateDeviceRecordingMode(deviceId, jsonObj)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d("", "Recording Mode hit api success")
                    ToastUtils.showToastLong(context.get(), "Settings Updated Successfully")
                    // The screen and the local device cache change only after the server accepts
                    // the mode, so a failed call leaves both as they were.
                    setPreRecordingMode(recordingMode)
                    setPostRecordingMode(recordingMode)
                    showHideProgress(false)
                    // The cache key is taken back out of the request body, so the body must hold
                    // an "id" entry or this line fails.
                    DevicesDao.updateDeviceConfigRecMode(deviceId,jsonObj.get("id").asString,recordingMode)

                },
                    { error ->
                        //error message
                        Log.d("", "Recording Mode hit api fail " + error.message)
                        showHideProgress(false)
                        BaseUtils.showApiErrorToast(context.get(), error)
                    })
            // A disposable is kept only when the composite exists; otherwise the subscription is
            // left to run to its end.
            if (compositeDisposable != null) {
                compositeDisposable?.add(disposable)
            }
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }
    }

    /**
     * Both paths receive the same value twice, once inside the request body and once as the
     * recording mode to show and cache after success.
     */
    fun updateSetting(settingId: String, value: String) {
        var jsonObj = JsonObject()
        jsonObj.addProperty("id", settingId)
        jsonObj.addProperty("value", value)
        // Only the exact string "DEVICE" sends the change to the device endpoint; any other
        // setting type goes to the fleet settings endpoint.
        if(settingType.equals("DEVICE")) {
            updateDeviceRecordingMode(jsonObj,value)
        } else {
            updateSettingOnServer(jsonObj,value)
        }

    }

    /**
     * Both the before and after camera modes take the same value, so no change is pending once the
     * call returns; the recording mode argument is not used.
     */
    fun updateSettingOnDeviceapiSuccess(cameraMode:String,recordingMode:String) {
        preCameraMode = cameraMode
        postCameraMode = cameraMode
    }

    fun updateSettingOnServer(jsonObj: JsonObject,recordingMode: String?) {

        val activity = context.get()

        if (BaseUtils.isInternetConnected(activity!!)) {
            // A null recording mode marks a plain on/off setting, which is sent without a progress
            // indicator or success toast.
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
                        setPreRecordingMode(recordingMode)
                        setPostRecordingMode(recordingMode)
                        ToastUtils.showToastLong(context.get(), "Settings Updated Successfully")
                        DevicesDao.updateFleetConfigRecMode(deviceId,jsonObj.get("id").asString,recordingMode)
                    } else {
                        // A setting sent without a recording mode must carry an "enabled" entry;
                        // its JSON text is parsed as a Boolean, so any value other than true is
                        // stored as false.
                        DevicesDao.updateFleetConfigSettings(deviceId,jsonObj.get("id").asString,jsonObj.get("enabled").toString().toBoolean())
                    }

                    // The success value is force-unwrapped, so a null response body fails here
                    // after the local cache has already been updated.
                    setStreamingData(it!!)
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
                        // Only the enabled flag is written to the local cache; type and value are
                        // sent to the server but not stored.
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
        // The type and value sent with the switch come from the stored recording mode object,
        // which must be set before this is called.
        updateDeviceSetting(deviceId, settingId, ischecked, recordingModeObj.type, recordingModeObj.value)
    }

    fun updateDriverOrientation(templateId: String, leftHandDriving: Boolean) {

        if (BaseUtils.isInternetConnected(context.get()!!)) {
            var disposable: Disposable

            // The device and fleet branches differ only in which endpoint they call; both write
            // the same result to memory and the cache.
            if(settingType.equals("DEVICE")) {
                disposable = BaseUtils.getApiService(context.get()!!)
                    .updateDeviceDriverOrientation(templateId,leftHandDriving)
                    .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The in-memory settings are updated only after the server confirms, so a
                        // failed call leaves the old orientation in place.
                        getSettingData().leftHandDriving = leftHandDriving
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
                        getSettingData().leftHandDriving = leftHandDriving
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

    /**
     * A null argument leaves that part of the screen as it is, so a caller can update just one of
     * the two.
     */
    override fun updateUi(recordingMode: String?, cameraMode: String?) {
        recordingMode?.let { setRecordingMode(it) }
        cameraMode?.let { setCameraMode(it) }
    }

    fun updateVehicleType(deviceId: String, vehicleType: String) {
        // The new vehicle type is shown before the request runs; the failure handlers below are
        // what put it back.
        setVehicleType(vehicleType)
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val disposable: Disposable = BaseUtils.getApiService(context.get()!!)
                .updateVehicleType(deviceId, vehicleType)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    showHideProgress(false)
                    // Any type other than "LMV" is labelled as a heavy motor vehicle.
                    setVehicleTypeSubTxt(if (vehicleType == "LMV") R.string.light_motor_vehicle else R.string.heavy_motor_vehicle)

                    getSettingData().vehicleType = vehicleType
                    DevicesDao.updateVehicleType(deviceId,vehicleType)
                },
                    { error ->
                        //error message
                        showHideProgress(false)
                        // On failure the vehicle type set at the start is undone, so the screen
                        // matches the server again.
                        resetVehicleType(vehicleType)

                        BaseUtils.showApiErrorToast(context.get(), error)
                    })
            if (compositeDisposable != null) {
                compositeDisposable?.add(disposable)
            }
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
            Log.d("ConfigDeviceActivity","switch vehicle type 1")
            // The reset is posted 200 ms later on the main looper instead of run at once, so the
            // switch has time to settle before it is turned back.
            Handler(Looper.getMainLooper()).postDelayed({
                Log.d("ConfigDeviceActivity","switch vehicle type 2")
                resetVehicleType(vehicleType)
            },200)
        }
    }


}
