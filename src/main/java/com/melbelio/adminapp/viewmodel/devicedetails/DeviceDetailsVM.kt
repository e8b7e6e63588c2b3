/*
 * Holds the observable fields that a device details screen binds to, and routes that screen's two
 * item clicks to other activities. init must run before any click, because it sets the lateinit
 * deviceId and settingType. It also packs the image URL, device id, encryption version and serial
 * number into an EncDataFetcher.PhotoObj, which it publishes through encImg. The context is held
 * weakly and clicks dereference it with !!, so a click throws once that context has been cleared.
 */
package com.melbelio.adminapp.viewmodel.devicedetails

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.utils.glide.EncDataFetcher
import com.melbelio.adminapp.view.deviceconfig.ConfigureDeviceActivity
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailActivity

import java.lang.ref.WeakReference

class DeviceDetailsVM(private val context: WeakReference<Context>) : ViewModel() {

    var imgProgressVis = ObservableInt(View.GONE)
    lateinit var cloudFrontUrl:String
    lateinit var deviceId:String
    var deviceType:ObservableField<String> = ObservableField("")
    var driverName:ObservableField<String> = ObservableField("")
    var encImg: ObservableField<EncDataFetcher.PhotoObj> = ObservableField()

    lateinit var settingType:String

    fun init(settingType: String, deviceType: String, deviceId: String, imageUrl: String, driverName: String, encryptionVersion: String?, deviceSerialNumber: String) {

        this.settingType = settingType
        this.deviceType.set(deviceType)
        this.deviceId = deviceId
        this.cloudFrontUrl = imageUrl
        this.driverName.set(driverName)

        val encImg = EncDataFetcher.PhotoObj(cloudFrontUrl)
        encImg.apply {
            this.deviceId = deviceId
            // A null version becomes 0 and "2" becomes 2. A non-numeric string makes parseInt
            // throw NumberFormatException.
            this.encVersion = if (encryptionVersion != null) Integer.parseInt(encryptionVersion) else 0
            this.serialNumber = deviceSerialNumber
            this.radius = -1
        }
        this.encImg.set(encImg)
    }

    @DrawableRes
    val errorCarImage = R.drawable.ic_carcam_ph_base


    fun onItemClick(view: View) {
        when(view.id) {
            R.id.clConfiguredDevice -> {
                // deviceId must be a decimal integer string, so "42" passes 42. Any other string
                // makes toInt throw, and an unset deviceType fails at !!.
                ConfigureDeviceActivity.startScreen(context.get()!!, "DEVICE", deviceType.get()!!, deviceId.toInt())
            }
            R.id.clDeviceInformation -> {
                val intent = Intent(context.get(), DeviceSettingDetailActivity::class.java)
                intent.putExtra("deviceId", deviceId)
                context.get()!!.startActivity(intent)
            }
        }
    }

}
