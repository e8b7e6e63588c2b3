package com.melbelio.adminapp.viewmodel.deviceconfig

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.configuredevice.ApplySettingResponse
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.HashMap

class ConfigureDeviceVM_V2(
) : ViewModel()
        , View.OnClickListener, IConfigureDeviceRecCamVM, OnViewClickListener {
    /**
     * Held weakly so the view model does not keep the screen alive; get() returns null once the
     * context is collected, and several calls below assert non-null with !!.
     */
    val context: WeakReference<Context>

    val TRIP_VIDEO_INSIDE: String
    val TRIP_VIDEO_OUTSIDE: String
    val TRIP_AUDIO: String

    val LIVE_STREAM_INSIDE: String
    val LIVE_STREAM_OUTSIDE: String

    val PARKMODE_INSIDE: String
    val PARKMODE_OUTSIDE: String
    val PARKMODE_AUDIO: String

    val LOCAL_RECORDING_INSIDE: String
    private val LOCAL_RECORDING_OUTSIDE: String

    private val compositeDisposable: CompositeDisposable?

    lateinit var postCameraMode: String
    lateinit var postRecordingMode: String
    lateinit var idMap: HashMap<String, String>
    lateinit var preCameraMode: String
    lateinit var preRecordingMode: String

    lateinit var recordingModeObj: FleetSettingsAlertConfigVO

    lateinit var settingData: ConfigureDeviceBase

    lateinit var settingType: String


    /**
     * Pushes only what changed between the pre and post values; recording mode is compared
     * ignoring case, camera mode exactly. If neither changed, no request is sent and the
     * mode-specific configuration below is skipped.
     */
    override fun apply(view: View) {
        if (!preRecordingMode.equals(postRecordingMode, true)) {
            updateSetting(recordingModeObj.id, postRecordingMode)
        }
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


        if (preRecordingMode.equals(
                postRecordingMode
                , true
            ) && preCameraMode == postCameraMode
        ) {
            return
        }
        // Both the upper-case and the mixed-case spellings of each recording mode are matched. Any
        // other value falls through with no per-setting update, even though the mode or camera
        // update above may already have been sent.
        when (postRecordingMode) {
            "MEMORY_CARD",
            "MemoryCard" -> {
                configMemory(postCameraMode)
            }
            "BOTH",
            "Both" -> {
                // configCloudMemory handles only "INSIDE" and "OUTSIDE"; any other camera mode
                // sends nothing for the combined cloud and memory mode.
                configCloudMemory(postCameraMode)
            }
            "CLOUD",
            "Cloud" -> {
                configCloud(postCameraMode)
            }
        }

    }

    /**
     * Does nothing when the stored template id is missing or has at most one character, so no
     * request is made without a usable id.
     */
    fun applyOnServer() {
        val templateId =
            KentSecurityPrefs.getString(context.get(), "SETTING_TEMPLATE_ID")
        if (templateId == null || templateId.length <= 1) {
            return
        }

        // The apply-to-all call is sent with an empty JSON body; only the template id in the path
        // selects what is applied.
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
                            // A success toast is shown only when the response reports success; a
                            // response with success false is silent, and a null response throws
                            // here.
                            if (response!!.success) {
                                ToastUtils.showToastLong(context.get(), response.message)
                            }
                        },
                        { e -> // Handle error here
                            showHideProgress(false)
                            BaseUtils.showApiErrorToast(context.get(), e)
                        })
            // Kept in the composite so the request can be disposed with the view model; if the
            // composite is null the subscription is not tracked.
            compositeDisposable?.add(d)
        } else {
            ToastUtils.showToastLong(context.get()!!, context.get()!!.getString(R.string.no_internet))
        }


    }

    /**
     * Nothing is sent until the user confirms the dialog; cancelling leaves every device
     * unchanged.
     */
    fun applyToAll(view: View) {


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

    /**
     * Restores the pending values to the last loaded ones and redraws, so a later apply finds no
     * difference and sends nothing.
     */
    fun cancel(view: View) {
        postRecordingMode = preRecordingMode
        postCameraMode = preCameraMode

        updateUi(postRecordingMode, postCameraMode)
    }

    /**
     * Any camera mode other than "INSIDE" or "OUTSIDE" is treated as both cameras.
     */
    fun configCloud(cameraMode: String) {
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

    /**
     * For a device, settings are updated by key; otherwise each key is first mapped to its id
     * through idMap. getValue throws NoSuchElementException if a key is absent, so idMap must hold
     * all ten keys before this runs.
     */
    fun configCloudBoth() {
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

            // Cloud-only mode turns local recording off for both cameras while trip, live stream
            // and park mode are on for both.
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

    /**
     * Inside only: every inside and audio setting is on, every outside setting is off, and local
     * recording stays off. For example, TRIP_VIDEO_INSIDE is true and TRIP_VIDEO_OUTSIDE is false.
     */
    fun configCloudInside() {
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
        when (cameraMode) {
            "INSIDE" -> {
                configCloudMemoryInside()
            }
            "OUTSIDE" -> {
                configCloudMemoryOutside()
            }
        }
    }

    companion object {
        /**
         * Shared across all instances through the companion object, so the last assigned header is
         * the one every instance sees.
         */
        var layoutHeaderVM: LayoutHeaderVM? = null
    }

}
