package com.melbelio.adminapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This class provides access to shared preferences
 */
public class KentSecurityPrefs {
    private static final String KENT_SECURITY_PREFS = "KENT_SECURITY";

    private static SharedPreferences sharedPreferences;

    /**
     * The first context passed in fixes the cached instance for the lifetime of the process, and a
     * null context on that first call throws.
     */
    public static SharedPreferences getInstance(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(KENT_SECURITY_PREFS, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    /**
     * Wipes every key, then restores the tutorial flag so a cleared session does not show the
     * tutorial again.
     */
    public static void clear(Context context) {
        if (context != null) {
            getInstance(context).edit().clear().apply();
            putBoolean(context, "is_tutorial_visited", true);
        }
    }

    /**
     * Put a string value into the preferences
     *
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value
     * @param value   String value to be stored.
     */

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk asynchronously, but the new value is visible to in-memory reads
        // at once.
        getInstance(context).edit().putString(key, value).apply();
    }

    /**
     * Gets a string value from the preferences
     *
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value
     * @return The string value for the key or an empty string if key is not present
     */
    public static String getString(Context context, String key) {
        return getInstance(context).getString(key, "");
    }


    /**
     * A stored null or a missing key yields defaultValue.
     */
    public static String getString(Context context, String key, String defaultValue) {
        return getInstance(context).getString(key, defaultValue);
    }


    /**
     * Gets a boolean value from the preferences
     *
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value
     * @return the boolean value for the key or false if key is not present.
     */

    public static boolean getBoolean(Context context, String key) {
        return getInstance(context).getBoolean(key, false);
    }

    /**
     * put a boolean value into the preferences
     *
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value
     * @param value   boolean value to be stored
     */

    public static void putBoolean(Context context, String key, boolean value) {
        getInstance(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Gets a integer value from the preferences.
     *
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value
     * @return the integer value for the key or defaultValue if key is not present.
     */

    public static int getInt(Context context, String key, int defaultValue) {
        return getInstance(context).getInt(key, defaultValue);
    }

    /**
     * Put a integer value into the preferences
     * using apply() on background thread
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value.
     * @param value   integer value to be stored.
     */

    public static void putInt(Context context, String key, int value) {
        getInstance(context).edit().putInt(key, value).apply();
    }

    /**
     * Gets long value from preferences
     *
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value.
     * @return the long value for the key or 0 if key is not present
     */

    public static long getLong(Context context, String key) {
        return getInstance(context).getLong(key, 0L);
    }

    /**
     * Put long value into preferences
     * using apply() on background thread
     *
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value.
     * @param value   long value to be stored.
     */
    public static void putLong(Context context, String key, long value) {
        getInstance(context).edit().putLong(key, value).apply();
    }

    /**
     * Remove value from preferences
     *
     * @param context for retrieving preference
     * @param key     key which is to be mapped to the value
     */
    public static void removeValue(Context context, String key) {
        getInstance(context).edit().remove(key).apply();
    }
}
