/*
 * Drives the device onboarding screen. It polls the onboarding status API for `deviceInfo` every
 * five seconds and maps each returned status onto four progress steps: network, software update,
 * data and application setup. Polling ends once one of three final statuses arrives, and the
 * screen then goes to the home activity. Status results pass through `onBoardingStatus`, whose
 * observer is bound to the hosting `BaseActivity`. The user can also cancel onboarding, which
 * deletes the device after confirming. `onCleared` stops the pending poll, disposes requests and
 * drops the context and device.
 */
package com.melbelio.adminapp.viewmodel.onboarding

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.DeviceOnboardingStatusEnum
import com.melbelio.adminapp.utils.DialogUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.utils.getDrawableFromResource
import com.melbelio.adminapp.view.onboarding.OnBoardingInfoActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * The context is reached only through a `WeakReference`, so each use reads `get()` again, and most
 * paths skip their work when it is null or not a `BaseActivity`.
 */
class OnBoardingVM(
    private val weakContext: WeakReference<Context>
) : ViewModel(), OnViewClickListener {
    val layoutHeaderVM: LayoutHeaderVM
    val layoutProgressVM: LayoutProgressVM
    val layoutOnBoardingVM: LayoutOnBoardingVM
    val title: ObservableField<String>
    val subTitle: ObservableField<String>
    val subTitleVis: ObservableInt
    /**
     * Must be set before `callDeviceOnboardingStatusAPI` or the delete flow runs; both return
     * early while it is null, and its `id` identifies the device in each request.
     */
    var deviceInfo: FleetContent? = null
    /**
     * Written only by the status API success callback; the observer registered in `init` turns
     * each value into progress step states.
     */
    private val onBoardingStatus: MutableLiveData<DeviceOnboardingStatusEnum>
    /**
     * `Handler()` with no arguments binds to the looper of the thread that first touches it. That
     * thread is the main thread here, since `nextCycle` runs from `mainThread` callbacks.
     */
    private val handler by lazy { Handler() }
    private val compositeDisposable: CompositeDisposable
    /**
     * Reposted by `nextCycle` to run the next poll; each of its runs passes `false`, so background
     * polls show no spinner and no error toast.
     */
    private val poolRunnable: Runnable

    init {
        layoutHeaderVM = LayoutHeaderVM(this).apply {
            title.set(weakContext.get()?.getString(R.string.add_new_device))
            leftIconVis.set(View.VISIBLE)
            rightIconVis.set(View.VISIBLE)
            // The header gets back and info icons; their clicks come back through `onClick`
            // because this object is passed as the listener.
            rightIconDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.ic_info_icon))
        }
        layoutProgressVM = LayoutProgressVM()
        layoutOnBoardingVM = LayoutOnBoardingVM(weakContext.get())
        title = ObservableField("")
        subTitle = ObservableField("")
        subTitleVis = ObservableInt(View.GONE)
        onBoardingStatus = MutableLiveData()
        compositeDisposable = CompositeDisposable()
        // The observer is attached only if the context is a `BaseActivity` at construction, and
        // lives as long as that activity's lifecycle; with any other context, status values change
        // no UI.
        if (weakContext.get() is BaseActivity) {
            onBoardingStatus.observe(weakContext.get() as BaseActivity,
                Observer { dose ->
                    if (dose != null) {
                        // Each branch marks the steps before the current one COMPLETE, the current
                        // one RUNNING (or ERROR), and later ones NONE. For example,
                        // FIRMWARE_UPDATED gives network COMPLETE, software COMPLETE, data RUNNING
                        // and setup NONE.
                        when (dose) {
                            DeviceOnboardingStatusEnum.INITIAL, DeviceOnboardingStatusEnum.WAITING_FOR_SIM_ACTIVATION -> {
                                layoutOnBoardingVM.updateNetworkConnectivity(
                                    LayoutOnBoardingProgressVM.State.RUNNING
                                )
                                layoutOnBoardingVM.updateSoftwareUpdate(LayoutOnBoardingProgressVM.State.NONE)
                                layoutOnBoardingVM.updateDataConnectivity(LayoutOnBoardingProgressVM.State.NONE)
                                layoutOnBoardingVM.updateApplicationSetup(LayoutOnBoardingProgressVM.State.NONE)
                            }
                            // A failed or absent network connection is shown on the first step,
                            // and the later steps are reset.
                            DeviceOnboardingStatusEnum.AUTHENTICATION_FAILED, DeviceOnboardingStatusEnum.NOT_CONNECTED -> {
                                layoutOnBoardingVM.updateNetworkConnectivity(LayoutOnBoardingProgressVM.State.ERROR)
                                layoutOnBoardingVM.updateSoftwareUpdate(LayoutOnBoardingProgressVM.State.NONE)
                                layoutOnBoardingVM.updateDataConnectivity(LayoutOnBoardingProgressVM.State.NONE)
                                layoutOnBoardingVM.updateApplicationSetup(LayoutOnBoardingProgressVM.State.NONE)
                            }
                            DeviceOnboardingStatusEnum.CONNECTED, DeviceOnboardingStatusEnum.WAITING_FOR_FIRMWARE_UPDATE -> {
                                layoutOnBoardingVM.updateNetworkConnectivity(LayoutOnBoardingProgressVM.State.COMPLETE)
                                layoutOnBoardingVM.updateSoftwareUpdate(LayoutOnBoardingProgressVM.State.RUNNING)
                                layoutOnBoardingVM.updateDataConnectivity(LayoutOnBoardingProgressVM.State.NONE)
                                layoutOnBoardingVM.updateApplicationSetup(LayoutOnBoardingProgressVM.State.NONE)
                            }
                            DeviceOnboardingStatusEnum.FIRMWARE_UPDATED, DeviceOnboardingStatusEnum.WAITING_FOR_PUBNUB_MESSAGE -> {
                                layoutOnBoardingVM.updateNetworkConnectivity(LayoutOnBoardingProgressVM.State.COMPLETE)
                                layoutOnBoardingVM.updateSoftwareUpdate(LayoutOnBoardingProgressVM.State.COMPLETE)
                                layoutOnBoardingVM.updateDataConnectivity(LayoutOnBoardingProgressVM.State.RUNNING)
                                layoutOnBoardingVM.updateApplicationSetup(LayoutOnBoardingProgressVM.State.NONE)
                            }
                            // These three statuses are the same ones that stop polling in
                            // `callDeviceOnboardingStatusAPI`. Reaching any of them opens the home
                            // activity and pops this screen right after the last step is set
                            // RUNNING.
                            DeviceOnboardingStatusEnum.PUBNUB_SETUP_DONE, DeviceOnboardingStatusEnum.WAITING_FOR_DB_SETUP, DeviceOnboardingStatusEnum.COMPLETE -> {
                                layoutOnBoardingVM.updateNetworkConnectivity(LayoutOnBoardingProgressVM.State.COMPLETE)
                                layoutOnBoardingVM.updateSoftwareUpdate(LayoutOnBoardingProgressVM.State.COMPLETE)
                                layoutOnBoardingVM.updateDataConnectivity(LayoutOnBoardingProgressVM.State.COMPLETE)
                                layoutOnBoardingVM.updateApplicationSetup(LayoutOnBoardingProgressVM.State.RUNNING)

                                // when the application completes
                                if (weakContext.get() is BaseActivity) {
                                    val activity = weakContext.get() as BaseActivity
                                    BaseUtils.gotoHomeActivity(activity)
                                    activity.onBackPressed()
                                }
                            }
                            // NONE resets all four steps to their idle state.
                            DeviceOnboardingStatusEnum.NONE -> {
                                layoutOnBoardingVM.updateNetworkConnectivity(LayoutOnBoardingProgressVM.State.NONE)
                                layoutOnBoardingVM.updateSoftwareUpdate(LayoutOnBoardingProgressVM.State.NONE)
                                layoutOnBoardingVM.updateDataConnectivity(LayoutOnBoardingProgressVM.State.NONE)
                                layoutOnBoardingVM.updateApplicationSetup(LayoutOnBoardingProgressVM.State.NONE)
                            }
                        }
                    }
                })
        }
        poolRunnable = object : Runnable {
            override fun run() {
                callDeviceOnboardingStatusAPI(false)
            }
        }
    }

    /**
     * Back closes the screen. The info icon opens `OnBoardingInfoActivity` for the current device,
     * or shows a toast when no device is set.
     */
    override fun onClick(view: View?, type: Int) {
        if (type == OnViewClickType.ON_BASE_HEADER_BACK_CLICKED) {
            // back click
            if (weakContext.get() is BaseActivity) {
                val activity = weakContext.get() as BaseActivity
                activity.onBackPressed()
            }
        } else if (type == OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED) {
            // right icon click
            if (deviceInfo == null) {
                ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
                return
            }
            OnBoardingInfoActivity.startActivity(weakContext.get(), deviceInfo?.id!!.toLong())
        }
    }

    /**
     * Leaves onboarding the same way completion does: starts home, then pops this screen.
     */
    fun onSupportBtnClick(view: View) {
        if (weakContext.get() is BaseActivity) {
            val activity = weakContext.get() as BaseActivity
            BaseUtils.gotoHomeActivity(activity)
            activity.onBackPressed()
        }
    }

    /**
     * Returns without scheduling a retry when the context or device is missing, so polling stops
     * there. `showProgress` controls both the spinner and the error toast. The body maps
     * "deviceIds" to a single-element list holding the id as a string.
     */
    fun callDeviceOnboardingStatusAPI(showProgress: Boolean) {
        if (weakContext.get() == null || deviceInfo == null)
            return
        val requestMap = mutableMapOf<String, List<String>>()
        requestMap.put("deviceIds", mutableListOf(deviceInfo?.id.toString()))
        layoutProgressVM.visibility.set(if (showProgress) View.VISIBLE else View.GONE)
        val apiService = BaseUtils.getApiService(weakContext.get()!!)
        val disposable = apiService.deviceOnboardingStatus(requestMap)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                layoutProgressVM.visibility.set(View.GONE)
                // Only the first element of the response is read; a null or empty list, or a
                // missing or empty status, goes straight to another poll.
                if (response != null && response.isNotEmpty() && response[0]?.onboardingStatus != null
                    && response[0]?.onboardingStatus!!.isNotEmpty()
                ) {
                    // valueOf throws IllegalArgumentException for a status string with no matching
                    // enum constant. The exception raised inside the success callback goes to the
                    // error callback below, which schedules the next poll.
                    val status =
                        DeviceOnboardingStatusEnum.valueOf(response[0]?.onboardingStatus!!)
                    onBoardingStatus.value = status
                    // Any non-final status keeps polling. For example, CONNECTED updates the UI
                    // and schedules another call 5000 ms later, while COMPLETE updates the UI and
                    // schedules nothing.
                    if (DeviceOnboardingStatusEnum.PUBNUB_SETUP_DONE != status
                        && DeviceOnboardingStatusEnum.WAITING_FOR_DB_SETUP != status
                        && DeviceOnboardingStatusEnum.COMPLETE != status
                    ) {
                        nextCycle()
                    }
                } else {
                    nextCycle()
                }
            }, { error ->
                layoutProgressVM.visibility.set(View.GONE)
                // Errors are reported only on calls that showed a spinner, but every error
                // schedules a retry.
                if (showProgress)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                nextCycle()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Removing the pending run first keeps at most one poll queued, even when this is called
     * several times; the delay is 5 * 1000 = 5000 ms.
     */
    private fun nextCycle() {
        handler.removeCallbacks(poolRunnable)
        handler.postDelayed(poolRunnable, 5 * 1000)
    }

    /**
     * Asks for confirmation first; only the dialog's `onSuccess` callback leads to the delete
     * request.
     */
    fun onCancelOnboardingClick(view: View) {
        if (weakContext.get() == null)
            return
        DialogUtils.showAlertDialog(
            weakContext.get()!!,
            weakContext.get()?.getString(R.string.cancel_onboarding_msg) ?: "",
            weakContext.get()?.getString(R.string.yes) ?: "",
            weakContext.get()?.getString(R.string.no),
            true,
            object : GeneralCallbacks<Void> {
                override fun onSuccess(data: Void?) {
                    callDeleteDeviceApi()
                }
            })
    }

    /**
     * The internet check comes before the device check, so with no connection the user sees the
     * no-internet toast even if no device is set.
     */
    private fun callDeleteDeviceApi() {
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (deviceInfo == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        layoutProgressVM.visibility.set(View.VISIBLE)
        val apiService = BaseUtils.getApiService(weakContext.get()!!)
        // A successful delete leads to the confirmation dialog; a failure only hides the spinner
        // and shows the API error, leaving the screen open.
        val disposable =
            apiService.deviceDelete(deviceInfo?.id!!.toLong())
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    layoutProgressVM.visibility.set(View.GONE)
                    showDeleteDeviceSuccessDialog()
                }) { error ->
                    layoutProgressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
        compositeDisposable.add(disposable)
    }


    /**
     * The OK callback returns early when `deviceInfo` has been cleared by `onCleared`; otherwise
     * it shows the cancel toast and returns to home.
     */
    private fun showDeleteDeviceSuccessDialog() {
        if (weakContext.get() == null)
            return
        DialogUtils.showAlertDialog(
            weakContext.get()!!,
            weakContext.get()?.getString(R.string.delete_device_onboarding_success_msg) ?: "",
            weakContext.get()?.getString(R.string.dialog_ok) ?: "",
            null,
            false,
            object : GeneralCallbacks<Void> {
                override fun onSuccess(data: Void?) {
                    if (deviceInfo == null)
                        return
                    ToastUtils.showToastLong(weakContext.get(), R.string.cancel_onboarding_success_msg)
                    if (weakContext.get() is BaseActivity) {
                        val activity = weakContext.get() as BaseActivity
                        BaseUtils.gotoHomeActivity(activity)
                        activity.onBackPressed()
                    }
                }
            }
        )
    }

    /**
     * The pending poll is removed before disposing, so no new request starts after in-flight ones
     * are cancelled. Clearing the context and device makes later calls to the API methods return
     * at their null checks.
     */
    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(poolRunnable)
        weakContext.clear()
        compositeDisposable.dispose()
        deviceInfo = null
    }
}
