/*
 * Lets the user switch the inside camera, the outside camera, audio and the parking recording mode
 * for one configuration: trip, live stream or parked. onCreate reads the launch extras written by
 * startScreen, sets the title and click listeners in init, then passes the same values to the
 * shared view model. Each click goes through onClick to a toggle method. That method picks the
 * parked or regular setting and sends it either as a device setting tied to deviceId or as a
 * general setting, depending on settingType. It then copies the new state into an observable on
 * the view model.
 */
package com.melbelio.adminapp.view.deviceconfig

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.C2ActivityInOutAudioBinding
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVMFactory
import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2
import java.lang.ref.WeakReference

class ConfigInsideOutsideAudioActivity : BaseActivity(), View.OnClickListener {
    lateinit var settingData: ConfigureDeviceBase
    lateinit var parkingData: ConfigureDeviceBase

    lateinit var settingType: String
    lateinit var deviceType: String
    lateinit var deviceId: String

    /**
     * Chooses the toolbar title and, in the toggle methods, whether park-mode settings ("PARKED")
     * or regular ones are written. Any value other than "TRIP" or "LIVE_STREAM" gets the parking
     * mode title.
     */
    private var configType: String = "TRIP"

    lateinit var mBinder: C2ActivityInOutAudioBinding

    /**
     * The factory gets a WeakReference to this activity rather than a direct reference.
     */
    private val viewModel: ConfigureDeviceVM_V2 by viewModels { ConfigureDeviceVMFactory(WeakReference(this)) }

    var insideCamera = false
    var outsideCamera = false
    var audio: Boolean = false

    /**
     * Holds the exact callback instance registered in init, so onDestroy can remove that same
     * object.
     */
    private var audioViewCallback: Observable.OnPropertyChangedCallback? = null

