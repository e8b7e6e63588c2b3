/*
 * Describes one device settings row by its title, details text, divider visibility value and a
 * type code saying which setting the row stands for.
 */
package com.melbelio.adminapp.model.data.devicesettings

import androidx.annotation.Keep

@Keep
data class SettingsModel(
    var title: String = "",
    var details: String = "",
    val dividerLineVis: Int = 0,
    val type: Int = SETTING_DETAIL_TYPE_DEVICE_PROFILE
) {
    /**
     * Type codes run from 1 to 12 without gaps, and a row built without a type gets device
     * profile, 11.
     */
    companion object {
        const val SETTING_DETAIL_TYPE_NOTIFICATIONS = 1
        const val SETTING_DETAIL_TYPE_CAMERA_SETTINGS = 2
        const val SETTING_DETAIL_TYPE_DEVICE_SHARING = 3
        const val SETTING_DETAIL_TYPE_ALERT_SETTINGS = 4
        const val SETTING_DETAIL_TYPE_PRIVACY_MODE = 5
        const val SETTING_DETAIL_TYPE_CONFIGURE_DEVICE = 6
        const val SETTING_DETAIL_TYPE_MEMORY_CARD = 7
        const val SETTING_DETAIL_TYPE_CONNECTIVITY = 8
        const val SETTING_DETAIL_TYPE_POWER_AND_RESET = 9
        const val SETTING_DETAIL_TYPE_DEVICE_INFORMATION = 10
        const val SETTING_DETAIL_TYPE_DEVICE_PROFILE = 11
        const val SETTING_DETAIL_TYPE_DELETE_DEVICE = 12
    }
}
