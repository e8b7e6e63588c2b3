/*
 * Backs one device row on the dashboard. Getters turn nullable FleetContent fields into display
 * strings. getEncImg packages the image URL with device id, encryption version and serial number
 * for EncDataFetcher, and a tap opens the device details screen.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.glide.EncDataFetcher
import com.melbelio.adminapp.view.devicedetails.DeviceDetailsActivity

class ItemDashboardVM(private val context: Context, val info: FleetContent): ViewModel() {

    /**
     * Null fields are filled in on the shared info object before the screen starts, and these
     * writes persist. After a tap, getDriverName returns "_" rather than "" for a device with no
     * driver.
     */
    fun onItemClick(view: View) {
        if (info.cloudFrontUrl == null) {
            info.cloudFrontUrl = ""
        }

        if (info.driverName == null) {
            info.driverName = "_"
        }

        DeviceDetailsActivity.startScreen(context, "DEVICE", info.deviceType, info.id, info.cloudFrontUrl, info.driverName, info.encryptionVersion, info.deviceSerialNumber)
    }

    fun getErrorCarImage(): Int {
        return R.drawable.ic_carcam_ph_base
    }

    fun getEncImg(): EncDataFetcher.PhotoObj {
        val img = EncDataFetcher.PhotoObj(info.cloudFrontUrl)
        img.deviceId = info.id.toString()
        // A null encryptionVersion becomes 0, and radius is set to -1.
        img.encVersion = info.encryptionVersion?.toInt() ?: 0
        img.serialNumber = info.deviceSerialNumber
        img.radius = -1
        return img
    }

    fun getCameraMode(): String {
        // "BOTH" is shown as "DUAL", other modes pass through unchanged, and null becomes "".
        return if (info.cameraMode != null && "BOTH" == info.cameraMode) "DUAL" else info.cameraMode ?: ""
    }

    fun getDeviceName(): String {
        return info.deviceName ?: ""
    }

    fun getDriverName(): String {
        return info.driverName ?: ""
    }

    fun getDeviceType(): String {
        return info.deviceType ?: ""
    }
}
