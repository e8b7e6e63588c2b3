package com.melbelio.adminapp.viewmodel.deviceconfig

import android.app.Activity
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
import com.melbelio.adminapp.view.deviceconfig.ConfigInsideOutsideAudioActivity
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.HashMap

class ConfigureDeviceVM_V2(activity: Context) : ViewModel(), OnViewClickListener, View.OnClickListener, IConfigureDeviceRecCamVM {

    var subtxtInside = ObservableField<String>("")
    var subtxtOutside = ObservableField<String>("")
    var subtxtLiveStream = ObservableField<String>("")
    var subtxtTripVideo = ObservableField<String>("")
    var subtxtParkingMode = ObservableField<String>("")
    var subtextDriveOrientation = ObservableField<String>("")
    var subtextVehicleType = ObservableField<String>("")

    var subtxtRecording = ObservableField<String>("")

    var recordEventObs = ObservableBoolean(false)
    var recordContObs = ObservableBoolean(false)

    var showBottomsheetMemory: MutableLiveData<Boolean> = MutableLiveData()
    var showBottomsheetCloudMemory: MutableLiveData<Boolean> = MutableLiveData()

    var isDevice = ObservableBoolean(false)
    var isCarcam2 = ObservableBoolean(false)

    var toggleTripVideo = ObservableBoolean(false)
    var toggleParkingMode = ObservableBoolean(false)
    var toggleLiveStream = ObservableBoolean(false)
    var toggleOrientation = ObservableBoolean(false)
    var toggleVehicletype = ObservableBoolean(false)

    var isParkingRecording = ObservableInt()

    val progressVM = LayoutProgressVM()

    var tickInside = ObservableBoolean(false)
    var tickOutside = ObservableBoolean(false)
    var tickInout = ObservableBoolean(false)

    var tickCloud = ObservableBoolean(false)
    var tickMemory = ObservableBoolean(false)
    var tickCloudMemory = ObservableBoolean(false)

    /**
     * A weak reference keeps this ViewModel from holding the Activity alive. Every context.get()!!
     * here throws once the Activity has been collected.
     */
    val context = WeakReference(activity)

    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    val TRIP_VIDEO_INSIDE = "TRIP_VIDEO_INSIDE"
    val TRIP_VIDEO_OUTSIDE = "TRIP_VIDEO_OUTSIDE"
    val TRIP_AUDIO = "TRIP_AUDIO"
    lateinit var TRIP_VIDEO_INSIDE_ID: String
    lateinit var TRIP_VIDEO_OUTSIDE_ID: String
    lateinit var TRIP_AUDIO_ID: String

    // 1) request param variables
    lateinit var settingData: ConfigureDeviceBase
    lateinit var parkingData: ConfigureDeviceBase
    lateinit var streamingData: ConfigureDeviceBase
    lateinit var deviceId: String
    var templateId: String = ""
    lateinit var settingType: String
    lateinit var deviceType: String
    lateinit var postCameraMode: String
    lateinit var postRecordingMode: String
    lateinit var preCameraMode: String
    lateinit var preRecordingMode: String
    lateinit var idMap: HashMap<String, String>
    lateinit var recordingModeObj: FleetSettingsAlertConfigVO
    var parkRecordEvent: FleetSettingsAlertConfigVO? = null
    lateinit var tripVideoObj: FleetSettingsAlertConfigVO
    lateinit var parkingObj: FleetSettingsAlertConfigVO

    /**
     * Each of the three loaders increments apiCount and then calls processDevicesData. That method
     * can therefore tell when all three responses have arrived, in any order.
     */
    fun getParking(deviceId: Int) {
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
        this.settingType = settingType
        this.deviceType = deviceType
        this.deviceId = deviceId
        // isDevice is true only for the exact string "DEVICE". When it is true, updateUi sends a
        // request even if both modes are empty.
        isDevice.set(settingType == "DEVICE")
        getDataFromDB()
    }

    override fun initRecCam(cameraMode: String, settingData: ConfigureDeviceBase, settingType: String, deviceType: String, deviceId: String, idMap: HashMap<String, String>) {
        this.settingData = settingData
        this.settingType = settingType
        this.deviceType = deviceType
        this.deviceId = deviceId
        this.idMap = idMap

        // Both pre and post start from the current server values. This lets updateUi tell whether
        // the user changed anything before it sends.
        preCameraMode = cameraMode
        preRecordingMode = getRecordingMode().trim()
        postCameraMode = preCameraMode
        postRecordingMode = preRecordingMode
        // The server values are applied through the same path as a user click, so the ticks and
        // subtexts match what was loaded.
        setRecCamMode(cameraMode, preRecordingMode)
    }

