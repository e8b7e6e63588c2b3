package com.melbelio.adminapp.utils

import android.util.Log

/**
 * Error log lines under the caller's tag.
 */
object LogUtils {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
