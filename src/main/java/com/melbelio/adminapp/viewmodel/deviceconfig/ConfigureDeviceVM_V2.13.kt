package com.melbelio.adminapp.viewmodel.deviceconfig

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

// View model that drives the device configuration screens: camera mode updates, setup of the
// configuration, click handling, single setting updates and loading of the configuration sections.
class ConfigureDeviceVM_V2(val context: WeakReference<Context>) : ViewModel(), View.OnClickListener,
    IConfigureDeviceRecCamVM, OnViewClickListener {
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private lateinit var isCarcam2: ObservableBoolean
    private lateinit var enableAudioView: ObservableBoolean
    lateinit var settingData: ConfigureDeviceBase
    lateinit var parkingData: ConfigureDeviceBase
    lateinit var settingType: String
    lateinit var deviceType: String
    private lateinit var configType: String

    fun updateCameraMode(recordingMode: String, cameraMode: String) {
        // context.get()!! throws if the Context has already been collected, so this must only be
        // called while the screen is alive.
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            showHideProgress(true)
            val disposable = BaseUtils.getApiService(context.get()!!).updateCameraMode(cameraMode)
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Consumer<String?> {
                    // The local copy is changed only after the server accepts the update. The view
                    // state is refreshed before the cached device record, so the screen reflects
                    // the new mode even if the cache write fails.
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
            // Each subscription is kept here so all pending requests can be disposed of together.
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
        // The fields are assigned first because the audio steps below run right after and may read
        // them.
        this.settingData = settingData
        this.parkingData = parkingData
        this.settingType = settingType
        this.deviceType = deviceType
        this.configType = configType
        // The match is exact and case-sensitive, so only "CARCAM2" sets the flag. isCarcam2 is
        // lateinit, so it must be assigned before init runs, or this line throws
        // UninitializedPropertyAccessException.
        isCarcam2.set(deviceType == "CARCAM2")
        enableAudioView()
        getInsideOutsideAudioInfo()
    }

    /**
     * Type 101 acts as the back action. It does nothing if the Context is gone or is not a
     * BaseActivity, and every other type is ignored.
     */
    override fun onClick(view: View?, type: Int) {
        if (type == 101) {
            if (context.get() is BaseActivity) {
                (context.get() as BaseActivity).onBackPressed()
            }
        }
    }

    /**
     * This sends a single setting toggle as {"id": settingId, "enabled": ischecked}. For example,
     * ("42", true) sends {"id":"42","enabled":true}.
     */
    fun updateSetting(settingId: String, ischecked: Boolean) {
        val obj = JsonObject()
        obj.addProperty("id", settingId)
        obj.addProperty("enabled", ischecked)
        // No second argument is passed for this single-setting update.
        updateSettingOnServer(obj, null)
    }

    /**
     * When offline, this and the other section loaders except getSettings return without any
     * message or callback, so apiCount stays where it was.
     */
    fun getDeviceConfig() {
        if (BaseUtils.isInternetConnected(context.get()!!)) {
            val disposable = BaseUtils.getApiService(context.get()!!).getSettings("DEVICECONFIG")
                .subscribeOn(BaseUtils.getScheduler(context.get()!!))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Consumer<ConfigureDeviceBase?> {
                    override fun accept(configureDeviceBase: ConfigureDeviceBase?) {
                        // The counter goes up only on success, before processDevicesData runs, so
                        // that step can tell how many section responses have arrived. A failed
                        // load never increments it.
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
                        // Only a failed SETTING load shows the error and closes the screen. The
                        // other section loads just hide the progress indicator on failure.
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

    companion object {
        /**
         * This is shared by every instance of this view model, not held per screen.
         */
        var layoutHeaderVM: LayoutHeaderVM? = null
    }
}
