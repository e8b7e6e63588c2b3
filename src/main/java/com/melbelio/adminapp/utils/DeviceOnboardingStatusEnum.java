/*
 * Onboarding states, each carrying a stored string. fromName parses text leniently into a constant
 * and compare builds on it, while fromValue and equalsName work on the stored string, so the two
 * sides differ in case handling.
 */
package com.melbelio.adminapp.utils;

public enum DeviceOnboardingStatusEnum {
    INITIAL("INITIAL"),
    AUTHENTICATION_FAILED("AUTHENTICATION_FAILED"),
    WAITING_FOR_SIM_ACTIVATION("WAITING_FOR_SIM_ACTIVATION"),
    NOT_CONNECTED("NOT_CONNECTED"),
    CONNECTED("CONNECTED"),

    WAITING_FOR_FIRMWARE_UPDATE("WAITING_FOR_FIRMWARE_UPDATE"),
    FIRMWARE_UPDATED("FIRMWARE_UPDATED"),
    /**
     * These two stored strings end with a trailing space, so fromValue and equalsName return or
     * expect that space, while fromName matches the trimmed text.
     */
    WAITING_FOR_PUBNUB_MESSAGE("WAITING_FOR_PUBNUB_MESSAGE "),
    PUBNUB_SETUP_DONE("PUBNUB_SETUP_DONE "),
    WAITING_FOR_DB_SETUP("WAITING_FOR_DB_SETUP"),
    COMPLETE("COMPLETE"),
    NONE("NONE");

    private final String type;

    DeviceOnboardingStatusEnum(String type) {
        this.type = type;
    }


    /**
     * Inherits fromName's lenient parsing: compare(CONNECTED, "connected") is true, and
     * compare(COMPLETE, "anything") is true as well.
     */
    public static boolean compare(DeviceOnboardingStatusEnum status, String value) {
        return status == fromName(value);
    }

    // Case-insensitive lookup by name; unknown values map to COMPLETE
    public static DeviceOnboardingStatusEnum fromName(String s) {
        // equalsIgnoreCase is false for null, so a null input also falls through to COMPLETE.
        if ("INITIAL".equalsIgnoreCase(s))
            return INITIAL;
        if ("AUTHENTICATION_FAILED".equalsIgnoreCase(s))
            return AUTHENTICATION_FAILED;
        if ("WAITING_FOR_SIM_ACTIVATION".equalsIgnoreCase(s))
            return WAITING_FOR_SIM_ACTIVATION;
        if ("NOT_CONNECTED".equalsIgnoreCase(s))
            return NOT_CONNECTED;
        if ("CONNECTED".equalsIgnoreCase(s))
            return CONNECTED;

        if ("WAITING_FOR_FIRMWARE_UPDATE".equalsIgnoreCase(s))
            return WAITING_FOR_FIRMWARE_UPDATE;
        if ("FIRMWARE_UPDATED".equalsIgnoreCase(s))
            return FIRMWARE_UPDATED;
        if ("WAITING_FOR_PUBNUB_MESSAGE".equalsIgnoreCase(s))
            return WAITING_FOR_PUBNUB_MESSAGE;
        if ("PUBNUB_SETUP_DONE".equalsIgnoreCase(s))
            return PUBNUB_SETUP_DONE;
        if ("WAITING_FOR_DB_SETUP".equalsIgnoreCase(s))
            return WAITING_FOR_DB_SETUP;
        if ("COMPLETE".equalsIgnoreCase(s))
            return COMPLETE;
        if ("NONE".equalsIgnoreCase(s))
            return NONE;
        else
            return DeviceOnboardingStatusEnum.COMPLETE;
    }

    /**
     * Scans values() for the identical constant and returns its stored string; a null argument
     * matches none and yields "".
     */
    public static String fromValue(DeviceOnboardingStatusEnum type) {
        for (DeviceOnboardingStatusEnum e : values()) {
            if (e == type) {
                return e.type;
            }
        }
        return "";
    }

    /**
     * Exact, case-sensitive match on the stored string: CONNECTED.equalsName("connected") is
     * false.
     */
    public boolean equalsName(String otherName) {
        return type.equals(otherName);
    }
}
