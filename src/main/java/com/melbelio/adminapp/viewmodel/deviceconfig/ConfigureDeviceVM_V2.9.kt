package com.melbelio.adminapp.viewmodel.deviceconfig

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.configuredevice.ApplySettingResponse
import com.melbelio.adminapp.model.configuredevice.ConfigData
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.model.deviceresotre.RestoreToDefault
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.deviceconfig.ConfigInsideOutsideAudioActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigureRecCamModeActivity
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import java.util.HashMap

class ConfigureDeviceVM_V2 : ViewModel(), View.OnClickListener, IConfigureDeviceRecCamVM, OnViewClickListener {

    lateinit var settingData: ConfigureDeviceBase
    lateinit var deviceConfigData: ConfigureDeviceBase
    lateinit var streamingData: ConfigureDeviceBase
    lateinit var mediaData: ConfigureDeviceBase
    lateinit var parkingData: ConfigureDeviceBase
    lateinit var inside: FleetSettingsAlertConfigVO
    lateinit var outside: FleetSettingsAlertConfigVO
    lateinit var settingType: String
    private var templateId: String
    lateinit var deviceId: String
    lateinit var idMap: HashMap<String, String>
    lateinit var deviceType: String
    private val TRIP_VIDEO_INSIDE: String
    private val TRIP_VIDEO_OUTSIDE: String
    private val TRIP_AUDIO: String
    private val LIVE_STREAM_INSIDE: String
    private val LIVE_STREAM_OUTSIDE: String
    private val LIVE_STREAM_AUDIO: String
    private val PARKMODE_INSIDE: String
    private val PARKMODE_OUTSIDE: String
    private val PARKMODE_AUDIO: String
    private val PARK_RECORD_EVENT: String
    private val PARK_RECORD_CONT: String
    private val LOCAL_RECORDING_INSIDE: String
    private val LOCAL_RECORDING_OUTSIDE: String
    private val compositeDisposable: CompositeDisposable?
    private var showBottomsheetMemory: MutableLiveData<Boolean>
    private var showBottomsheetCloudMemory: MutableLiveData<Boolean>



    /**
     * OPEN BOTTOMSHETT FOR SHOWING MEMORY
     */
    fun openBottomsheetMemory(v: View) {
        showBottomsheetMemory.value = true
    }

    /**
     * OPEN BOTTOMSHETT FOR SHOWING CLOUD MEMORY
     */
    fun openBottomsheetCloudMemory(v: View) {
        showBottomsheetCloudMemory.value = true
    }

    override fun onClickRecording(view: View) {
        // idMap is a non-null lateinit property, so this check is always true; reading it before
        // it is assigned throws instead of reaching the else branch.
        if (idMap != null) {
            ConfigureRecCamModeActivity.startScreen(
                context.get() as Activity, settingData.cameraMode,
                settingData, settingType, deviceType, deviceId, idMap

            )
        } else {
            ToastUtils.showToastShort(context.get()!!, context.get()!!.getString(R.string.wait_for_data_sunc))
        }
    }

    override fun onClickTripVideo(view: View) {
        // The literal "TRIP" selects the trip variant of the shared inside/outside/audio screen;
        // onClickParkingmode passes "PARKED" to the same screen.
        ConfigInsideOutsideAudioActivity.startScreen(
            context.get() as Activity, settingData, parkingData, settingType, deviceType, deviceId, "TRIP"
        )

    }

    override fun onClickParkingmode(view: View) {
        ConfigInsideOutsideAudioActivity.startScreen(
            context.get() as Activity, settingData, parkingData, settingType, deviceType, deviceId, "PARKED"
        )

    }

