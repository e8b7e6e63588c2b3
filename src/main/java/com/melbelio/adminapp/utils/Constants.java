/*
 * Shared compile-time values: folder names, sort orders, setting types, paging sizes, HTTP and
 * other numeric codes, preference and intent keys, recording-mode spellings and device state
 * strings, plus the ItemIds enum.
 */
package com.melbelio.adminapp.utils;

public class Constants {

    /**
     * The qualified forward reference is allowed and still a constant, so this equals "LOCAL", the
     * same folder name RealmController hardcodes for the realm directory.
     */
    public static final String adminapp_LOCAL_DIRECTORY = Constants.TRACKER_LOCAL_DIRECTORY;
    public static final String TRACKER_LOCAL_DIRECTORY = "LOCAL";

    public static final String ORDER_ASC = "ASC";
    public static final String ORDER_DESC = "DESC";
    public static final String SETTING_TYPE_DEVICE = "DEVICE";
    public static final String SETTING_TYPE_GROUP = "GROUP";
    public static final String SETTING_TEMPLATE_ID = "SETTING_TEMPLATE_ID";

    /**
     * PAGE_SIZE is the text "20" while both int defaults are 10, so they are not interchangeable.
     */
    public static final String PAGE_SIZE = "20";
    public static final int PAGE_SIZE_DEFAULT = 10;
    public static final String DEVICE_ID = "deviceId";
    public static final String DEVICE_SERIALNUMBER = "sn";

    public static final int PAGE_SIZE_DEFAULT_REALM = 10;


    /* REF_HTTP_ERROR_CODES */
    public static final int HTTP_TIME_OUT = 0;
    public static final int HTTP_BAD_REQUEST = 400;
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_FORBIDDEN = 403;
    public static final int HTTP_NOT_FOUND = 404;
    /**
     * HTTP_TIME_CONFLICT and CONFLICT_CODE are both 409, so a check against either matches the
     * same response.
     */
    public static final int HTTP_TIME_CONFLICT = 409;
    public static final int HTTP_METHOD_NOT_ALLOWED = 405;

    /*Status Codes*/
    public static final int SUCCESS_CODE = 200;
    public static final int CONFLICT_CODE = 409;
    public static final int STEALTH_ENABLE_CODE = 149;
    public static final int DELETE_DEVICES_REQUEST = 109;
    public static final int CAPTURE_IMAGE = 99;
    public static final int PICK_IMAGE_FROM_DEVICE = 100;
    public static final String SETTINGS_LOGGER = "logs";
    public static final int BAD_GATEWAY_ERROR = 502;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final String LOGGED_IN_WITH = "login_with";
    public static final String EMAIL = "email";
    public static final String PHONENUMBER = "mobileNumber";

    public static final String REMARK_PREFIX_SETTING_UPDATE = "Android_Carcam";

    /**
     * The upper-case spellings match the ItemIds names MEMORY_CARD, BOTH and CLOUD, so
     * ItemIds.valueOf accepts them, while the mixed-case and spaced forms would throw; "BOTH" is
     * also the value of the BOTH constant, so equals cannot tell those two apart.
     */
    public static final String CONFIG_RECORDING_MODE_MEMORY = "MEMORY_CARD";
    public static final String CONFIG_RECORDING_MODE_CLOUD_MEMORY = "BOTH";
    public static final String CONFIG_RECORDING_MODE_CLOUD = "CLOUD";
    public static final String CONFIG_RECORDING_MODE_MEMORY_S = "MemoryCard";
    public static final String CONFIG_RECORDING_MODE_MEMORY_SS = "Memory Card";
    public static final String CONFIG_RECORDING_MODE_CLOUD_MEMORY_S = "Both";
    public static final String CONFIG_RECORDING_MODE_CLOUD_S = "Cloud";

    public static final int ENC_VERSION_NO_ENC = 0;


    public static final String TRIP = "TRIP";

    public static final String PARKED = "PARKED";

    public static final String INSIDE = "INSIDE";
    public static final String OUTSIDE = "OUTSIDE";
    public static final String BOTH = "BOTH";
    public static final String LIVE_STREAM = "LIVE_STREAM";
    public static final String LOADING = "LOADING";
    public static final String ERROR = "ERROR";
    public static final String DONE = "DONE";
    public static final String DEVICE_TYPE_CARCAM = "CARCAM";
    public static final String DEVICE_TYPE_CARCAM2 = "CARCAM2";
    public static final String DEVICE_TYPE_HOMECAM = "HOMECAM";

    /**
     * valueOf on this enum is case-sensitive and needs the exact names, including diagnosys and
     * Delete_device as written.
     */
    public enum ItemIds {
        Notification, VideoQuality, DeviceSettings, Sharing, Alerts, AlertsTone, diagnosys, Stealth, SosContact, Config, FaceDetection,
        WiFiHotspot, DeviceInformation, CameraView, Storage, PowerAndReset, Account, Faces, AppSettings, Support, Policies,
        AppUnits, ToggleSpeed, FAQs, Feedback, CallUs, EmailUs, PushNotification, EmailAlert, DailyReport, Privacy, UsageTnC,
        ReturnWarrenty, Delete_device, CLOUD, MEMORY_CARD, BOTH
    }

    /**
     * Fields of an interface are implicitly public static final.
     */
    public interface Vehicletype {
        String LMV = "LMV";
        String HMV = "HMV";

    }

    public static class Intents {
        /**
         * DEVICE_COLOR and COLOR share the key "color", and DEVICE_ID repeats the outer
         * "deviceId", so either name reads or writes the same key.
         */
        public static final String DEVICE_NAME = "deviceName";
        public static final String DEVICE_COLOR = "color";
        public static final String FROM_INFO = "from_info";

        /**
         * These four are not final, so they are not inlined and any assignment changes the key for
         * every later reader.
         */
        public static String NAME = "name";
        public static String COLOR = "color";
        public static String DEVICE_ID = "deviceId";
        public static String FRM_ADD_DEVICE = "frmAddDevice";
    }


}
