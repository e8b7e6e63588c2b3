/*
 * Builds the two row models for the profile screen and turns their clicks into EventBus events
 * that the fragment handles. The fragment assigns activityViewModel after creation. After that,
 * updateDeviceInfo copies the shared device's displayName into the header subtitle and the name
 * row, and its groupName into the group row. Checked-change callbacks are ignored.
 */
package com.melbelio.adminapp.view.devicesettings.profile

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailVM
import org.greenrobot.eventbus.EventBus

class DSDeviceProfileFragmentVM(private val context: Context) :
        ViewModel(), OnSettingItemClickListener {

    /**
     * Stays null until the fragment assigns it; until then updateDeviceInfo reads null through its
     * safe calls.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    val deviceName: ItemSettingRightArrowVM
    val groupName: ItemSettingRightArrowVM

    /**
     * The name row takes the top-rounded card background and the group row the bottom-rounded one
     * with its divider hidden, so the two rows read as one card.
     */
    init {
        deviceName = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.DEVICE_NAME_EDIT, this)
        deviceName.title.set(context.getString(R.string.device_name))
        deviceName.bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)

        groupName = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.DEVICE_GROUP_EDIT, this)
        groupName.title.set(context.getString(R.string.group))
        groupName.bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
        groupName.dividerLineVis.set(View.GONE)
    }

    /**
     * If either the activity view model or its deviceInfo is null, all three subtitles are set to
     * null.
     */
    fun updateDeviceInfo() {
        activityViewModel?.layoutHeaderVM?.subTitle1?.set(activityViewModel?.deviceInfo?.displayName)
        deviceName.subTitle.set(activityViewModel?.deviceInfo?.displayName)
        groupName.subTitle.set(activityViewModel?.deviceInfo?.groupName)
    }

    /**
     * Any other alias, including null, posts nothing.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        if (OnSettingItemClickListener.ClickAlias.DEVICE_NAME_EDIT == clickAlias) {
            EventBus.getDefault().post(DSDeviceProfileFragment.UpdateEvents.UPDATE_DEVICE_NAME)
        } else if (OnSettingItemClickListener.ClickAlias.DEVICE_GROUP_EDIT == clickAlias) {
            EventBus.getDefault().post(DSDeviceProfileFragment.UpdateEvents.UPDATE_DEVICE_GROUP)
        }
    }

    override fun onChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean,
            clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
    }
}
