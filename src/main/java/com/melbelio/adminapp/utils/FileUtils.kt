/*
 * Builds a new recording file under CamEye/HomeCam/Recordings in external storage, making its
 * folder on demand.
 */
package com.melbelio.adminapp.utils

import android.os.Environment
import java.io.File
import okhttp3.internal.toHexString

object FileUtils {

	private val EXTERNAL_APP_DIR_PATH: String
		get() = "${Environment.getExternalStorageDirectory()}/CamEye"

	private val HOME_CAM_DIR_PATH: String
		get() = EXTERNAL_APP_DIR_PATH + "/HomeCam"

	//Returns the file for storing recordings
	val homeCamRecordingFile: File
		get() {
			// Each read yields a fresh hex-millisecond name; reads within one millisecond share
			// it.
			val file = File(HOME_CAM_DIR_PATH + "/Recordings", System.currentTimeMillis().toHexString() + ".mp4")
			if (file.parentFile != null && !file.parentFile!!.exists()) {
				file.parentFile!!.mkdirs()
			}
			return file
		}
}