    /**
     * Returns an empty string when the settings list is null. Otherwise it takes the client or
     * fleet entry from idMap by settingType, falls back to recordingModeObj when that id is not in
     * the list, and reads its cloudValue. The idMap entry must hold a numeric string.
     */
    private fun getRecordingMode(): String {
        return if (settingData.settings == null) ""
        else {
            // Any settingType other than CLIENT reads the "fleet" key.
            val id = if (settingType == RecatConfig.CLIENT) idMap["client"] else idMap["fleet"]
            (settingData.settings!!.find { it.id == id!!.toInt() } ?: recordingModeObj)!!.cloudValue.toString()
        }
    }

    /**
     * layoutHeaderVM lives in the companion object and would outlive this ViewModel. It is cleared
     * here so the next screen cannot see a stale header.
     */
    public override fun onCleared() {
        super.onCleared()
        layoutHeaderVM = null
    }

    override fun onClick(view: View?) {
        // Camera rows pass a null recording mode and the cloud row passes a null camera mode, so
        // updateUi changes only one group per click.
        when (view!!.id) {

            R.id.layoutInside -> updateUi(recordingMode = null, cameraMode = "INSIDE")

            R.id.layoutOutside -> updateUi(recordingMode = null, cameraMode = "OUTSIDE")

            R.id.layoutInsideOutside -> updateUi(recordingMode = null, cameraMode = "BOTH")

            R.id.layoutCloud -> updateUi(recordingMode = "CLOUD", cameraMode = null)
        }
    }

    fun onClickLiveStream(view: View) {
        ConfigInsideOutsideAudioActivity.startScreen(context.get() as Activity, settingData, parkingData, settingType, deviceType, deviceId, "LIVE_STREAM")
    }

