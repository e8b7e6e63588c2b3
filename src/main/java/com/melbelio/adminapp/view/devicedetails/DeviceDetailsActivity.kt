/*
 * Shows one device's details. startScreen packs seven values into intent extras, and onCreate
 * reads them back under the same keys, wires the back button and hands the values to
 * DeviceDetailsVM.init. The view model comes from DeviceDetailsVMFactory, which receives only a
 * weak reference to the activity.
 */
package com.melbelio.adminapp.view.devicedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityDeviceDetailsBinding
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.devicedetails.DeviceDetailsVM
import com.melbelio.adminapp.viewmodel.devicedetails.DeviceDetailsVMFactory
import java.lang.ref.WeakReference

class DeviceDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityDeviceDetailsBinding

    /**
     * Lazy: the factory runs on first access, which is the binding assignment in onCreate, after
     * setContentView.
     */
    private val viewModel: DeviceDetailsVM by viewModels<DeviceDetailsVM> {
        DeviceDetailsVMFactory(WeakReference(this))
    }
    var deviceType: String = "CARCAM"
    lateinit var deviceSerialNumber: String
    var encryptionVersion: String? = null
    lateinit var driverName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_device_details
        )
        binding.viewModel = viewModel
        val extras = intent.extras
        if (extras != null) {
            // Each !! throws if its key is absent; only encryptionVersion may be null. Without any
            // extras the lateinit fields stay unset, and building the arguments for viewModel.init
            // throws when it reads them.
            settingType = extras.getString("settingType")!!
            deviceType = extras.getString("deviceType")!!
            // getInt gives 0 when the key is missing, and init receives the value as text, so 42
            // becomes "42".
            deviceId = extras.getInt("deviceId")
            imageUrl = extras.getString("imageUrl")!!
            driverName = extras.getString("driverName")!!
            encryptionVersion =
                extras.getString("encryptionVersion")
            deviceSerialNumber =
                extras.getString("deviceSerialNumber")!!
        }

        initViews()
        viewModel.init(
            settingType, deviceType, deviceId.toString(),
            imageUrl, driverName, encryptionVersion, deviceSerialNumber
        )
    }

    private fun initViews() {
        binding.tvBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Renames the JVM getter so it does not clash with Context.getDeviceId(), which has the same
     * signature.
     */
    @get:JvmName("getDeviceId_2")
    var deviceId: Int = 0
    var settingType: String = "GROUP"
    lateinit var imageUrl: String

    companion object {
        /**
         * Keys here must match those read in onCreate; a null encryptionVersion is stored as a
         * null extra and read back as null.
         */
        @JvmStatic
        fun startScreen(
            activity: Context, settingType: String, deviceType: String,
            deviceId: Int, imageUrl: String, driverName: String, encryptionVersion: String?,
            deviceSerialNumber: String
        ) {

            val intent = Intent(activity, DeviceDetailsActivity::class.java)
            intent.putExtra("settingType", settingType)
            intent.putExtra("deviceType", deviceType)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("imageUrl", imageUrl)
            intent.putExtra("driverName", driverName)
            intent.putExtra(
                "encryptionVersion",
                encryptionVersion
            )
            intent.putExtra(
                "deviceSerialNumber",
                deviceSerialNumber
            )
            activity.startActivity(intent)
        }
    }
}
