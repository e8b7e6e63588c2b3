/*
 * Holds the string keys under which the app stores preferences such as the access token, theme,
 * login method, user details and notification data.
 */
package com.melbelio.adminapp.constants

class BasePrefKeys {
    companion object{
        val ACCESS_TOKEN   = "access_token"
        val CURRENT_THEME  = "current_theme"
        val LOGGED_IN_WITH  = "logged_in_with"
        val USER_NAME  = "user_name"
        val EMAIL  = "email"

        val SUB_EXP_ACTION  = "subExpAction_"
        val SUB_EXP_7DAY_ACTION  = "subExp7DayAction_"
        val SUB_EXP_15DAY_ACTION  = "subExp15DayAction_"
        val PUBNUB_CREDS  = "pubnubCreds"
        val AUTO_ENABLE_SHOWN  = "autoEnableShown"

        /**
         * This is the only const key here, so only it can be used where Kotlin requires a
         * compile-time constant; the others are plain vals read through the companion.
         */
        const val BASE_NOTIFICATIONS  = "base_notifications"
    }

}