    //**************************************************************************************************
    //-------------------------------- 4) ui toggling, click and other internal actions---------------
    override fun updateUi(recordingMode: String?, cameraMode: String?) {


        // update UI
        when (cameraMode) {

            // Each camera row works as a toggle inside a radio group. Selecting it clears the
            // other two, and selecting it again leaves no camera chosen, so postCameraMode becomes
            // empty.
            RecatConfig.INSIDE -> {
                tickInside.set(!tickInside.get())
                tickOutside.set(false)
                tickInout.set(false)
                postCameraMode = if (tickInside.get()) RecatConfig.INSIDE else ""

                // for audio inside template
                if (tickInside.get())
                    subtxtInside.set(context.get()!!.getString(R.string.inside_device))
                else subtxtInside.set("")
            }

            RecatConfig.OUTSIDE -> {
                tickInside.set(false)
                tickOutside.set(!tickOutside.get())
                tickInout.set(false)
                postCameraMode = if (tickOutside.get()) RecatConfig.OUTSIDE else ""

                // for audio outside template
                if (tickOutside.get())
                    subtxtOutside.set(context.get()!!.getString(R.string.outside_device))
                else subtxtOutside.set("")
            }

            // BOTH writes its label into subtxtInside, not a separate field, so it replaces any
            // inside text shown before.
            RecatConfig.BOTH -> {
                tickInside.set(false)
                tickOutside.set(false)
                tickInout.set(!tickInout.get())
                postCameraMode = if (tickInout.get()) RecatConfig.BOTH else ""

                // for audio inside outside template
                if (tickInout.get())
                    subtxtInside.set(context.get()!!.getString(R.string.inside_outside_device))
                else subtxtInside.set("")
            }
        }

        when (recordingMode) {
            // The recording rows follow the same toggle rule as the camera rows, and deselecting
            // one empties postRecordingMode.
            RecatConfig.CLOUD -> {
                tickCloud.set(!tickCloud.get())
                tickMemory.set(false)
                tickCloudMemory.set(false)
                postRecordingMode = if (tickCloud.get()) RecatConfig.CLOUD else ""

                // for audio inside outside template
                if (tickCloud.get())
                    subtxtRecording.set(context.get()!!.getString(R.string.txt_cloud))
                else subtxtRecording.set("")
            }
            RecatConfig.MEMORY_CARD -> {
                tickCloud.set(false)
                tickMemory.set(!tickMemory.get())
                tickCloudMemory.set(false)
                postRecordingMode = if (tickMemory.get()) RecatConfig.MEMORY_CARD else ""

                // for audio inside outside template
                if (tickMemory.get())
                    subtxtRecording.set(context.get()!!.getString(R.string.txt_memory))
                else subtxtRecording.set("")
            }
            RecatConfig.CLOUD_MEMORY -> {
                tickCloud.set(false)
                tickMemory.set(false)
                tickCloudMemory.set(!tickCloudMemory.get())
                postRecordingMode = if (tickCloudMemory.get()) RecatConfig.CLOUD_MEMORY else ""

                // for audio inside outside template
                if (tickCloudMemory.get())
                    subtxtRecording.set(context.get()!!.getString(R.string.txt_cloud_and_memory))
                else subtxtRecording.set("")
            }
        }

        // show toast if nothing selected
        if (layoutHeaderVM!!.isAudioTemplate) {
            if (!tickInside.get() && !tickOutside.get() && !tickInout.get()) {
                BaseUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.error_no_capture_setting_selected))
                return
            }
            if (!tickCloud.get() && !tickMemory.get() && !tickCloudMemory.get()) {
                BaseUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.error_no_recording_setting_selected))
                return
            }
        }

        // if orientation change then clear vehicle type
        if (cameraMode == RecatConfig.LANDSCAPE || cameraMode == RecatConfig.PORTRAIT) {
            postCameraMode = cameraMode
            postRecordingMode = ""
        }
        // if vehicle type changed then clear orientation type
        if (recordingMode == RecatConfig.TRUCK || recordingMode == RecatConfig.CAR) {
            postRecordingMode = recordingMode
            postCameraMode = ""
        }

        // This check is repeated after the UI update below with the same conditions. Both copies
        // return before any request is made.
        if (layoutHeaderVM!!.isRecordingAndMemoryTemplate) {
            if (!tickInside.get() && !tickOutside.get() && !tickInout.get()) {
                BaseUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.toast_select_camera))
                return
            }
            // A missing recording selection blocks saving only on isCarcam2 devices. Other devices
            // may save with only a camera chosen.
            if (isCarcam2.get() && !tickCloud.get() && !tickMemory.get() && !tickCloudMemory.get()) {
                BaseUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.error_no_recording_setting_selected))
                return
            }
        }

        //for update ui
        when (recordingMode) {
            RecatConfig.LANDSCAPE -> {
                toggleOrientation.set(if (postCameraMode == RecatConfig.LANDSCAPE) true else false)
                toggleVehicletype.set(false)
                subtextDriveOrientation.set(if (postCameraMode == RecatConfig.LANDSCAPE) context.get()!!.getString(R.string.txt_landscape) else "")
                subtextVehicleType.set("")
            }
            RecatConfig.PORTRAIT -> {
                toggleOrientation.set(if (postCameraMode == RecatConfig.PORTRAIT) true else false)
                toggleVehicletype.set(false)
                subtextDriveOrientation.set(if (postCameraMode == RecatConfig.PORTRAIT) context.get()!!.getString(R.string.txt_portrait) else "")
                subtextVehicleType.set("")
            }
            RecatConfig.CAR -> {
                toggleOrientation.set(false)
                toggleVehicletype.set(if (postRecordingMode == RecatConfig.CAR) true else false)
                subtextDriveOrientation.set("")
                subtextVehicleType.set(if (postRecordingMode == RecatConfig.CAR) context.get()!!.getString(R.string.txt_car) else "")
            }
            RecatConfig.TRUCK -> {
                toggleOrientation.set(false)
                toggleVehicletype.set(if (postRecordingMode == RecatConfig.TRUCK) true else false)
                subtextDriveOrientation.set("")
                subtextVehicleType.set(if (postRecordingMode == RecatConfig.TRUCK) context.get()!!.getString(R.string.txt_truck) else "")
            }
            RecatConfig.CLOUD -> {
                subtxtRecording.set(if (tickCloud.get()) context.get()!!.getString(R.string.txt_cloud) else "")
            }
            RecatConfig.MEMORY_CARD -> {
                subtxtRecording.set(if (tickMemory.get()) context.get()!!.getString(R.string.txt_memory) else "")
            }
            RecatConfig.CLOUD_MEMORY -> {
                subtxtRecording.set(if (tickCloudMemory.get()) context.get()!!.getString(R.string.txt_cloud_and_memory) else "")
            }
        }

        // show toast if nothing selected
        if (layoutHeaderVM!!.isOriantationTemplate || layoutHeaderVM!!.isVehicletypeTemplate) {
            if (postCameraMode.isEmpty() && postRecordingMode.isEmpty()) {
                BaseUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.toast_select_option))
                return
            }
        }

        if (layoutHeaderVM!!.isRecordingAndMemoryTemplate) {
            if (!tickInside.get() && !tickOutside.get() && !tickInout.get()) {
                BaseUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.toast_select_camera))
                return
            }

            if (isCarcam2.get() && !tickCloud.get() && !tickMemory.get() && !tickCloudMemory.get()) {
                BaseUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.error_no_recording_setting_selected))
                return
            }
        }

        // for audio template call default UPDATE API
        postCameraMode = postCameraMode.trim()
        postRecordingMode = postRecordingMode.trim()
        // Audio templates skip this check, so pressing a row that is already selected still sends
        // the update.
        if (!layoutHeaderVM!!.isAudioTemplate) {
            // The selection is compared after trimming because preRecordingMode was trimmed in
            // initRecCam. An untrimmed value with trailing spaces would otherwise count as a
            // change.
            if (postCameraMode == preCameraMode && postRecordingMode == preRecordingMode) {
                BaseUtils.showToastLong(context.get() as Activity, context.get()!!.getString(R.string.update_profile))
                return
            }
        }

        // Every flag and selection value is taken at this moment, so ticks changed later do not
        // alter a request that is already being built.
        val recCamSettingAdapter = RecCamSettingAdapter(idMap, settingType, settingData, postCameraMode,
                postRecordingMode, layoutHeaderVM!!.templateId, recordEventObs.get(), recordContObs.get(), BaseUtils.getTimeFromPrefer())

        // An empty camera and recording selection is still sent for the recording and
        // recording-camera templates and for device-level settings. In all other cases a request
        // with both values empty is skipped without any message.
        if (postCameraMode.isNotEmpty() || postRecordingMode.isNotEmpty() || layoutHeaderVM!!.isRecordingTemplate
                || layoutHeaderVM!!.isRecordingCameraTemplate || isDevice.get()) {

            progressVM.isShow.set(true)
            val disposable = BaseUtils.getApiService(context.get()!!).setRecCam(recCamSettingAdapter)
                    .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        progressVM.isShow.set(false)

                        BaseUtils.showToastLong(context.get()!!, it.message)
                        // The baseline moves only after the server confirms. On failure the old
                        // baseline stays, so a retry with the same selection is still seen as a
                        // change.
                        preCameraMode = postCameraMode
                        preRecordingMode = postRecordingMode

                        // Only one user setting is stored per success. A non-empty camera mode
                        // wins, and the recording mode is stored only when the camera mode is
                        // empty.
                        if (postCameraMode.isNotEmpty()) {
                            BaseUtils.updateUserSettings(context.get()!!, "orientationTemplate", postCameraMode)
                            if (!layoutHeaderVM!!.isDeviceMounted)
                                HomeActivity.rxEvent.onNext(RefreshEvent(REFRESH_EVENT, postCameraMode))
                        } else if (postRecordingMode.isNotEmpty())
                            BaseUtils.updateUserSettings(context.get()!!, "vehicletypeTemplate", postRecordingMode)

                        // Audio templates keep the screen open after saving so further rows can be
                        // toggled. Every other template closes it.
                        if (!layoutHeaderVM!!.isAudioTemplate) {
                            finishActivity()
                        }
                    }, {
                        progressVM.isShow.set(false)
                        BaseUtils.showApiErrorToast(context.get()!!, it)
                    })
            compositeDisposable?.add(disposable)
        }
    }

    companion object {

        /**
         * This is shared by every instance. It must be set before updateUi runs, because updateUi
         * dereferences it with !!.
         */
        var layoutHeaderVM: LayoutHeaderVM? = null
    }
}
