/*
 * Collects backend endpoint paths, support links, device type strings and identifiers for settings
 * items. Most paths are relative to BASE_URL, a few start with "/", and braced segments such as
 * {deviceId} are placeholders that must be filled in per request. Fleet paths are joined from
 * FLEET_BASE_URL at compile time, so changing that prefix moves every endpoint built from it.
 */
package com.melbelio.adminapp.model.api

class ApiConstants {
    companion object {
        const val FIREBASE_HEADER_KEY = "X-Authorization-Firebase"
        /**
         * Relative paths below are resolved against this base. Entries that start with "/" replace
         * any path in the base URL rather than being added after it. The system property
         * "adminapp.baseUrl" overrides it (tests and the launcher point it at a loopback stand-in).
         */
        val BASE_URL: String = System.getProperty("adminapp.baseUrl", "https://www.dashview.example/")
        /**
         * This is a plain val, not a const, because BASE_URL is read at runtime; both values are
         * fixed when the companion is first used, so changing the property later has no effect on
         * them.
         */
        val ACCOUNT_HOME_URL = BASE_URL + "account/home/"
        val CONTACT_EMAIL = "hello@dashview.example"
        val FAQ_URL = "https://support.dashview.example/hc/en-in"

        const val FLEET_BASE_URL = "api/fleet"
        /**
         * Expands to api/fleet/devices/settings, which makes DEVICE_SETTINGS
         * api/fleet/devices/settings/{id} and UPDATE_DEVICE_RECORDING_MODE
         * api/fleet/devices/settings/{deviceId}/value.
         */
        const val FLEET_DEVICES_SETTINGS_BASE_URL = FLEET_BASE_URL + "/devices/settings"
        const val FLEET_SETTINGS_BASE_URL = FLEET_BASE_URL + "/settings"

        const val SIGNUP = "api/users/signup"
        const val UPDATE_USER = "api/users/update-user"
        const val UPDATE_USER_MOBILE = "api/users/update-user-mobile"
        const val CHANGE_PASSWORD_EMAIL = FLEET_BASE_URL + "/users/forgot-password"
        const val CHANGE_PASSWORD_MOBILE = "api/users/change-password-mobile"
        const val USER_LOGIN_DETAILS = FLEET_BASE_URL + "/users/login-user"
        const val EMAIL_OTP = FLEET_BASE_URL + "/users/password-otp-email"
        const val MOBILE_OTP = "api/users/mobile-otp"
        const val VALIDATE_MOBILE_OTP = "api/users/validate-mobile-otp"
        const val SIGNUP_MOBILE_OTP = "api/users/signup-mobile-otp"
        const val VALIDATE_OTP = "api/users/validate-otp"
        const val OTP = "api/users/otp"
        const val SIGNUP_OTP = "api/users/signup-otp"
        const val USERS_NOTIFICATIONS = "api/users/notifications"
        const val DEVICE_SIM_AND_OS_INFO = "api/device/sim-and-os-info"
        const val DEVICES_NETWORK = FLEET_BASE_URL + "/devices/network"

        const val DEVICES_BASE_URL = FLEET_BASE_URL + "/devices"
        /**
         * The constant includes its own query string, which sorts by decryptedName in ascending
         * order.
         */
        const val DEVICES_LIST = FLEET_BASE_URL + "/devices?orderBy=decryptedName&orderPreference=ASC"
        const val GET_ALL_DEVICE_SETTING = "api/devicesettings/all-device-settings"
        const val SETTINGS = FLEET_SETTINGS_BASE_URL + "/alert-config"
        const val DEVICE_SETTINGS = FLEET_DEVICES_SETTINGS_BASE_URL + "/{id}"
        const val DEVICE_MEDIA_GET_ALERT_IMAGE = "api/devicemedia/{deviceId}/getAlertImage"
        const val UPDATE_DEVICE_RECORDING_MODE = FLEET_DEVICES_SETTINGS_BASE_URL + "/{deviceId}/value"
        const val SHARE_DEVICE = FLEET_BASE_URL + "/devices/shareDevice"
        const val UPDATE_DEVICE_INFO = FLEET_BASE_URL + "/devices/{deviceId}/profile"
        const val DEVICE_CAMERA_MODE = FLEET_BASE_URL + "/devices/camera-mode"
        /**
         * Same string as DELETE_DEVICE_SHARE_USER, so only the request that uses each constant
         * tells them apart.
         */
        const val UPDATE_DEVICE_SHARE_USER = FLEET_BASE_URL + "/devices/shareDevice/{shareUserId}"
        const val DELETE_DEVICE_SHARE_USER = FLEET_BASE_URL + "/devices/shareDevice/{shareUserId}"
        const val UPDATE_DEVICE_NAME = "api/user-groups/device-name"
        const val DEVICES_UPLOAD = FLEET_BASE_URL + "/devices/upload"
        const val DEVICES_DETAILS = FLEET_BASE_URL + "/devices/details/{deviceId}"
        const val UPDATE_DEVICE_SETTINGS = FLEET_BASE_URL + "/devices/settings/{deviceId}/config"
        const val TRIP_URL_2_SHARE = "api/users/{deviceId}/trip-url"
        const val CAMERA_MODE = FLEET_BASE_URL + "/settings/{cameraMode}"
        const val APPLY_TO_ALL = FLEET_BASE_URL + "/settings/{templateId}/apply"
        const val DRIVER_ORIENTATION = FLEET_BASE_URL + "/settings/{templateId}/driverOrientation"
        const val DEVICE_DRIVER_ORIENTATION = FLEET_BASE_URL + "/devices/settings/{id}/toggleOrientation"
        const val DEVICE_VEHICLE_TYPE = FLEET_BASE_URL + "/devices/settings/{id}/vehicle-type"
        /**
         * The leading slash makes this resolve from the host root, unlike the relative api/ paths
         * around it.
         */
        const val DEVICES_ONBOARDING_STATUS = "/api/devices/onboarding/status"
        const val DEVICES_LIVE_STREAM_CRED = "api/playerstream/{deviceId}/channel"
        const val GROUPS = FLEET_BASE_URL + "/groups"
        /**
         * Joins the same parts as DEVICES_BASE_URL but with a leading slash, giving
         * /api/fleet/devices; the two lead to different addresses whenever BASE_URL has a path.
         */
        const val DEVICES = "/" + FLEET_BASE_URL + "/devices"
        const val USER_PROFILE_IMAGE = FLEET_BASE_URL + "/devces/{id}/profile"
        const val DEVICES_CAR_IMAGE = FLEET_BASE_URL + "/devices/upload-car-image/{id}"
        const val DEVICES_DELETE = FLEET_BASE_URL + "/devices/{id}"
        const val DEVICES_REGISTER = FLEET_BASE_URL + "/devices/register"
        const val DEVICES_ALERTS = FLEET_BASE_URL + "/devices/alerts"
        const val SHARE_FEEDBACK = "/api/users/share-feedback"
        const val DEVICES_PUBNUB_KEYS = "/" + FLEET_BASE_URL + "/devices/pubnub-keys"


        const val ADD_DEVICE_IN_GROUP = "api/user-groups/device"
        const val DELETE_DEVICE_IN_GROUP = "api/user-groups/device/{deviceId}"


        const val USER_GROUPS = "api/user-groups"
        const val UPDATE_GROUP_NAME = "api/user-groups/{groupId}"
        const val DELETE_GROUP = "api/user-groups/{groupId}"
        /**
         * Bare page names with no api/ prefix.
         */
        const val WARRANTY_TC = "warranty-tc"
        const val TERMS_OF_USE = "soft-license"
        const val PRIVCY_POLICY = "policy"

        const val MEDIA_METADATA = "api/mediametadata"
        const val REGISTER_FCM_TOKEN = "api/userinfo"
        const val PUSH_NOTIFICATION = "api/userinfo/push"


        const val TRAVELLERS = "/api/travellers"


        /**
         * Device type values in upper case; any comparison against them depends on this exact
         * spelling.
         */
        const val DEVICE_TYPE_HOMECAM = "HOMECAM"
        const val DEVICE_TYPE_CARCAM = "CARCAM"

    }

    /**
     * Each entry's ordinal follows its position, so inserting or reordering entries changes the
     * ordinals of all entries after it.
     */
    enum class ItemIds {
        Notification, VideoQuality, DeviceSettings, Sharing, Alerts, AlertsTone, diagnosys,
        Stealth, SosContact, Config, FaceDetection, WiFiHotspot, DeviceInformation, CameraView, Storage, PowerAndReset,
        Account, Faces, AppSettings, Support, Policies,
        AppUnits, ToggleSpeed, FAQs, Feedback, CallUs, EmailUs, PushNotification, EmailAlert, DailyReport,
        Privacy, UsageTnC, ReturnWarrenty, Delete_device, InCarAlarms, CarCam1, CarCam2
    }
}
