/*
 * Carries a generic reply's success flag, false unless set, and optional message.
 */
package com.melbelio.adminapp.model.data.common

import androidx.annotation.Keep

@Keep
data class CommonApiRes(
    var success: Boolean = false,
    var message: String? = null
)