    /**
     * For restore to default on UI level
     */
    override fun restoreToDefault(view: View) {
        // Nothing is sent to the server until the user confirms with OK; cancel just closes the
        // dialog.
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
        // The request carries only the device id; templateId goes as a separate argument to the
        // call.
        val rtd = RestoreToDefault()
        rtd.setdeviceId(deviceId)

        // Requires a live context: each context.get()!! here throws if the Activity behind the
        // weak reference has been collected.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val disposable = BaseUtils.getApiService(context.get()!!)
                .restoreToDefault(templateId, rtd)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<ApplySettingResponse> {
                    // Runs on the main thread because of observeOn, so the progress indicator and
                    // toast can be touched directly here.
                    override fun accept(response: ApplySettingResponse?) {
                        showHideProgress(false)
                        // A response that is not successful only hides the progress indicator;
                        // nothing is shown and no data is reloaded.
                        if (response!!.success) {
                            ToastUtils.showToastLong(context.get(), response.message)
                            // After a successful restore every settings group is fetched again so
                            // the screen reflects the server defaults; deviceId must parse as an
                            // Int or toInt throws here.
                            getSettings(deviceId.toInt())
                            getMedia(deviceId.toInt())
                            getDeviceConfig(deviceId.toInt())
                            getParking(deviceId.toInt())
                            getStreaming(deviceId.toInt())
                        }

                    }
                }, object : Consumer<Throwable> {
                    // Any network or parsing error ends here; the progress indicator is hidden
                    // first so the screen is never left blocked.
                    override fun accept(e: Throwable?) {
                        showHideProgress(false)
                        BaseUtils.showApiErrorToast(context.get(), e)
                    }

                })
            // Keeping the subscription in the composite lets it be disposed with the rest; when
            // the composite is null the request still runs but is not tracked.
            compositeDisposable?.add(disposable)
        } else
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
    }

    /**
     * For storing complete camera recording mode
     */
    override fun saveCamRecModeInDB(configData: ConfigData) {
        // Camera mode always comes from settingData, whatever the caller set on configData.
        configData.cameraMode = settingData.cameraMode
        when {
            // Only the exact string "DEVICE" uses the per-device list in others; any other setting
            // type, including an empty one, is treated as a fleet setting.
            configData.settingType == "DEVICE" -> {
                saveDeviceRecordingMode(settingData.others, configData)
            }
            else -> saveFleetRecordingMode(settingData.fleetSettingsAlertConfigVOs, configData)
        }

    }

    /**
     * Every lateinit settings group used here must already be loaded, or this throws before
     * anything is saved.
     */
    fun saveDataInDB() {
        val data = ConfigData()
        data.deviceId = deviceId
        data.leftHandDriving = settingData.leftHandDriving
        if (settingType == "DEVICE") {
            // The master toggles are read from deviceConfigData and streamingData; vehicle type is
            // copied only for device-level settings.
            saveMasterToggle(deviceConfigData.others, streamingData.others, data)
            data?.vehicleType = settingData.vehicleType
        } else {
            saveMasterToggle(deviceConfigData.fleetSettingsAlertConfigVOs, streamingData.fleetSettingsAlertConfigVOs, data)
        }
        // All fields of data are filled before the single DAO save, so one ConfigData row holds
        // the complete snapshot.
        saveCamRecModeInDB(data)
        saveInsideOutsideAudioInfo(data)

        DevicesDao.saveSettingsInDb(data, SaveDataInDBCallback())
    }

    /**
     * TO SAVE INSIDE OUTSIDE AUDIO TO LOCAL DATABASE
     */
    fun saveInsideOutsideAudioInfo(configData: ConfigData) {
        saveSettingEnabled(settingData.inside, TRIP_VIDEO_INSIDE, configData)
        saveOutsideSettingEnabled(settingData.outside, TRIP_VIDEO_OUTSIDE, configData)
        saveSettingEnabled(settingData.inside, TRIP_AUDIO, configData)
        saveSettingEnabled(settingData.inside, LIVE_STREAM_INSIDE, configData)
        saveOutsideSettingEnabled(settingData.outside, LIVE_STREAM_OUTSIDE, configData)
        saveSettingEnabled(settingData.inside, LIVE_STREAM_AUDIO, configData)
        // Parking entries take no source object, unlike the trip and live-stream entries that read
        // from settingData.
        saveParkSettingEnabled(PARKMODE_INSIDE, configData)
        saveParkSettingEnabled(PARKMODE_OUTSIDE, configData)
        saveParkSettingEnabled(PARKMODE_AUDIO, configData)
        saveParkSettingEnabled(PARK_RECORD_EVENT, configData)
        saveParkSettingEnabled(PARK_RECORD_CONT, configData)

        // Local recording state comes from mediaData rather than settingData.
        saveSettingEnabled(mediaData.inside, LOCAL_RECORDING_INSIDE, configData)
        saveOutsideSettingEnabled(mediaData.outside, LOCAL_RECORDING_OUTSIDE, configData)
    }


    /**
     * Returns context
     *
     * @return The WeakReference's context
     */
    override val context: WeakReference<Context>

    companion object {

        // Shared through the companion object, so every instance of this view model sees the same
        // header.
        var layoutHeaderVM: LayoutHeaderVM? = null
    }


}
