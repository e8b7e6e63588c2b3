package com.melbelio.adminapp.viewmodel.deviceconfig

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.deviceconfigure.IConfigureDeviceRecCamVM
import com.melbelio.adminapp.model.configuredevice.ConfigureDeviceBase
import com.melbelio.adminapp.model.configuredevice.FleetSettingsAlertConfigVO

class ConfigureDeviceVM_V2 : ViewModel(), View.OnClickListener, IConfigureDeviceRecCamVM,
    OnViewClickListener {

    /**
     * These IDs are set only by getInsideOutsideAudioId; reading one before it has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var TRIP_VIDEO_INSIDE_ID: String
    lateinit var TRIP_VIDEO_OUTSIDE_ID: String
    lateinit var LIVE_STREAM_INSIDE_ID: String
    lateinit var LIVE_STREAM_OUTSIDE_ID: String
    lateinit var PARKMODE_INSIDE_ID: String
    lateinit var PARKMODE_OUTSIDE_ID: String
    lateinit var PARKMODE_AUDIO_ID:String
    lateinit var TRIP_AUDIO_ID:String
    lateinit var LIVE_STREAM_AUDIO_ID:String
    lateinit var LOCAL_RECORDING_INSIDE_ID:String
    lateinit var LOCAL_RECORDING_OUTSIDE_ID:String
    private val TRIP_VIDEO_INSIDE: String
    private val TRIP_VIDEO_OUTSIDE: String
    private val TRIP_AUDIO: String
    private val LIVE_STREAM_INSIDE: String
    private val LIVE_STREAM_OUTSIDE: String
    private val LIVE_STREAM_AUDIO: String
    private val PARKMODE_INSIDE: String
    private val PARKMODE_OUTSIDE: String
    private val PARKMODE_AUDIO: String
    private val LOCAL_RECORDING_INSIDE: String //required for media
    private val LOCAL_RECORDING_OUTSIDE: String//required for media
    var enableBothCameraMode: ObservableBoolean
        private set
    var enableAudioView: ObservableBoolean
        private set
    lateinit var deviceType: String
    lateinit var deviceConfigData: ConfigureDeviceBase
    lateinit var settingData : ConfigureDeviceBase
    lateinit var mediaData : ConfigureDeviceBase
    lateinit var inside: FleetSettingsAlertConfigVO
    lateinit var outside: FleetSettingsAlertConfigVO
    lateinit var deviceId: String

    lateinit var idMap: HashMap<String, String>





    /*
    *
    * Reads the setting IDs for trip, live stream, park mode and local recording
    * and maps each setting type to its ID
    */

    fun getInsideOutsideAudioId(){
        // Every other lookup uses !!, so a setting missing from settingData or mediaData throws
        // NullPointerException and stops the method before idMap is built.
        TRIP_VIDEO_INSIDE_ID = getSettingEnabled(settingData.inside, TRIP_VIDEO_INSIDE)!!.id
        TRIP_VIDEO_OUTSIDE_ID = getOutsideSettingEnabled(settingData.outside, TRIP_VIDEO_OUTSIDE)!!.id
        TRIP_AUDIO_ID = getSettingEnabled(settingData.inside, TRIP_AUDIO)!!.id
        LIVE_STREAM_INSIDE_ID = getSettingEnabled(settingData.inside, LIVE_STREAM_INSIDE)!!.id
        LIVE_STREAM_OUTSIDE_ID = getOutsideSettingEnabled(settingData.outside, LIVE_STREAM_OUTSIDE)!!.id
        // The live-stream audio lookup alone is wrapped: if it finds nothing, the !! throws, the
        // exception is swallowed and LIVE_STREAM_AUDIO_ID stays uninitialized, so reading it later
        // throws UninitializedPropertyAccessException.
        try {
            LIVE_STREAM_AUDIO_ID = getSettingEnabled(settingData.inside, LIVE_STREAM_AUDIO)!!.id
        } catch (e:Exception){

        }
        // Park-mode lookups take only the setting type, unlike the others, which are given an
        // explicit inside or outside list.
        PARKMODE_INSIDE_ID = getParkSettingEnabled(PARKMODE_INSIDE)!!.id
        PARKMODE_OUTSIDE_ID = getParkSettingEnabled(PARKMODE_OUTSIDE)!!.id
        PARKMODE_AUDIO_ID = getParkSettingEnabled(PARKMODE_AUDIO)!!.id
        // Local recording IDs come from mediaData, not settingData, so mediaData must be
        // initialized before this method runs, as must settingData.
        LOCAL_RECORDING_INSIDE_ID = getSettingEnabled(mediaData.inside,LOCAL_RECORDING_INSIDE)!!.id
        LOCAL_RECORDING_OUTSIDE_ID = getOutsideSettingEnabled(mediaData.outside,LOCAL_RECORDING_OUTSIDE)!!.id

        // LIVE_STREAM_AUDIO has no entry here, so a missing live-stream audio ID never reaches the
        // map. Each call replaces idMap with a new map keyed by setting type.
        idMap = hashMapOf(
                Pair(TRIP_VIDEO_INSIDE, TRIP_VIDEO_INSIDE_ID),
                Pair(TRIP_VIDEO_OUTSIDE, TRIP_VIDEO_OUTSIDE_ID),
                Pair(TRIP_AUDIO, TRIP_AUDIO_ID),
                Pair(LIVE_STREAM_INSIDE, LIVE_STREAM_INSIDE_ID),
                Pair(LIVE_STREAM_OUTSIDE, LIVE_STREAM_OUTSIDE_ID),
                Pair(PARKMODE_INSIDE, PARKMODE_INSIDE_ID),
                Pair(PARKMODE_OUTSIDE, PARKMODE_OUTSIDE_ID),
                Pair(PARKMODE_AUDIO,PARKMODE_AUDIO_ID),
                Pair(LOCAL_RECORDING_INSIDE,LOCAL_RECORDING_INSIDE_ID),
                Pair(LOCAL_RECORDING_OUTSIDE,LOCAL_RECORDING_OUTSIDE_ID)
        )
    }

}
