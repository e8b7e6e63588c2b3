/*
 * Writes debug-level log lines with an "API: " prefix under one fixed tag.
 */
package com.melbelio.adminapp.files.io

import android.util.Log

/**
 * Logs API traffic steps under one tag.
 */
object LocalLogger {
    private const val TAG = "LocalLogger"

    fun api(message: String) {
        Log.d(TAG, "API: $message")
    }
}
