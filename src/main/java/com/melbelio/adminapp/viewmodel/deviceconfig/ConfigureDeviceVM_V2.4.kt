package com.melbelio.adminapp.viewmodel.deviceconfig

import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM

class ConfigureDeviceVM_V2 : ViewModel(), View.OnClickListener, IConfigureDeviceRecCamVM,
    OnViewClickListener {

    // Maps a device setting id to the id used by updateSetting
    lateinit var idMap: HashMap<String, String>

    /**
     * Must be assigned before any config method runs, or reading it throws
     * UninitializedPropertyAccessException. The presets compare it with "DEVICE" to pick which
     * update call they use.
     */
    lateinit var settingType: String

    /**
     * These keys must be assigned before any preset runs; reading an unset one throws
     * UninitializedPropertyAccessException. In the non-device branch each one is also a key of
     * idMap.
     */
    private lateinit var TRIP_VIDEO_INSIDE: String
    private lateinit var TRIP_VIDEO_OUTSIDE: String
    private lateinit var TRIP_AUDIO: String

    private lateinit var LIVE_STREAM_INSIDE: String
    private lateinit var LIVE_STREAM_OUTSIDE: String

    private lateinit var PARKMODE_INSIDE: String
    private lateinit var PARKMODE_OUTSIDE: String
    private lateinit var PARKMODE_AUDIO: String

    private lateinit var LOCAL_RECORDING_INSIDE: String
    private lateinit var LOCAL_RECORDING_OUTSIDE: String

    /**
     * The match is exact and case-sensitive. Any value other than "INSIDE" or "OUTSIDE" changes
     * nothing.
     */
    fun configMemory(cameraMode: String) {
        when (cameraMode) {
            "INSIDE" -> configMemoryInside()
            "OUTSIDE" -> configMemoryOutside()
        }
    }

    /**
     * Each preset writes all ten settings, so its result does not depend on what was set before.
     * Here the outside camera is on for trip video, live stream, park mode and local recording,
     * and the inside camera and both audio settings are off.
     */
    fun configMemoryOutside() {

        // Any settingType other than exactly "DEVICE", including a different case, takes the idMap
        // branch.
        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, false)

            // Live stream has only inside and outside settings and no audio setting to clear.
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_OUTSIDE, true)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, false)

            // Local recording follows the selected camera. With the outside camera on for the
            // other features, local recording is also on only for the outside camera.
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, true)
        } else {

            // idMap.getValue throws NoSuchElementException when a key has no entry, so every one
            // of the ten setting ids must be mapped before any non-device preset runs. A throw
            // partway through leaves the settings before it already updated.
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), false)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), true)
            updateSetting(idMap.getValue(TRIP_AUDIO), false)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), false)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), true)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), false)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), false)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), true)
        }
    }

    /**
     * Mirror of configMemoryOutside: the inside camera is on for all four features, the outside
     * camera is off, and audio stays off.
     */
    fun configMemoryInside() {

        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_OUTSIDE, false)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, false)

        } else {
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), true)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), false)
            updateSetting(idMap.getValue(TRIP_AUDIO), false)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), true)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), false)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), false)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), true)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), false)
        }
    }

    /**
     * Same as configMemoryOutside except that local recording is off for both cameras.
     */
    fun configCloudOutside() {

        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_OUTSIDE, true)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, false)
            // Both local recording flags are false in this preset, unlike in every other preset.
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, false)
        } else {
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), false)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), true)
            updateSetting(idMap.getValue(TRIP_AUDIO), false)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), false)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), true)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), false)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), false)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), false)
        }
    }

    /**
     * This is the only preset that turns on TRIP_AUDIO and PARKMODE_AUDIO. Otherwise it matches
     * configMemoryInside.
     */
    fun configCloudMemoryInside() {

        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, true)

            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(LIVE_STREAM_OUTSIDE, false)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, true)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, true)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, false)

        } else {
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), true)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), false)
            updateSetting(idMap.getValue(TRIP_AUDIO), true)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), true)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), false)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), true)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), true)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), false)
        }
    }

    /**
     * Writes the same ten values as configMemoryOutside.
     */
    fun configCloudMemoryOutside() {

        if (settingType == "DEVICE") {
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(TRIP_VIDEO_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(TRIP_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(
                LIVE_STREAM_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(
                LIVE_STREAM_OUTSIDE, true)

            updateDeviceSettingOnCameraModeChange(PARKMODE_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(PARKMODE_OUTSIDE, true)
            updateDeviceSettingOnCameraModeChange(PARKMODE_AUDIO, false)

            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_INSIDE, false)
            updateDeviceSettingOnCameraModeChange(LOCAL_RECORDING_OUTSIDE, true)
        } else {
            updateSetting(idMap.getValue(TRIP_VIDEO_INSIDE), false)
            updateSetting(idMap.getValue(TRIP_VIDEO_OUTSIDE), true)
            updateSetting(idMap.getValue(TRIP_AUDIO), false)

            updateSetting(idMap.getValue(LIVE_STREAM_INSIDE), false)
            updateSetting(idMap.getValue(LIVE_STREAM_OUTSIDE), true)

            updateSetting(idMap.getValue(PARKMODE_INSIDE), false)
            updateSetting(idMap.getValue(PARKMODE_OUTSIDE), true)
            updateSetting(idMap.getValue(PARKMODE_AUDIO), false)

            updateSetting(idMap.getValue(LOCAL_RECORDING_INSIDE), false)
            updateSetting(idMap.getValue(LOCAL_RECORDING_OUTSIDE), true)
        }
    }


}
