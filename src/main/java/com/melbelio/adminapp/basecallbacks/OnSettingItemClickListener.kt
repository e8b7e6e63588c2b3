/*
 * Defines a click listener for settings rows that adds a ClickAlias naming which setting was acted
 * on. A plain View click is sent on to the two-argument onClick with a null alias. Implementers
 * must supply onClick and onChanged, while the seek bar callback defaults to doing nothing.
 */
package com.melbelio.adminapp.basecallbacks

import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

interface OnSettingItemClickListener : View.OnClickListener {

    /**
     * NONE and a null alias both mean that no specific setting was named; implementers have to
     * handle both cases.
     */
    enum class ClickAlias {
        NONE,
        SWITCH,
        MORE_ACCOUNT,
        MORE_FACES,
        MORE_APP_SETTINGS,
        MORE_NOTIFICATIONS,
        MORE_SUPPORT,
        MORE_POLICIES,
        ALL_NOTIFICATIONS,
        SMS_ALERTS,
        APP_UNITS,
        TOGGLE_SPEED,
        HOME_FLOOR,
        HOME,
        ADD_GROUP,
        KNOWN_PEOPLE,
        PERSON_ALERT,
        PUSH_NOTIFICATIONS,
        EMAIL_ALERTS,
        DAILY_REPORTS,
        PRIVACY_POLICY,
        TERMS_AND_CONDITION,
        WARRENTY,
        FAQ,
        FEEDBACK,
        CALL_US,
        EMAIL_US,
        DEVICE_MODEL,
        DEVICE_VERSION,
        DEVICE_NETWORK,
        DEVICE_TIMEZONE,
        DEVICE_SERIAL_NUMBER,
        DEVICE_SUBSCRIPTION_PLAN,
        DEVICE_APP_VERSION,
        DEVICE_FIRMWARE_VERSION,
        DELETE_ALL_DATA,
        DEVICE_NAME_EDIT,
        DEVICE_GROUP_EDIT,
        SEEKBAR_PROGRESS
    }

    override fun onClick(v: View?) {
        onClick(v, null)
    }

    fun onClick(view: View?, clickAlias: ClickAlias?)
    fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?)
    /**
     * The empty default lets listeners that have no seek bar skip overriding this method.
     */
    fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {}

}
