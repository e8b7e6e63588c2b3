package com.melbelio.adminapp.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.provider.MediaStore

/**
 * Gallery picking and bitmap scaling for the profile image and the feedback attachments.
 */
object ImageUtils {

    /**
     * Opens the gallery; the chosen image's Uri comes back in onActivityResult under [requestCode].
     */
    fun dispatchGallery(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Scales [bitmap] to exactly [newWidth] x [newHeight] pixels.
     */
    fun getResizedBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postScale(newWidth.toFloat() / bitmap.width, newHeight.toFloat() / bitmap.height)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
}
