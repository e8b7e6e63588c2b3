package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

class ConfigureDeviceVM_V2(private val context: WeakReference<Context>) : ViewModel(), View.OnClickListener,
    IConfigureDeviceRecCamVM, OnViewClickListener {

    lateinit var settingData: ConfigureDeviceBase
    lateinit var mediaData: ConfigureDeviceBase

    private lateinit var isParkingRecording: ObservableInt
    private lateinit var isCarcam2: ObservableBoolean

    lateinit var inside: FleetSettingsAlertConfigVO
    lateinit var outside: FleetSettingsAlertConfigVO
    lateinit var configAudio: FleetSettingsAlertConfigVO
    lateinit var liveStreamingObj: FleetSettingsAlertConfigVO

    lateinit var TRIP_VIDEO_INSIDE: String
    lateinit var TRIP_VIDEO_OUTSIDE: String
    lateinit var TRIP_AUDIO: String
    lateinit var LIVE_STREAM_INSIDE: String
    lateinit var LIVE_STREAM_OUTSIDE: String
    lateinit var LIVE_STREAM_AUDIO: String
    lateinit var PARKMODE_INSIDE: String
    lateinit var PARKMODE_OUTSIDE: String
    lateinit var PARKMODE_AUDIO: String
    lateinit var PARK_RECORD_EVENT: String
    lateinit var PARK_RECORD_CONT: String
    lateinit var LOCAL_RECORDING_INSIDE: String
    lateinit var mainLayoutVis: ObservableInt
    lateinit var noInternetVisibility: ObservableInt
    private var configType: String? = null

    lateinit var LIVE_STREAM_AUDIO_ID: String
    lateinit var LIVE_STREAM_INSIDE_ID: String
    lateinit var LIVE_STREAM_OUTSIDE_ID: String
    lateinit var LOCAL_RECORDING_INSIDE_ID: String
    lateinit var LOCAL_RECORDING_OUTSIDE_ID: String
    lateinit var PARKMODE_AUDIO_ID: String
    lateinit var PARKMODE_INSIDE_ID: String
    lateinit var PARKMODE_OUTSIDE_ID: String
    lateinit var PARK_RECORD_CONT_ID: String
    lateinit var PARK_RECORD_EVENT_ID: String

    private var compositeDisposable: CompositeDisposable? = null

    var parkRecordEvent: FleetSettingsAlertConfigVO? = null
    var parkRecordCont: FleetSettingsAlertConfigVO? = null
    lateinit var parkModeInside: FleetSettingsAlertConfigVO
    lateinit var parkModeOutside: FleetSettingsAlertConfigVO
    lateinit var parkModeAudio: FleetSettingsAlertConfigVO

    fun getLayoutHeaderVM(): LayoutHeaderVM? = layoutHeaderVM

    /**
     * Requires configType, settingData and every key string for the chosen branch to be set first;
     * an unset lateinit or an absent setting throws before any state is pushed.
     */
    fun getInsideOutsideAudioInfo() {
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
            // A missing live-stream audio setting makes the !! throw; the catch closes the screen
            // instead of crashing, unlike the inside and outside lookups above, which are not
            // guarded.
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

            // Any configType other than TRIP or LIVE_STREAM, including null, falls into the
            // park-mode branch; only the exact value PARKED can show the parking-record options.
            parkModeInside =
                getParkSettingEnabled(PARKMODE_INSIDE)!!

            parkModeOutside = getParkSettingEnabled(
                PARKMODE_OUTSIDE
            )!!
            parkModeAudio = getParkSettingEnabled(
                PARKMODE_AUDIO
            )!!
            // Event and continuous settings stay nullable because devices may not report them;
            // their absence only hides the options rather than failing.
            parkRecordEvent =
                getParkSettingEnabled(PARK_RECORD_EVENT)

            parkRecordCont = getParkSettingEnabled(PARK_RECORD_CONT)

            // Parking record options only apply to parked mode on carcam2 devices that report both settings
            if (configType == "PARKED" && isCarcam2.get() && parkRecordEvent != null && parkRecordCont != null)
                isParkingRecording.set(View.VISIBLE)
            else
                isParkingRecording.set(View.GONE)

            // The parking-record pair is read only when visible; the earlier check guarantees both
            // are non-null, so the !! calls cannot throw here.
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
        // With no connection nothing is requested and no callback runs, so the progress state is
        // left as it was.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            // The context is dereferenced with !!, so calling this after the Context has been
            // collected throws.
            val disposable1: Disposable = BaseUtils.getApiService(context.get()!!)
                .getDeviceSettings(deviceId, "MEDIA")
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Consumer<ConfigureDeviceBase> {
                    @Throws(Exception::class)
                    override fun accept(configureDeviceBase: ConfigureDeviceBase?) {
                        // apiCount is raised before processDevicesData so that call can tell how
                        // many responses have arrived.
                        apiCount++
                        mediaData = configureDeviceBase!!
                        processDevicesData()
                    }
                }, object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable) {
                        // Any request failure hides the progress indicator and closes the screen;
                        // there is no retry.
                        showHideProgress(false)
                        finishActivity()
                    }
                })
            // If compositeDisposable is null the subscription is never tracked and cannot be
            // cleared with the others.
            if (compositeDisposable != null) {
                compositeDisposable!!.add(
                    disposable1
                )
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so one header view model is shared by every instance of
         * this class.
         */
        private var layoutHeaderVM: LayoutHeaderVM? = null
    }
}
