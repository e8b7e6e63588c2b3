/*
 * Runs the admin dashboard screen. It loads the device fleet, groups it by device type for the
 * list, and picks out devices that need an alert card. It switches between the loading, main and
 * offline layouts through observable fields bound to the view. getDevicesList shows cached devices
 * from DevicesDao first, then fetches from the API; the fetched list is saved to the database and
 * regrouped by processDevicesData, which publishes deviceData and deviceAlertsData.
 * checkForPayload must run before handlePushOrDeepLink, because it sets the payload and the flags
 * that the launch reads.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BasePrefKeys
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.TrackerDevice
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.BasePrefUtil
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.Constants
import com.melbelio.adminapp.utils.DateUtils
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.common.WebViewActivity
import com.melbelio.adminapp.view.dashboard.WrapperDashboardActivity
import com.melbelio.adminapp.view.dashboard.WrapperDashboardAlertAdapter.ViewType
import com.melbelio.adminapp.view.onboarding.ScanQRCodeActivity
import com.melbelio.adminapp.view.setting.SettingFragment
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus

class WrapperDashboardVM(private val context: Context) : ViewModel() {

    val progressVM : LayoutProgressVM = LayoutProgressVM()
    val mainLayoutVis = ObservableInt(View.VISIBLE)
    val noInternetVisibility = ObservableInt(View.GONE)
    val addCameyeDevicesBaseVis = ObservableInt(View.GONE)
    val mainContainerVis = ObservableInt(View.VISIBLE)
    val sortClickVis = ObservableInt(View.GONE)
    val rvDeviceAlertsVis = ObservableInt(View.GONE)
    val piDeviceAlertsVis = ObservableInt(View.GONE)
    val userName: ObservableField<String> = ObservableField("Hi ${BaseUtils.getUserName(context)}")
    val swipeRefreshing : ObservableBoolean = ObservableBoolean(false)

    val onSortSelection : MutableLiveData<Int> = MutableLiveData()

    var deviceData : MutableLiveData<Map<String, List<FleetContent>>> = MutableLiveData()
    var deviceAlertsData : MutableLiveData<List<FleetContent>> = MutableLiveData()
    /**
     * Runs in parallel with deviceAlertsData: index i holds the view type of the i-th alert
     * device, because both are filled in the same loop of processDevicesData.
     */
    var deviceAlertsViewTypeData : MutableList<Int> = ArrayList()

    private var payload : Bundle = Bundle()
    private var isPayloadAvailable = false
    private var isPayloadHandled = false
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Groups devices by deviceType in a LinkedHashMap, so keys keep first-seen order; types [A, B,
     * A] give key A with two devices, then key B. Empty input publishes an empty map and an empty
     * alert list.
     */
    private fun processDevicesData(data: List<FleetContent>){
        val devicePids = ArrayList<String>()
        val processedDeviceData = LinkedHashMap<String, MutableList<FleetContent>>()
        val processedPiDeviceAlertData = ArrayList<FleetContent>()
        val devices = data.toMutableList()
        // The alert view types are cleared on every run; each device with an alert goes into
        // processedPiDeviceAlertData with its view type.
        deviceAlertsViewTypeData.clear()
        devices.forEach { device ->
            if (!processedDeviceData.containsKey(device.deviceType)) {
                processedDeviceData[device.deviceType] = ArrayList()
            }
            processedDeviceData[device.deviceType]?.add(device)
            if (!devicePids.contains(device.deviceType)) {
                devicePids.add(device.deviceType)
            }
            // Builds a TrackerDevice only to reuse getItemViewType. Because admin is true, the
            // share-request branch never applies here. A missing or non-numeric end time becomes
            // 0L.
            val viewType = getItemViewType(TrackerDevice().apply {
                admin = true
                serialNumber = device.deviceSerialNumber
                subscriptionEndTime = device.subscriptionEndTime?.toLongOrNull() ?: 0L
                deviceOnboardingStatus = device.onboardingStatusVO?.deviceOnboardingStatusEnum
            })
            if (viewType != ViewType.VIEW_TYPE_NORMAL) {
                processedPiDeviceAlertData.add(device)
                deviceAlertsViewTypeData.add(viewType)
            }
        }
        // Both LiveData values are replaced as a whole on each run, so observers get the new
        // grouping rather than additions to the old one.
        deviceAlertsData.value = processedPiDeviceAlertData
        deviceData.value = processedDeviceData
    }

    /**
     * The progress view and the main layout are kept mutually exclusive: one is VISIBLE whenever
     * the other is GONE.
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

    //region Update device data
    private fun updateDeviceInDb(items: List<FleetContent>?) {
        // On success, the items passed in are regrouped rather than the callback's data. On
        // failure, the callback's data is used, and null falls back to an empty list.
        DevicesDao.saveDevicesInDb(items, object : GeneralCallbacks<List<FleetContent>> {
            override fun onSuccess(data: List<FleetContent>?) {
                processDevicesData(items ?: ArrayList())
            }

            override fun onFailure(data: List<FleetContent>?, t: Throwable?) {
                super.onFailure(data, t)
                processDevicesData(data ?: ArrayList())
            }
        })
    }

    fun checkForPayload(intent: Intent?) {
        // An intent counts as a payload only if its extras hold a "payload" or "path" key. A null
        // intent or unrelated extras mark the payload as handled, so handlePushOrDeepLink does
        // nothing.
        if (intent?.extras != null && (intent.extras?.containsKey("payload")!! || intent.extras?.containsKey("path")!!)) {
            payload = intent.extras!!
            isPayloadAvailable = true
            isPayloadHandled = false
        } else {
            isPayloadAvailable = false
            isPayloadHandled = true
        }
    }

    fun getDevicesList() {
        showHideProgress(true)
        if (BaseUtils.isInternetConnected(context)) {
            // The cached devices are shown before the network reply arrives. An empty cache leaves
            // the progress view up until the API call finishes, since both of its branches hide
            // it.
            DevicesDao.getDevicesAllDevices(object : GeneralCallbacks<List<FleetContent>> {
                override fun onSuccess(data: List<FleetContent>?) {
                    if (data != null && data.isNotEmpty()) {
                        processDevicesData(data)
                        showHideProgress(false)
                    } else {
                        showHideProgress(true)
                    }
                }
            })
            // Requests the first page ("0") with Constants.PAGE_SIZE items. A successful reply is
            // saved through updateDeviceInDb, which regroups the devices only after the save
            // completes.
            val disposable = BaseUtils.getApiService(context).getDevicesList(Constants.PAGE_SIZE, "0","","","ANDROID")
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showHideProgress(false)
                        updateDeviceInDb(it!!.data.content)
                    },
                    {
                        showHideProgress(false)
                        BaseUtils.showApiErrorToast(context, it)
                    }
                )
            // Keeping the subscription in compositeDisposable ties it to this view model's
            // disposable set.
            compositeDisposable?.add(disposable)
        } else {
            ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
            // When offline, only the cache is used. An empty cache hides both the main layout and
            // the progress view and shows the no-internet layout instead.
            DevicesDao.getDevicesAllDevices(object : GeneralCallbacks<List<FleetContent>> {
                override fun onSuccess(data: List<FleetContent>?) {
                    if (data != null && data.isNotEmpty()) {
                        processDevicesData(data)
                        showHideProgress(false)
                    } else {
                        noInternetVisibility.set(View.VISIBLE)
                        mainLayoutVis.set(View.GONE)
                        progressVM.visibility.set(View.GONE)
                    }
                }
            })

        }
    }
//endregion


    // 1: not approved for a non-admin; 2/3/4: subscription expiry alerts (15 days, 7 days, expired); 0: none
    fun getItemViewType(item: TrackerDevice): Int {
        // Subtracting one shifts the boundaries. If getNumberOfDays returns 9, days is 8, which
        // falls in the 15-day range; a return of 8 gives 7, the 7-day range; a return of 1 gives
        // 0, which counts as expired.
        val days = DateUtils.getNumberOfDays(System.currentTimeMillis(), item.subscriptionEndTime) - 1

        // Each flag is stored per device, under a key built from the preference prefix plus the
        // serial number, and defaults to false.
        val is15DayActionPending: Boolean =
            BasePrefUtil.getInstance(context).getBooleanValue(
                BasePrefKeys.SUB_EXP_15DAY_ACTION + item.serialNumber,
                false
            )
        val is7DayActionPending: Boolean =
            BasePrefUtil.getInstance(context).getBooleanValue(
                BasePrefKeys.SUB_EXP_7DAY_ACTION + item.serialNumber,
                false
            )
        val isExpiredActionPending: Boolean =
            BasePrefUtil.getInstance(context).getBooleanValue(
                BasePrefKeys.SUB_EXP_ACTION + item.serialNumber,
                false
            )
        // Branches are checked in order. When a tier's flag is true, that tier is skipped. The
        // later ranges cannot match the same days, so such a device falls through to
        // VIEW_TYPE_NORMAL. Admin devices also need onboarding to be complete, and more than 15
        // days left gives normal.
        return if (!item.admin && (item.approved == null || item.approved != 1)) ViewType.VIEW_TYPE_SHARE_REQUEST
        else if (item.admin && days in 8..15 && !is15DayActionPending && BaseUtils.isOnBoardingComplete(
                item
            )
        ) ViewType.VIEW_TYPE_SUBS_EXPIRING_15
        else if (item.admin && days in 1..7 && !is7DayActionPending && BaseUtils.isOnBoardingComplete(
                item
            )
        ) ViewType.VIEW_TYPE_SUBS_EXPIRING_7
        else if (item.admin && days <= 0 && !isExpiredActionPending && BaseUtils.isOnBoardingComplete(
                item
            )
        ) ViewType.VIEW_TYPE_SUBS_EXPIRED
        else ViewType.VIEW_TYPE_NORMAL
    }


    /**
     * Stores settingTemplateId as the string of its Int value under "SETTING_TEMPLATE_ID", then
     * saves the user info. A null response does nothing, and when offline the method only shows a
     * toast.
     */
    fun getLoginDetails() {
        if (BaseUtils.isInternetConnected(context)) {
            val disposable = BaseUtils.getApiService(context).getLoginDetails()
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        it?.let {
                            it.settingTemplateId?.let { it1 ->
                                KentSecurityPrefs.putString(context, "SETTING_TEMPLATE_ID", it1.toInt().toString())
                            }
                            DevicesDao.saveFleetUserInfoInDb(it)
                        }
                    },
                    {
                        BaseUtils.showApiErrorToast(context, it)
                    }
                )
            compositeDisposable?.add(disposable)
        } else {
            ToastUtils.showToastLong(context, context.getString(R.string.no_internet))
        }
    }




    fun handlePushOrDeepLink() {
        if (isPayloadAvailable && !isPayloadHandled) {
            // The target activity is named by a class-name string and launched through
            // DynamicModuleController. Only String extras are copied; values of other types are
            // dropped. isPayloadHandled is not changed here, so each call while a payload is
            // pending launches again.
            val intent = Intent().setClassName(
                context.packageName,
                "com.melbelio.adminappcam.cam2.view.dashboard.DashboardActivity"
            )
            for (key in payload.keySet()) {
                if (payload[key] is String)
                    intent.putExtra(key, payload.getString(key))
            }

            DynamicModuleController.launchActivity(context, "cameye", intent, false)
        }
    }

    public fun onAddCamEyeBaseClick(view: View) {
        ScanQRCodeActivity.startActivity(context)
    }

    fun onBuyCamEyeBaseClick(view: View) {
        // WebViewActivity receives a fixed string under the "data" extra.
        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
            putExtra("data", "Buy CamEye")
        })
    }

    fun onMoreClick(view: View) {
        SettingFragment.startActivity(context)
    }

    /**
     * Alert lists are hidden before reloading, so stale alert cards do not show during the fetch.
     * swipeRefreshing is cleared as soon as the request starts, not when it ends; the loading
     * state is shown through progressVM instead.
     */
    fun onRefresh() {
        rvDeviceAlertsVis.set(View.GONE)
        piDeviceAlertsVis.set(View.GONE)
        getDevicesList()
        swipeRefreshing.set(false)
    }

    fun onSortClick(view: View) {
        // The activity handles sorting through this event bus message. onSortSelection is not set
        // anywhere in this class.
        EventBus.getDefault().post(WrapperDashboardActivity.UpdateEvents.DASHBOARD_SORT_CLICK)
    }

}
