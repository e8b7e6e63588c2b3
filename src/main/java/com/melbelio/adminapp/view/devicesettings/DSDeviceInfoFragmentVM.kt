/*
 * Holds one observable row model per device attribute for a device-details screen, fills their
 * subtitles from a fetched device record, and swaps a progress indicator for the main layout while
 * the request runs. callGetDeviceInfoApi shows progress, checks connectivity, then requests the
 * device through the API service. On success it passes the response's device info to
 * updateAllViews, which sets every subtitle and records the id and type. On success or error it
 * hides both this model's progress and the parent activity model's progress. The subscription sits
 * in a composite disposable that onCleared clears, together with the context reference and the
 * activity model link.
 */
package com.melbelio.adminapp.view.devicesettings

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.common.DeviceInfo
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.DateUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.viewmodel.common.ItemSettingVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

/**
 * The context is held weakly, so each title lookup during construction yields a null title if the
 * reference is already cleared.
 */
class DSDeviceInfoFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    /**
     * This is an optional link to the parent screen's model. Only its progress visibility is
     * touched here, and every use is null-safe.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    val progressVM = LayoutProgressVM()

    /**
     * showHideProgress always sets this opposite to progressVM.visibility, so exactly one of the
     * two shows after each call.
     */
    val mainLayoutVis = ObservableInt(View.VISIBLE)

    /**
     * Each row starts with its resource title and a visible subtitle. Subtitles stay unset until
     * updateAllViews runs.
     */
    val deviceModel = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.model))
        it.subTitleVis.set(View.VISIBLE)
        it.dividerLineVis.set(View.VISIBLE)
    }

    val deviceSerialNumber = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.device_serial_number))
        it.subTitleVis.set(View.VISIBLE)
        it.dividerLineVis.set(View.VISIBLE)
    }

    val deviceName = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.device_name))
        it.subTitleVis.set(View.VISIBLE)
        it.dividerLineVis.set(View.VISIBLE)
    }

    /**
     * The network row hides its divider.
     */
    val deviceNetwork = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.device_network))
        it.subTitleVis.set(View.VISIBLE)
        it.dividerLineVis.set(View.GONE)
    }
    val deviceAppVersion = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.app_version))
        it.subTitleVis.set(View.VISIBLE)
        it.dividerLineVis.set(View.VISIBLE)
    }

    /**
     * These rows leave divider visibility at ItemSettingVM's own default.
     */
    val deviceFirmwareVersion = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.firmware_version))
        it.subTitleVis.set(View.VISIBLE)
    }

    val deviceOsVersion = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.OS_version))
        it.subTitleVis.set(View.VISIBLE)
    }

    val deviceSubscriptionType = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.Subscription_Type))
        it.subTitleVis.set(View.VISIBLE)
    }

    val deviceLastUpdated = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.Last_Updated))
        it.subTitleVis.set(View.VISIBLE)
    }

    val deviceSubscriptionStartedOn = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.Subscription_Started_on))
        it.subTitleVis.set(View.VISIBLE)
    }

    val deviceSubscriptionWillEndOn = ItemSettingVM(null, null).also {
        it.title.set(weakContext.get()?.getString(R.string.Subscription_Will_End_on))
        it.subTitleVis.set(View.VISIBLE)
        it.dividerLineVis.set(View.VISIBLE)
    }


    private val compositeDisposable = CompositeDisposable()

    /**
     * deviceId and deviceType are assigned only from a successful response. Reading the lateinit
     * deviceType before that throws UninitializedPropertyAccessException.
     */
    var deviceId: Int = 0
    lateinit var deviceType: String

    private fun showHideProgress(isShow: Boolean) {
        if (isShow) {
            progressVM.visibility.set(View.VISIBLE)
            mainLayoutVis.set(View.GONE)
        } else {
            progressVM.visibility.set(View.GONE)
            mainLayoutVis.set(View.VISIBLE)
        }
    }

    private fun updateAllViews(deviceInfo: DeviceInfo) {

        deviceModel.subTitle.set(deviceInfo.modelName)
        deviceSerialNumber.subTitle.set(deviceInfo.serialNumber)
        deviceName.subTitle.set(deviceInfo.deviceName)
        deviceOsVersion.subTitle.set(deviceInfo.osDetails.sdkVersion.toString())
        deviceAppVersion.subTitle.set(deviceInfo.currentAppVersion)
        deviceFirmwareVersion.subTitle.set(deviceInfo.currentLauncherVersion)
        deviceSubscriptionType.subTitle.set(deviceInfo.subscriptionData.planName)
        // lastUpdate is converted to Long and formatted with a 12-hour clock. Uppercasing the
        // whole string turns a lowercase am/pm marker into AM/PM.
        deviceLastUpdated.subTitle.set(
                DateUtils.getLongToFormatedDate(
                        deviceInfo.lastUpdate.toLong(),
                        "dd/MM/yyyy @ hh:mm a"
                ).uppercase()
        )

        // Only the date is formatted here. The fixed " @ 12:00 AM" suffix is appended instead of
        // the real time of day.
        deviceSubscriptionStartedOn.subTitle.set(
                DateUtils.getLongToFormatedDate(
                        deviceInfo.subscriptionData.subscriptionStartTime,
                        "dd/MM/yyyy"
                ) + " @ 12:00 AM"
        )


        deviceSubscriptionWillEndOn.subTitle.set(
                DateUtils.getLongToFormatedDate(
                        deviceInfo.subscriptionData.subscriptionEndTime,
                        "dd/MM/yyyy @ hh:mm a"
                ).uppercase()
        )
        // A null network type displays as "_".
        deviceNetwork.subTitle.set(if (deviceInfo.networkType != null) deviceInfo.networkType else "_")
        deviceId = deviceInfo.id
        deviceType = deviceInfo.deviceType


    }

    @SuppressLint("CheckResult")
    fun callGetDeviceInfoApi(deviceId: String) {
        // Progress is shown before the connectivity check; the offline branch hides it again and
        // toasts.
        this.showHideProgress(true)
        // The context is read from the weak reference several times. Each !! relies on it still
        // being present at that exact moment.
        if (weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!)) {
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
            val disposable = BaseUtils.getApiService(weakContext.get()!!).getDevice(deviceId)
                    .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            Consumer {
                                this.showHideProgress(false)
                                Log.d("DsDeviceInfo", "Devicedata ${deviceAppVersion}")
                                Log.d("DeviceData", it.toString())

                                // A null emission skips the row updates, but both progress
                                // indicators are still hidden.
                                it?.let {
                                    updateAllViews(it.deviceInfo)
                                }
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            },
                            Consumer {
                                this.showHideProgress(false)
                                Log.d("DsDeviceInfo", "Devicedata ${deviceAppVersion}")
                                // The error toast gets the possibly null context straight from the
                                // weak reference.
                                BaseUtils.showApiErrorToast(weakContext.get(), it)
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            }
                    )
            // Registering the disposable lets onCleared dispose an in-flight request, so its
            // callbacks do not run against a cleared model.
            compositeDisposable.add(disposable)
        } else {
            // The offline branch undoes the showHideProgress(true) call above. The parent's
            // progress is never shown in this branch.
            this.showHideProgress(false)
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Clearing the composite disposes any pending request, and clearing the weak reference makes
     * later context lookups return null.
     */
    override fun onCleared() {
        super.onCleared()
        activityViewModel = null
        weakContext.clear()
        compositeDisposable.clear()
    }

    @Suppress("UNUSED_PARAMETER")
    fun deviceConfigSettingClicked(view: View) {


    }

}
