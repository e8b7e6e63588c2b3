/*
 * Wraps one private SharedPreferences file with typed getters and setters for Boolean, String,
 * Long, Int and Float values, plus a full wipe. The private constructor and the SingletonHolder
 * companion make callers go through getInstance(context), so they share one instance and one file.
 */
package com.melbelio.adminapp.utils

import android.content.Context
import android.content.SharedPreferences

class BasePrefUtil private constructor(ctx: Context) {
    private val name = "GSP_Preference"
    private val preferences: SharedPreferences =
        ctx.getSharedPreferences(name, Context.MODE_PRIVATE)

    companion object : SingletonHolder<BasePrefUtil, Context>(::BasePrefUtil)

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun setBooleanValue(key: String, value: Boolean) {
        val editor = preferences.edit()
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value, but the write can be lost if the process dies
        // first.
        editor?.putBoolean(key, value)?.apply()
    }

    fun getStringValue(key: String, defaultValue: String): String {
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    fun setStringValue(key: String, value: String) {
        val editor = preferences.edit()
        editor?.putString(key, value)?.apply()
    }

    fun getLongValue(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    fun setLongValue(key: String, value: Long) {
        val editor = preferences.edit()
        editor?.putLong(key, value)?.apply()
    }

    fun getIntValue(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun setIntValue(key: String, value: Int) {
        val editor = preferences.edit()
        editor?.putInt(key, value)?.apply()
    }

    fun getFlotValue(key: String, defaultValue: Float): Float {
        return preferences.getFloat(key, defaultValue)
    }

    fun setFloatValue(key: String, value: Float) {
        val editor = preferences.edit()
        editor?.putFloat(key, value)?.apply()
    }

    fun clearAllData() {
        val editor = preferences.edit()
        // clear() drops every key in this file, including keys written by other callers, so a
        // caller must rewrite any value it wants to keep.
        editor?.clear()
        editor?.apply()
    }

}
