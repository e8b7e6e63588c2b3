/*
 * Carries an optional string-keyed map of Device values and a flag that defaults to false.
 */
package com.melbelio.adminapp.model.data

import com.melbelio.adminapp.model.Device

data class AllDevicesSettingResponse(
    val data: Map<String, Device>? = null,
    val settingsUpdated: Boolean = false
)
