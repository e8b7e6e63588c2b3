/*
 * Holds a device's operating system and hardware build details as one immutable value, each
 * property bound by Gson to the JSON key of the same name.
 */
package com.melbelio.adminapp.model.deviceInfo

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so a key absent from the JSON leaves its field null or
 * zero despite the non-null types.
 */
data class OsDetails(

    @SerializedName(value = "manufacturer")
    val manufacturer: String,
    @SerializedName(value = "model")
    val model: String,
    @SerializedName(value = "sdkVersion")
    val sdkVersion: Int,
    @SerializedName(value = "releaseVersion")
    val releaseVersion: String,
    @SerializedName(value = "board")
    val board: String,
    @SerializedName(value = "brand")
    val brand: String,
    @SerializedName(value = "deviceDesign")
    val deviceDesign: String,
    @SerializedName(value = "product")
    val product: String,
    @SerializedName(value = "serial")
    val serial: String,
    @SerializedName(value = "cpuAbi")
    val cpuAbi: String,
    @SerializedName(value = "hardware")
    val hardware: String,
    @SerializedName(value = "buildNumber")
    val buildNumber: String

)