    private fun init() {
        // Same mapping as in onResume. For example, "PARKED" falls to the else branch and shows
        // the parkingmode string.
        val layoutId = when (configType) {
            "TRIP" -> R.string.trip_video
            "LIVE_STREAM" -> R.string.live_streaming
            else -> R.string.parkingmode
        }
        mBinder.toolbarBg.tvName.text = getString(layoutId)

        mBinder.toolbarBg.tvBack.setOnClickListener { onBackPressed() }

        mBinder.switchAudio.setOnClickListener(this)
        mBinder.switchInside.setOnClickListener(this)
        mBinder.switchOutside.setOnClickListener(this)
        mBinder.swEventBasedRecording.setOnClickListener(this)
        mBinder.swContinuousRecording.setOnClickListener(this)

        // The callback is stored through also() at registration, so it can be unregistered later.
        viewModel.enableAudioView.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {

                Log.d("ConInsideOutsideAudio", "Audio switch button disable0")
                if (!viewModel.enableAudioView.get()){
                    Log.d("ConInsideOutsideAudio", "Audio switch button disable1")
                    Log.d("ConInsideOutsideAudio", "Audio switch button disable1")


                }

            }

        }.also { audioViewCallback = it })
        when (deviceType) {
            "CARCAM" -> {
                // nothing device-specific to set up for car cameras
            }
            else -> {

            }
        }
    }

    /**
     * For example, with configType "PARKED" and settingType "DEVICE", this sends parkModeAudio's
     * id, the new checked value and its type and value for deviceId. Any other settingType sends
     * only the id and checked value through updateSetting.
     */
    private fun toggleAudio(checked: Boolean) {
        if (configType == "PARKED") {
            if (settingType == "DEVICE") {
                viewModel.updateDeviceSetting(
                    deviceId,
                    viewModel.parkModeAudio.id,
                    checked,
                    viewModel.parkModeAudio.type,
                    viewModel.parkModeAudio.value
                )
            } else viewModel.updateSetting(viewModel.parkModeAudio.id, checked)

        } else {
            if (settingType == "DEVICE") {
                viewModel.updateDeviceSetting(
                    deviceId,
                    viewModel.configAudio.id,
                    checked,
                    viewModel.configAudio.type,
                    viewModel.configAudio.value
                )
            } else viewModel.updateSetting(viewModel.configAudio.id, checked)

        }

        // Runs after either branch, so views bound to audio follow the switch whichever request
        // path was taken.
        viewModel.audio.set(checked)
    }

    /**
     * Same branching as toggleAudio. Parked mode writes parkModeInside; every other configType
     * writes inside.
     */
    private fun toggleInside(checked: Boolean) {
        if (configType == "PARKED") {
            if (settingType == "DEVICE") {
                viewModel.updateDeviceSetting(
                    deviceId,
                    viewModel.parkModeInside.id,
                    checked,
                    viewModel.parkModeInside.type,
                    viewModel.parkModeInside.value
                )
            } else viewModel.updateSetting(viewModel.parkModeInside.id, checked)

        } else {
            if (settingType == "DEVICE") {
                viewModel.updateDeviceSetting(
                    deviceId,
                    viewModel.inside.id,
                    checked,
                    viewModel.inside.type,
                    viewModel.inside.value
                )
            } else viewModel.updateSetting(viewModel.inside.id, checked)

        }

        // Mirrors the switch into cameraInside for the bound layout.
        viewModel.cameraInside.set(checked)
    }

    /**
     * Same branching as toggleAudio, choosing parkModeOutside or outside.
     */
    private fun toggleOutside(checked: Boolean) {
        if (configType == "PARKED") {
            if (settingType == "DEVICE") {
                viewModel.updateDeviceSetting(
                    deviceId,
                    viewModel.parkModeOutside.id,
                    checked,
                    viewModel.parkModeOutside.type,
                    viewModel.parkModeOutside.value
                )
            } else viewModel.updateSetting(viewModel.parkModeOutside.id, checked)

        } else {
            if (settingType == "DEVICE") {
                viewModel.updateDeviceSetting(
                    deviceId,
                    viewModel.outside.id,
                    checked,
                    viewModel.outside.type,
                    viewModel.outside.value
                )
            } else viewModel.updateSetting(viewModel.outside.id, checked)

        }

        viewModel.cameraOutside.set(checked)
    }

    /**
     * Uses parkRecordCont whatever configType is. The entry must be set by the view model's init,
     * because the !! throws NullPointerException when it is null.
     */
    private fun toggleRecCont(checked: Boolean) {
        if (settingType == "DEVICE") {
            viewModel.updateDeviceSetting(
                deviceId,
                viewModel.parkRecordCont!!.id,
                checked,
                viewModel.parkRecordCont!!.type,
                viewModel.parkRecordCont!!.value
            )
        } else viewModel.updateSetting(viewModel.parkRecordCont!!.id, checked)

        // Keeps the bound continuous-recording switch in step with the value just sent.
        viewModel.recordContObs.set(checked)
    }

    /**
     * Mirror of toggleRecCont for parkRecordEvent, with the same non-null requirement.
     */
    private fun toggleRecEventBased(checked: Boolean) {
        if (settingType == "DEVICE") {
            viewModel.updateDeviceSetting(
                deviceId,
                viewModel.parkRecordEvent!!.id,
                checked,
                viewModel.parkRecordEvent!!.type,
                viewModel.parkRecordEvent!!.value
            )
        } else viewModel.updateSetting(viewModel.parkRecordEvent!!.id, checked)

        viewModel.recordEventObs.set(checked)
    }

    /**
     * v must be non-null. isChecked is read after the click, so each toggle receives the switch's
     * new state.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.switchInside -> {
                toggleInside(mBinder.switchInside.isChecked)
            }
            R.id.switchOutside -> {
                toggleOutside(mBinder.switchOutside.isChecked)
            }

            R.id.switchAudio -> {
                toggleAudio(mBinder.switchAudio.isChecked)
            }

            // Event-based and continuous recording are kept opposite. For example, turning
            // event-based on sends event=true and continuous=false, so two setting requests go out
            // per click.
            R.id.swEventBasedRecording -> {
                toggleRecEventBased(mBinder.swEventBasedRecording.isChecked)
                toggleRecCont(!mBinder.swEventBasedRecording.isChecked)
                viewModel.recordContObs.set(!mBinder.swEventBasedRecording.isChecked)
            }

            // Mirror of the event-based case. Turning continuous off sends continuous=false and
            // event=true.
            R.id.swContinuousRecording -> {
                toggleRecCont(mBinder.swContinuousRecording.isChecked)
                toggleRecEventBased(!mBinder.swContinuousRecording.isChecked)
                viewModel.recordEventObs.set(!mBinder.swContinuousRecording.isChecked)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before init, which attaches listeners and the title to its
        // views.
        mBinder = DataBindingUtil.setContentView(this, R.layout.c2_activity_in_out_audio)
        mBinder.viewmodel = viewModel
        // The activity must be started with extras, as startScreen does. Each required key is
        // force-unwrapped, so an absent key throws here.
        intent.extras?.apply {
            settingData = getParcelable("settingData")!!
            parkingData = getParcelable("parkingData")!!
            settingType = getString("settingType")!!
            deviceType = getString("deviceType")!!
            deviceId = getString("deviceId")!!
            // Falls back to "TRIP" when the key is absent.
            configType = getString("configType", "TRIP")
        }
        // init() must run after the extras are read because it uses configType and deviceType.
        // viewModel.init follows so the view model gets the same values, deviceId included.
        init()
        // Set before viewModel.init so the view model has the device id when it processes the
        // settings.
        viewModel.deviceId = deviceId
        viewModel.init(settingData, parkingData, settingType, deviceType, configType)
    }

    override fun onDestroy() {
        // The anonymous callback holds a reference to this activity, and removing it stops the
        // view model from keeping that reference after destruction.
        audioViewCallback?.let { viewModel.enableAudioView.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The header view model is static and may be null, in which case the safe calls skip
        // setting the title. The title is set again on each resume, with the same mapping as init.
        ConfigureDeviceVM_V2.layoutHeaderVM?.title?.set(if (configType == "LIVE_STREAM") {
            getString(R.string.live_streaming)
        } else if (configType == "TRIP") {
            getString(R.string.trip_video)
        } else {
            getString(R.string.parkingmode)
        })
    }

    companion object {
        /**
         * The extra keys written here must match the keys onCreate reads. configType decides
         * park-mode versus regular settings on the new screen.
         */
        @JvmStatic
        fun startScreen(
            activity: Activity,
            settingData: ConfigureDeviceBase,
            parkingData: ConfigureDeviceBase,
            settingType: String, deviceType: String, deviceId: String, configType: String
        ) {
            Intent(activity, ConfigInsideOutsideAudioActivity::class.java).apply {
                putExtra("settingData", settingData)
                putExtra("parkingData", parkingData)
                putExtra("settingType", settingType)
                putExtra("deviceType", deviceType)
                putExtra("deviceId", deviceId)
                putExtra("configType", configType)
                activity.startActivity(this)
            }

        }
    }
}
