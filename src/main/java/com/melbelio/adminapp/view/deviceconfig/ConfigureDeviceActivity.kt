/*
 * Shows and edits camera settings either for a group template or for one device, chosen by the
 * settingType launch extra. onCreate reads the extras, binds the layout to the view model and
 * calls viewModel.init, and only then does init() wire the switches. onResume reloads the data,
 * passing deviceId only in DEVICE mode. Each switch click sends its new state through the view
 * model, picking a group or per-device call by settingType. A callback registered in init copies
 * toggleVehicletype onto the vehicle-type switch, and onDestroy removes it.
 */
package com.melbelio.adminapp.view.deviceconfig

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.C2ActivityConfigureDeviceBinding
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVMFactory
import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2
import java.lang.ref.WeakReference

class ConfigureDeviceActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before init() or any click handler reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinder: C2ActivityConfigureDeviceBinding

    /**
     * The factory gets only a weak reference to this activity.
     */
    private val viewModel: ConfigureDeviceVM_V2 by viewModels {
        ConfigureDeviceVMFactory(WeakReference(this))
    }

    /**
     * Only the value "DEVICE" is ever tested, so any other value takes the group branches.
     */
    var settingType = "GROUP"

    /**
     * Renames the JVM getter so it does not clash with Context.getDeviceId(), which has the same
     * signature.
     */
    @get:JvmName("getDeviceId_2")
    var deviceId: Int = 0

    /**
     * Used here only to forward the launch extra to viewModel.init.
     */
    var deviceType = "CARCAM"

    /**
     * Kept so onDestroy can remove the exact instance that was registered.
     */
    private var vehicleTypeCallback: Observable.OnPropertyChangedCallback? = null


    private fun init() {

        mBinder.toolbarBg.tvName.text = getString(R.string.configure_device)

        mBinder.toolbarBg.tvBack.setOnClickListener {
           onBackPressed()
        }

        // The vehicle-type row is made visible only in device mode. In other modes it keeps
        // whatever visibility the layout gives it.
        if(settingType == "DEVICE"){
            mBinder.rlVehicleType.visibility = View.VISIBLE
        }

        mBinder.switchLiveStream.setOnClickListener(this)
        mBinder.switchTripVideo.setOnClickListener(this)
        mBinder.switchParkingmode.setOnClickListener(this)
        mBinder.switchDriverOrientation.setOnClickListener(this)
        mBinder.switchVehicleType.setOnClickListener(this)

        // Fires on every change of toggleVehicletype and copies its current value onto the
        // vehicle-type switch.
        viewModel.toggleVehicletype.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                Log.d("ConfigDeviceActivity","switch vehicle type")
                mBinder.switchVehicleType.setCheckedImmediately(viewModel.toggleVehicletype.get())
                Log.d("ConfigDeviceActivity","switch vehicle type")
            }

        }.also { vehicleTypeCallback = it })


    }


    override fun onClick(v: View?) {
        try {

            // A null view matches no branch, so nothing happens.
            when (v?.id) {
                R.id.switchLiveStream -> {
                    if (settingType != "DEVICE") {
                        viewModel.updateSetting(viewModel.liveStreamingObj.id, mBinder.switchLiveStream.isChecked)
                    } else {
                        viewModel.updateDeviceSetting(deviceId.toString(), viewModel.liveStreamingObj.id,
                            mBinder.switchLiveStream.isChecked,
                            viewModel.liveStreamingObj.type,
                            viewModel.liveStreamingObj.value)

                    }

                    // Keeps the observable and the loaded setting in step with the switch once the write
                    // has been issued (the group reply re-runs processDevicesData, which re-reads them).
                    viewModel.toggleLiveStream.set(mBinder.switchLiveStream.isChecked)
                    viewModel.liveStreamingObj.enabled = mBinder.switchLiveStream.isChecked
                }

                R.id.switchTripVideo -> {
                    if (settingType != "DEVICE") {
                        viewModel.updateSetting(viewModel.tripVideoObj.id, mBinder.switchTripVideo.isChecked)
                    } else {

                        viewModel.updateDeviceSetting(deviceId.toString(), viewModel.tripVideoObj.id,
                            mBinder.switchTripVideo.isChecked,
                            viewModel.tripVideoObj.type,
                            viewModel.tripVideoObj.value)

                    }

                    // Mirrors the live-stream handling: the write is sent first, then the
                    // observable and the loaded object are set to the switch state.
                    viewModel.toggleTripVideo.set(mBinder.switchTripVideo.isChecked)
                    viewModel.tripVideoObj.enabled = mBinder.switchTripVideo.isChecked
                }

                R.id.switchParkingmode -> {

                    if (settingType != "DEVICE") {

                        viewModel.updateSetting(viewModel.parkingObj.id, mBinder.switchParkingmode.isChecked)

                    } else {

                        viewModel.updateDeviceSetting(deviceId.toString(), viewModel.parkingObj.id, mBinder.switchParkingmode.isChecked,
                            viewModel.parkingObj.type,
                            viewModel.parkingObj.value)

                    }

                    // Parking mode follows the same order as the two switches above.
                    viewModel.toggleParkingMode.set(mBinder.switchParkingmode.isChecked)
                    viewModel.parkingObj.enabled = mBinder.switchParkingmode.isChecked
                }

                R.id.switchDriverOrientation -> {

                    // The subtitle is updated before the request is sent, whichever mode is
                    // active.
                    viewModel.setDriverOrientationSubTxt(mBinder.switchDriverOrientation.isChecked)

                    if (settingType == "DEVICE") {
                        viewModel.updateDriverOrientation(deviceId.toString(), mBinder.switchDriverOrientation.isChecked)
                    } else {
                        // In group mode the template id takes the place of the device id.
                        viewModel.updateDriverOrientation(viewModel.templateId, mBinder.switchDriverOrientation.isChecked)
                    }

                }

                R.id.switchVehicleType -> {

                    // The new type comes from the loaded settingData, not from the switch. "LMV"
                    // becomes "HMV", and any other value, including null, becomes "LMV". The
                    // switch itself is then set only through the toggleVehicletype callback.
                    val type =
                        when {
                            viewModel.settingData.vehicleType == "LMV" -> {
                                "HMV"
                            }
                            else -> {
                                "LMV"
                            }
                        }
                    // Always sends deviceId, matching the row being shown only in DEVICE mode.
                    viewModel.updateVehicleType(deviceId.toString(),type)
                }

            }
        } catch (e: Exception) {
            e.message
        }
    }



    companion object {

        /**
         * Lets Java callers use ConfigureDeviceActivity.startScreen(...) without going through
         * Companion.
         */
        @JvmStatic
        fun startScreen(activity: Context, settingType: String, deviceType: String, deviceId:Int) {
            val intent = Intent(activity, ConfigureDeviceActivity::class.java)
            // These keys must match the ones onCreate reads back.
            intent.putExtra("settingType",settingType)
            intent.putExtra("deviceType",deviceType)
            intent.putExtra("deviceId",deviceId)
            activity.startActivity(intent)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinder = DataBindingUtil.setContentView(this, R.layout.c2_activity_configure_device)
        mBinder.viewmodel = viewModel

        // With no extras at all, the field defaults ("GROUP", "CARCAM", 0) stay in effect.
        val bundle = intent.extras
        if (bundle != null) {

            // The !! throws if extras exist but the key is missing.
            settingType = bundle.getString("settingType")!!
            deviceType = bundle.getString("deviceType")!!
            // getInt returns 0 when the key is absent.
            deviceId = bundle.getInt("deviceId")

        }

        // Runs after the extras are read, so the view model receives the launch values rather than
        // the defaults.
        viewModel.init(settingType, deviceType, deviceId.toString())

        init()

    }

    override fun onResume() {
        super.onResume()

        // The header view model is held at companion level and may be null. The safe calls then
        // skip the title update.
        ConfigureDeviceVM_V2.layoutHeaderVM?.title?.set(getString(R.string.configure_device_s))
        // Runs on every resume, so returning to this screen fetches everything again.
        viewModel.getDataFromDB()

        if (settingType == "DEVICE") {
            // Device mode passes the id to each fetch. The group branch below uses the no-argument
            // forms.
            viewModel.getSettings( deviceId)
            viewModel.getMedia( deviceId)
            viewModel.getDeviceConfig(deviceId)

            viewModel.getParking( deviceId)
            viewModel.getStreaming( deviceId)
        } else {
            viewModel.getSettings()
            viewModel.getMedia()
            viewModel.getDeviceConfig()
            viewModel.getParking()
            viewModel.getStreaming()
        }

    }

    override fun onDestroy() {
        // The view model can outlive this activity, for example across a configuration change.
        // Removing the callback stops it from holding on to this destroyed activity and its
        // binding.
        vehicleTypeCallback?.let { viewModel.toggleVehicletype.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()



    }
}
