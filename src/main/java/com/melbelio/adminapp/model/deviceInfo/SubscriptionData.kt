/*
 * Holds one subscription record for a device as an immutable value, bound by Gson to JSON keys of
 * the same names.
 */
package com.melbelio.adminapp.model.deviceInfo

import com.google.gson.annotations.SerializedName

/**
 * Price and days are strings, not numbers, so callers must parse them before any arithmetic.
 */
data class SubscriptionData(
    @SerializedName("subscriptionStartTime")
    val subscriptionStartTime: Long,
    @SerializedName("subscriptionEndTime")
    val subscriptionEndTime: Long,
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("planName")
    val planName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("subscriptionStatus")
    val subscriptionStatus: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("days")
    val days: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("remarks")
    val remarks: String,
)
