/*
 * Three nullable notification switches, all false by default; @Keep keeps them through code
 * shrinking.
 */
package com.melbelio.tracker.model.data.more

import androidx.annotation.Keep

@Keep
data class BaseNotificationModel(
        var emailNotificationEnabled: Boolean? = false,
        var dailyStatsEmailEnabled: Boolean? = false,
        var pushEnabled: Boolean? = false
)
