/*
 * Groups app-wide fixed values: a sign-in request code, map display modes, page titles, a resend
 * timer, video quality labels, click-event codes, intent extra keys and theme names. Each group
 * sits in a companion object, so callers reach a value through the class or interface name without
 * creating an instance.
 */
package com.melbelio.adminapp.constants

class Constants {
    companion object{
        const val RC_SIGN_IN = 1001
        /**
         * The map modes are plain ints 0, 1 and 2 rather than an enum, so the compiler accepts any
         * int where a mode is expected.
         */
        const val MODE_INSIDE_OUTSIDE = 0
        const val MODE_INSIDE_MAP = 1
        const val MODE_OUTSIDE_MAP = 2
        const val ABOUT_US = "About Us"
        const val TERM_CONDITION = "Terms & Conditions"
        const val RESEND_OTP_TIMER = 60
        const val VIDEO_QUALITY_LEVEL_LOW: String = "LOW"
        const val VIDEO_QUALITY_LEVEL_MEDIUM: String = "MEDIUM"
        const val VIDEO_QUALITY_LEVEL_HIGH: String = "HIGH"
    }


    interface OnViewClickType {
        enum class ItemEvents {
            ON_ITEM_CLICKED
        }

        enum class UpdateEvents {
            ON_HEADER_RIGHT_CLICKED
        }

        companion object {
            /**
             * These click codes run from 100 to 105. ON_HEADER_RIGHT_CLICKED also exists as an
             * UpdateEvents enum value, but that enum value and this int are separate and never
             * compare equal.
             */
            const val ON_NONE_CLICKED = 100
            const val ON_HEADER_BACK_CLICKED = 101
            const val ON_HEADER_RIGHT_CLICKED = 102
            const val ON_SETTING_ADD_CLICKED = 103
            const val ON_SETTING_DELETE_CLICKED = 104
            const val ON_POPUP_START_CLICKED = 105
        }
    }
    interface IntentsData {
        companion object{
            /**
             * These are keys for Intent extras. A receiver finds a value only if it reads with the
             * same key string that the sender used.
             */
            const val DATA = "data"
            const val TYPE = "type"
            const val POSITION = "position"
            const val SNO = "serialNo"
            const val IS_FOR_SIGNUP = "is_for_signup"
            const val COUNTRY_CODE = "countryCode"
            const val ID = "id"
            const val TITLE = "title"
            const val FLAG = "flag"
            const val DEVICE_NAME = "device_name"
        }
    }
    interface THEME{
        companion object {
            const val THEME_WHITE = "theme_white"
            const val THEME_BLUE = "theme_blue"
        }
    }
}
