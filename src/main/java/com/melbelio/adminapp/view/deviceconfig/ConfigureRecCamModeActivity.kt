/*
 * Shows a screen for choosing the recording mode and, for CARCAM devices, the camera mode, and
 * passes the choices to a shared device-configuration view model. startScreen packs the device
 * settings into intent extras. onCreate binds the layout, reads those extras, seeds the view model
 * through initRecCam, sets up the toolbar and then subscribes to two view-model signals. Each
 * signal either opens a bottom sheet after remembering the chosen recording mode, or updates the
 * view model straight away with no camera mode. The bottom sheet's callback then joins the
 * remembered recording mode with the chosen camera.
 */
package com.melbelio.adminapp.view.deviceconfig

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.C2ActivityRecordingCameraModeBinding
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVMFactory
import com.melbelio.adminapp.viewmodel.deviceconfig.ConfigureDeviceVM_V2
import java.lang.ref.WeakReference

/**
 * Implementing the bottom sheet's callback interface lets LocalRecordingConfigSelection report the
 * camera choice back to this activity.
 */
class ConfigureRecCamModeActivity : BaseActivity(),
    LocalRecordingConfigSelection.onLocalRecordingCameraSelection {

    private val tag = "ConfigureRecCamModeActivity"

    lateinit var mBinder: C2ActivityRecordingCameraModeBinding
    /**
     * The factory gets only a weak reference to this activity, so the view model does not keep it
     * alive.
     */
    private val viewModel: ConfigureDeviceVM_V2 by viewModels {
        ConfigureDeviceVMFactory(WeakReference(this))
    }

    lateinit var cameraMode: String
    lateinit var settingData: ConfigureDeviceBase
    lateinit var settingType: String
    lateinit var deviceType: String
    lateinit var idMap: HashMap<String, String>
    @get:JvmName("getDeviceId_2")
    lateinit var deviceId: String
    /**
     * The counter is never reset, so once both streams have together emitted twice, every later
     * emission on either stream is handled.
     */
    var observerCount = 0

    private var localRecordingBottomsheet: LocalRecordingConfigSelection? = null
    /**
     * Holds the recording mode picked before the sheet opens, so that onCameraSelected can send it
     * with the camera mode.
     */
    private var recordingMode = "MEMORY_CARD"

    companion object {
        @JvmStatic
        fun startScreen(
            activity: Activity,
            cameraMode: String,
            settingData: ConfigureDeviceBase,
            settingType: String,
            deviceType: String,
            deviceId: String,
            idMap: HashMap<String, String>
        ) {
            // These keys must match the ones read in onCreate.
            val intent = Intent(activity, ConfigureRecCamModeActivity::class.java)
            intent.putExtra("cameraMode", cameraMode)
            intent.putExtra("settingData", settingData)
            intent.putExtra("settingType", settingType)
            intent.putExtra("deviceType", deviceType)
            intent.putExtra("deviceType", deviceType)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("idMap", idMap)
            activity.startActivity(intent)
        }
    }

    private fun init() {
        mBinder.toolbarBg.tvName.text = getString(R.string.default_device_settings)
        // Only "CARCAM2" gets the plain recording-mode title; any other type, CARCAM included,
        // gets the combined title, so the default title set above is always replaced.
        if (deviceType == "CARCAM2")
            mBinder.toolbarBg.tvName.text = getString(R.string.recording_mode)
        else
            mBinder.toolbarBg.tvName.text = getString(R.string.recording_and_cameramode)

        mBinder.toolbarBg.tvBack.setOnClickListener {
            onBackPressed()
        }

        // The camera-mode row is made visible only for CARCAM; for other types it keeps the
        // layout's own visibility.
        if (deviceType == "CARCAM") {
            mBinder.llCameraMode.visibility = View.VISIBLE
        }
    }

    private fun onLocalRecordingSelected() {
        // The sheet is created once and then reused; the isAdded check stops it being shown again
        // while it is still attached.
        if (localRecordingBottomsheet == null) {
            localRecordingBottomsheet = LocalRecordingConfigSelection(this)
        }
        if (localRecordingBottomsheet?.isAdded == false) {
            localRecordingBottomsheet?.show(supportFragmentManager, tag)
        }
    }

    private fun setObservable() {
        // Both observers share one counter; the first two emissions are ignored
        viewModel.showBottomsheetMemory.observe(this, {
            ++observerCount
            if (observerCount > 2) {
                // The check reads the view model's device type. Non-CARCAM devices, or a false
                // value, update the mode at once with a null camera mode.
                if (it && viewModel.deviceType == "CARCAM") {
                    this.recordingMode = "MEMORY_CARD"
                    onLocalRecordingSelected()
                } else {
                    viewModel.updateUi("MEMORY_CARD", null)
                }
            }
        })

        viewModel.showBottomsheetCloudMemory.observe(this, {
            ++observerCount
            if (observerCount > 2) {
                if (it && viewModel.deviceType == "CARCAM") {
                    this.recordingMode = "BOTH"
                    onLocalRecordingSelected()
                } else {
                    viewModel.updateUi("BOTH", null)
                }
            }
        })
    }

    override fun onCameraSelected(cameraMode: String) {
        // For example, the cloud signal sets "BOTH", so choosing a camera sends "BOTH" along with
        // that camera mode.
        viewModel.updateUi(recordingMode, cameraMode)
    }

    /**
     * Cancelling sends no update, so the view model keeps its previous values.
     */
    override fun onCancelled() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.c2_activity_recording_camera_mode
        )
        mBinder.viewmodel = viewModel

        // The extras must be read here, before initRecCam and init, because both use these fields.
        intent.extras?.let {
            cameraMode = it.getString("cameraMode")!!
            settingData = it.getParcelable("settingData")!!
            settingType = it.getString("settingType")!!
            deviceType = it.getString("deviceType")!!
            deviceId = it.getString("deviceId")!!
            idMap = it.getSerializable("idMap") as HashMap<String, String>
        }

        viewModel.initRecCam(
            cameraMode, settingData, settingType, deviceType, deviceId, idMap
        )

        init()
        setObservable()
    }

    override fun onResume() {
        super.onResume()

        // The header view model is shared through a static field; the safe calls skip the update
        // when it or its title is null.
        ConfigureDeviceVM_V2.layoutHeaderVM?.title?.set(
            if (deviceType == "CARCAM") {
                getString(R.string.recording_n_cameramode)
            } else {
                getString(R.string.recording_mode)
            }
        )
    }
}
