/*
 * Holds an error reply's messages, path, status and timestamp, each nullable with empty defaults.
 */
package com.melbelio.adminapp.model.data.common

import androidx.annotation.Keep

@Keep
data class ErrorRes(
    var errors: List<String>? = listOf(),
    var message: String? = "",
    var path: String? = "",
    var status: Int? = 0,
    var timestamp: Long? = 0L
)
