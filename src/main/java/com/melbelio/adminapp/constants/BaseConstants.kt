/*
 * Groups app-wide constants into nested interfaces whose companion objects hold the values, so
 * callers refer to them by paths such as BaseConstants.IntentsData.ID. The groups cover theme
 * names, click-type codes and event enums, Firebase and PubNub keys, web page titles, intent extra
 * keys, device type names, push notification fields, database column names and auto-start settings
 * components. The outer companion holds a few loose values, such as request codes. Only the
 * ComponentName objects are not compile-time constants; they are built once, when the
 * AutoStartComponents companion is first loaded.
 */
package com.melbelio.adminapp.constants

import android.content.ComponentName

class BaseConstants {

    interface THEME {
        companion object {
            const val THEME_SPLASH_BLUE = "theme_splash_blue"
            const val THEME_BLUE = "theme_blue"
            const val THEME_WHITE = "theme_white"
        }
    }

    /**
     * The codes run from 100 to 109, but ON_NONE_CLICKED and ON_BASE_NONE_CLICKED are both 100,
     * and ON_HEADER_BACK_CLICKED and ON_BASE_HEADER_BACK_CLICKED are both 101. A when over these
     * values therefore cannot tell the two members of either pair apart.
     */
    interface OnViewClickType {
        companion object {
            const val ON_NONE_CLICKED = 100
            const val ON_HEADER_BACK_CLICKED = 101

            const val ON_BASE_NONE_CLICKED = 100
            const val ON_BASE_HEADER_BACK_CLICKED = 101
            const val ON_BASE_HEADER_RIGHT_CLICKED = 102
            const val ON_BASE_SETTING_ADD_CLICKED = 103
            const val ON_BASE_SETTING_DELETE_CLICKED = 104
            const val ON_DPAD_LEFT_CLICKED = 105
            const val ON_DPAD_RIGHT_CLICKED = 106
            const val ON_DPAD_UP_CLICKED = 107
            const val ON_DPAD_DOWN_CLICKED = 108
            const val ON_BASE_NEXT_CLICKED = 109
        }

        enum class UpdateEvents {
            ON_HEADER_RIGHT_CLICKED
        }

        enum class ItemEvents {
            ON_ITEM_CLICKED;
        }

    }

    interface FIREBASE {
        companion object {
            const val USER_PHONE_ID = "user_phone_id"
            const val KEY_FIREBASE = "key_firebase"
            const val NOTIFICATION_TYPE_VIDEO_CREATED = "MEDIA_VIDEO_COMPLETION"
        }
    }

    interface PUBNUB {
        companion object {
            const val PUBLISH_KEY = "YOUR_PUBNUB_PUBLISH_KEY"
            const val SUBSCRIBE_KEY = "YOUR_PUBNUB_SUBSCRIBE_KEY"
            const val PUBNUB_CHANNEL_NAME="live_streaming_events"
        }
    }


    /**
     * These values are readable titles that contain spaces and an ampersand, not short keys, so
     * they are compared as exact strings wherever they are matched.
     */
    interface WebViewData {
        companion object {
            const val TERM_OF_USE: String = "Terms of Use"
            const val PRIVACY_POLICY: String = "Privacy Policy"
            const val WARRANTY_TC: String = "Warranty T&C"
            const val BUY_CAM_EYE: String = "Buy CamEye"
            const val SOFTWARE_LICENCE: String = "Software Licence Agreement"
        }
    }


    /**
     * SERIAL_NUMBER ("sn") and SNO ("serialNo") are different keys, so an extra stored under one
     * cannot be read back under the other.
     */
    interface IntentsData {
        companion object {
            const val TYPE = "type"
            const val CLIENT = "client"
            const val FLAG = "flag"
            const val ID = "id"
            const val KEY = "key"
            const val SERIAL_NUMBER = "sn"
            const val FROM = "from"
            const val SNO = "serialNo"
            const val COUNTRY_CODE = "countryCode"
            const val DATA = "data"
            const val REQ_CODE = "req_code"
            const val IS_FOR_SIGNUP = "is_for_signup"
            const val IS_FOR_CARCAM = "is_for_carcam"
        }
    }


    /**
     * The type names are uppercase, and String equality is case-sensitive, so a lowercase "carcam"
     * does not match TYPE_CARCAM.
     */
    interface DeviceType {
        companion object {
            const val TYPE_CARCAM = "CARCAM"
            const val TYPE_CARCAM2 = "CARCAM2"
            const val TYPE_HOMECAM = "HOMECAM"
        }
    }

    /**
     * The PATH_ values begin with a slash. SNO here is "serialnumber", which differs in case from
     * both IntentsData.SNO ("serialNo") and DbConstants.COL_SERIALNUMBER ("serialNumber").
     */
    interface PushNotification {
        companion object {
            const val ALERT = "alert"
            const val DATA = "data"
            const val TRIP_ID = "tripid"
            const val TIME = "time"
            const val TYPE = "type"
            const val ENDTIME = "endtime"
            const val STARTTIME = "starttime"
            const val PAYLOAD = "payload"
            const val PATH = "path"
            const val PATH_DEVICES = "/devices"
            const val PATH_ALERTS = "/alerts"
            const val PATH_TRIPS = "/trips"
            const val SNO = "serialnumber"
        }
    }

    /**
     * COL_DEVICE_ID and COL_ID both name the field "id", so queries that use either one read the
     * same column. DEVICE_TYPE also names a field even though it lacks the COL_ prefix.
     */
    interface DbConstants {
        companion object {
            const val COL_DEVICE_ID = "id"
            const val COL_ID = "id"
            const val COL_VERSION = "version"
            const val COL_SERIALNUMBER = "serialNumber"
            const val COL_DISTANCE = "distance"
            const val COL_SPEED = "speed"
            const val COL_TEMP = "temp"
            const val COL_TIME = "time"
            const val DEVICE_TYPE = "deviceType"
        }
    }

    /**
     * Each entry pairs a package name with an activity class name. Building a ComponentName only
     * stores those two strings and does not check that the package is installed. The oppo and vivo
     * entries come as three alternatives each.
     */
    interface AutoStartComponents {
        companion object {

            val xiaomiComponent: ComponentName = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
            val letvComponent: ComponentName = ComponentName(
                "com.letv.android.letvsafe",
                "com.letv.android.letvsafe.AutobootManageActivity"
            )
            val honorComponent: ComponentName = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"
            )
            val oppoComponent1: ComponentName = ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"
            )
            val oppoComponent2: ComponentName = ComponentName(
                "com.oppo.safe",
                "com.oppo.safe.permission.startup.StartupAppListActivity"
            )
            val oppoComponent3: ComponentName = ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.startupapp.StartupAppListActivity"
            )
            val vivoComponent1: ComponentName = ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
            )
            val vivoComponent2: ComponentName = ComponentName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
            )
            val vivoComponent3: ComponentName = ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
            )
        }
    }

    /**
     * Unlike the nested groups, these constants sit directly on BaseConstants. RC_SIGN_IN (1001)
     * and REQ_CODE_OPEN_SCANNER (0x1f) are different values, so activity results carrying them can
     * be told apart.
     */
    companion object {
        const val RC_SIGN_IN = 1001
        const val IS_TUTORIAL_VISITED = "is_tutorial_visited"
        const val SETTING_UPDATE_TIME = "updateTime"
        const val RESEND_OTP_TIMER = 60
        const val REQ_CODE_OPEN_SCANNER = 0x1f

    }
}
