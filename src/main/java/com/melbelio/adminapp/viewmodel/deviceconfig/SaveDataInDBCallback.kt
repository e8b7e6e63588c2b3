/*
 * Implements GeneralCallbacks for ConfigData with an empty onSuccess, so a success result, null or
 * not, is discarded.
 */
package com.melbelio.adminapp.viewmodel.deviceconfig

import com.melbelio.adminapp.model.configuredevice.ConfigData
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks

class SaveDataInDBCallback : GeneralCallbacks<ConfigData> {
    override fun onSuccess(data: ConfigData?) {
    }
}
