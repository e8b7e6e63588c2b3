package com.melbelio.adminapp.model.configuredevice

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of the apply-to-all and restore-to-default calls: whether it worked and a message to show.
 */
@Keep
data class ApplySettingResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null
)
