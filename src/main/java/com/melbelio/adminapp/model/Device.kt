/*
 * Mutable holder for a device's settings, permissions and a settingsUpdated flag; both lists
 * default to null and the flag to false.
 */
package com.melbelio.adminapp.model

import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.model.realmdb.settings.Permission

open class Device(deviceSettings: List<DeviceSetting>? = null, permissions: List<Permission>? = null, settingsUpdated: Boolean = false) {
    var settingsUpdated: Boolean = settingsUpdated

    var deviceSettings: List<DeviceSetting>? = deviceSettings

    var permissions: List<Permission>? = permissions
}
