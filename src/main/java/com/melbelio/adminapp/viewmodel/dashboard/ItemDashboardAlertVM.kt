/*
 * Backs one dashboard alert card, built from a FleetContent record and a view type. The
 * constructor picks the background, the button look and labels, and an HTML message for a share
 * request or for one of three subscription warnings, and exposes them as observable fields for
 * data binding. Both click handlers branch on the same view type. Dismissing a warning stores a
 * per-device preference flag and removes the card from the adapter. A share response goes through
 * an RxJava call whose disposable and progress indicator belong to the adapter.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BasePrefKeys
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.BasePrefUtil
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.DateUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.utils.glide.EncDataFetcher
import com.melbelio.adminapp.view.dashboard.WrapperDashboardActivity
import com.melbelio.adminapp.view.dashboard.WrapperDashboardAlertAdapter
import com.melbelio.adminapp.view.dashboard.WrapperDashboardAlertAdapter.ViewType

import io.reactivex.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.EventBus

class ItemDashboardAlertVM : ViewModel {

    private var context: Context
    private var info: FleetContent
    private var adapter: WrapperDashboardAlertAdapter
    /**
     * Fixed at construction, viewType decides both the look set in the constructor and what each
     * button does. A value matching none of the four ViewType cases keeps the defaults and makes
     * both buttons do nothing.
     */
    private var viewType: Int

    val homecamImgVis: ObservableInt
    val carcamImgVis: ObservableInt
    val itemBg: ObservableField<Drawable>
    val leftBtnBg: ObservableField<Drawable>
    val rightBtnBg: ObservableField<Drawable>
    val leftBtnText: ObservableField<String>
    val rightBtnText: ObservableField<String>
    /**
     * Both button text colors hold color resource ids, not resolved color values.
     */
    val leftBtnTextColor: ObservableInt
    val rightBtnTextColor: ObservableInt
    /**
     * Markup is built once in the constructor and turned into styled text by getMessage. It stays
     * empty when the view type matches no branch.
     */
    private var messageText = ""
    val carcamImg = ObservableField<EncDataFetcher.PhotoObj>()

    constructor(context: Context, info: FleetContent, viewType: Int, adapter: WrapperDashboardAlertAdapter) {
        this.context = context
        this.info = info
        this.viewType = viewType
        this.adapter = adapter

        // These defaults (car camera image shown, home camera image hidden, empty labels) are what
        // an unmatched view type ends up with.
        homecamImgVis = ObservableInt(View.GONE)
        carcamImgVis = ObservableInt(View.VISIBLE)
        itemBg = ObservableField()
        leftBtnBg = ObservableField()
        rightBtnBg = ObservableField()
        leftBtnText = ObservableField<String>("")
        rightBtnText = ObservableField<String>("")
        leftBtnTextColor = ObservableInt(R.color.subs_exp)
        rightBtnTextColor = ObservableInt(R.color.white)
        // Every branch sets the same observables, so the bound card reflects only the chosen type.
        when (viewType) {
            ViewType.VIEW_TYPE_SHARE_REQUEST -> {
                carcamImgVis.set(View.VISIBLE)
                homecamImgVis.set(View.GONE)
                itemBg.set(ContextCompat.getDrawable(context, R.color.cardBg))
                leftBtnBg.set(ContextCompat.getDrawable(context, R.drawable.ripple_button_card_secondary_base))
                rightBtnBg.set(ContextCompat.getDrawable(context, R.drawable.ripple_button_card_primary_base))
                leftBtnText.set(context.resources.getString(R.string.base_alert_reject))
                rightBtnText.set(context.resources.getString(R.string.base_alert_accept))
                leftBtnTextColor.set(R.color.colorPrimary)
                rightBtnTextColor.set(R.color.white)
                // The device name is bolded and placed before the share request text.
                messageText = "<b>${this.info.deviceName}</b> ${this.context.resources.getString(R.string.base_alert_share_req)}"
            }
            // The 7-day and expired branches follow this layout. They differ in color set and left
            // text color, and the expired branch builds its message from other strings with no day
            // count.
            ViewType.VIEW_TYPE_SUBS_EXPIRING_15 -> {
                carcamImgVis.set(View.VISIBLE)
                homecamImgVis.set(View.GONE)
                // subscriptionEndTime holds epoch millis as text; a missing or non-numeric value
                // counts as 0. One is subtracted from the day count, so an end time two days ahead
                // is shown as 1 day, assuming getNumberOfDays counts whole days.
                val days = DateUtils.getNumberOfDays(System.currentTimeMillis(), this.info.subscriptionEndTime?.toLongOrNull() ?: 0L) - 1
                itemBg.set(ContextCompat.getDrawable(context, R.drawable.base_dashboard_alert_bg_blue))
                leftBtnBg.set(ContextCompat.getDrawable(context, R.drawable.ripple_button_secondary_blue_base))
                rightBtnBg.set(ContextCompat.getDrawable(context, R.drawable.ripple_button_primary_blue_base))
                leftBtnText.set(context.resources.getString(R.string.base_alert_ignore))
                rightBtnText.set(context.resources.getString(R.string.base_alert_renew))
                leftBtnTextColor.set(R.color.subs_exp_15)
                rightBtnTextColor.set(R.color.white)
                // The day count is passed as a string into the format resource, with the device
                // name or an empty string when it is null.
                messageText = "<b>${this.context.resources.getString(R.string.base_alert_subs_expire1)}</b>\n${this.context.resources.getString(R.string.base_alert_subs_expire2, days.toString(), this.info.deviceName ?: "")}"
            }
            ViewType.VIEW_TYPE_SUBS_EXPIRING_7 -> {
                carcamImgVis.set(View.VISIBLE)
                homecamImgVis.set(View.GONE)
                // Same day calculation as the blue card, including the minus one.
                val days = DateUtils.getNumberOfDays(System.currentTimeMillis(), this.info.subscriptionEndTime?.toLongOrNull() ?: 0L) - 1
                itemBg.set(ContextCompat.getDrawable(context, R.drawable.base_dashboard_alert_bg_yellow))
                leftBtnBg.set(ContextCompat.getDrawable(context, R.drawable.ripple_button_secondary_yellow_base))
                rightBtnBg.set(ContextCompat.getDrawable(context, R.drawable.ripple_button_primary_yellow_base))
                leftBtnText.set(context.resources.getString(R.string.base_alert_ignore))
                rightBtnText.set(context.resources.getString(R.string.base_alert_renew))
                leftBtnTextColor.set(R.color.subs_exp_7)
                rightBtnTextColor.set(R.color.white)
                messageText = "<b>${this.context.resources.getString(R.string.base_alert_subs_expire1)}</b>\n${this.context.resources.getString(R.string.base_alert_subs_expire2, days.toString(), this.info.deviceName ?: "")}"
            }
            // The expired card uses the orange set and no day calculation, since its message only
            // needs the device name.
            ViewType.VIEW_TYPE_SUBS_EXPIRED -> {
                carcamImgVis.set(View.VISIBLE)
                homecamImgVis.set(View.GONE)
                itemBg.set(ContextCompat.getDrawable(context, R.drawable.base_dashboard_alert_bg_orange))
                leftBtnBg.set(ContextCompat.getDrawable(context, R.drawable.ripple_button_secondary_orange_base))
                rightBtnBg.set(ContextCompat.getDrawable(context, R.drawable.ripple_button_primary_orange_base))
                leftBtnText.set(context.resources.getString(R.string.base_alert_ignore))
                rightBtnText.set(context.resources.getString(R.string.base_alert_renew))
                leftBtnTextColor.set(R.color.subs_exp)
                rightBtnTextColor.set(R.color.white)
                messageText = "<b>" + this.context.resources.getString(R.string.base_alert_subs_expire3) + "</b>\n" + this.context.resources.getString(R.string.base_alert_subs_expire4, this.info.deviceName
                        ?: "")
            }
        }
    }

    /**
     * The stored markup is converted again through BaseUtils.fromHtml on each call.
     */
    fun getMessage() = BaseUtils.fromHtml(messageText)

    /**
     * Returns the same demo car drawable for every view type.
     */
    fun getErrorCarImage(): Int {
        return R.drawable.demo_car_img_base
    }

    /**
     * For a share request the left button sends a reject (0) to the server. For subscription cards
     * it records a dismissal and drops the card at once, without a server call.
     */
    fun onLeftBtnClick(view: View) {
        when (viewType) {
            ViewType.VIEW_TYPE_SHARE_REQUEST -> {
                // reject device
                callAcceptRejectDeviceApi(0)
            }
            ViewType.VIEW_TYPE_SUBS_EXPIRING_15 -> {
                // ignore
                BasePrefUtil.getInstance(this.context).setBooleanValue(BasePrefKeys.SUB_EXP_15DAY_ACTION + this.info.deviceSerialNumber, true)
                adapter.removeItem(this.info)
            }
            ViewType.VIEW_TYPE_SUBS_EXPIRING_7 -> {
                // ignore
                BasePrefUtil.getInstance(this.context).setBooleanValue(BasePrefKeys.SUB_EXP_7DAY_ACTION + this.info.deviceSerialNumber, true)
                adapter.removeItem(this.info)
            }
            ViewType.VIEW_TYPE_SUBS_EXPIRED -> {
                // ignore
                BasePrefUtil.getInstance(this.context).setBooleanValue(BasePrefKeys.SUB_EXP_ACTION + this.info.deviceSerialNumber, true)
                adapter.removeItem(this.info)
            }
        }
    }

    /**
     * The right button sends an accept (1) for a share request. All three subscription types open
     * the account screen, and they leave the card in place and store no flag.
     */
    fun onRightBtnClick(view: View) {
        when (viewType) {
            ViewType.VIEW_TYPE_SHARE_REQUEST -> {
                // accept device
                callAcceptRejectDeviceApi(1)
            }
            ViewType.VIEW_TYPE_SUBS_EXPIRING_15 -> {
                // renew
                BaseUtils.redirectToAccount(this.context)
            }
            ViewType.VIEW_TYPE_SUBS_EXPIRING_7 -> {
                // renew
                BaseUtils.redirectToAccount(this.context)
            }
            ViewType.VIEW_TYPE_SUBS_EXPIRED -> {
                // renew
                BaseUtils.redirectToAccount(this.context)
            }
        }
    }

    /**
     * isAccept is sent as-is with the item id. Progress is shown before the request and hidden in
     * both the success and the error callback. Work is subscribed on the app's scheduler and
     * observed on the main thread, so the observables and toasts are updated there.
     */
    private fun callAcceptRejectDeviceApi(isAccept: Int) {
        adapter.progressVM.visibility.set(View.VISIBLE)
        // With a null compositeDisposable the safe call skips evaluating its argument, so no
        // request is built or sent.
        adapter.compositeDisposable?.add(
                BaseUtils.getApiService(this.context)
                        .approveRejectSharedDevice(this.info.id, isAccept)
                        .subscribeOn(BaseUtils.getScheduler(this.context))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            adapter.progressVM.visibility.set(View.GONE)
                            // On accept, the handler posts REFRESH_DEVICES on the default EventBus
                            // and then launches the nav helper with "acceptShare". The card itself
                            // is not removed here.
                            if (isAccept == 1) {
                                EventBus.getDefault().post(WrapperDashboardActivity.UpdateEvents.REFRESH_DEVICES)
                                DynamicModuleController.launchCarCamNavHelperActivity(this.context, this.info, "acceptShare")
                            } else {
                                // A rejected card is toasted and removed only after the server
                                // reports success.
                                ToastUtils.showToastShort(this.context, "Device rejected successfully")
                                adapter.removeItem(this.info)
                            }
                        }, {
                            adapter.progressVM.visibility.set(View.GONE)
                            // On error, the handler hides progress and shows an API error toast,
                            // and the card stays in the list.
                            BaseUtils.showApiErrorToast(this.context, it)
                        })
        )
    }
}
