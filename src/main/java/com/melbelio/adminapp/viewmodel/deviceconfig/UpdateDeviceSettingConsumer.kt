/*
 * RxJava Consumer that, for each ConfigureDeviceBase it receives, writes the constructor's
 * deviceId, id and enabled values through DevicesDao.updateDeviceConfigSettings; the received item
 * itself is never read.
 */
package com.melbelio.adminapp.viewmodel.deviceconfig

import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase

import io.reactivex.functions.Consumer

class UpdateDeviceSettingConsumer<T>(val deviceId: String, val id: String, val enabled: Boolean) : Consumer<ConfigureDeviceBase> {
    override fun accept(t: ConfigureDeviceBase?) {
        DevicesDao.updateDeviceConfigSettings(deviceId, id , enabled)
    }

}
