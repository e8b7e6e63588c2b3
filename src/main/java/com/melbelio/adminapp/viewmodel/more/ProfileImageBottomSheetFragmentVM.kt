/*
 * Handles the profile-image bottom sheet. The camera and gallery taps only post an UpdateEvents
 * value on the default EventBus, leaving the picking to its subscriber. Once a bitmap is chosen,
 * updateImageOnServer checks connectivity, resizes it and encodes it as Base64 JPEG. It then sends
 * it as the encodedImage property of a JSON body to the upload endpoint for the user id read from
 * the local database. The call runs on the scheduler from BaseUtils, and its success or failure is
 * shown as a toast on the main thread.
 */
package com.melbelio.adminapp.viewmodel.more

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ImageUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.more.ProfileImageBottomSheetFragment
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.json.JSONException

/**
 * @param context Context on which this viewModel runs
 */
class ProfileImageBottomSheetFragmentVM(private val context: Context) : ViewModel() {
    val layoutProgressVM: LayoutProgressVM = LayoutProgressVM()

    fun onCameraImageClick(view: View) {
        EventBus.getDefault().post(ProfileImageBottomSheetFragment.UpdateEvents.ACTION_SELECT_IMAGE_FORM_CAMERA)
    }

    fun onGalleryClick(view: View) {
        EventBus.getDefault().post(ProfileImageBottomSheetFragment.UpdateEvents.ACTION_SELECT_IMAGE_FORM_GALLERY)
    }

    fun updateImageOnServer(bitmap: Bitmap) {
        // With no connection the user sees a toast and no request is built.
        if (!BaseUtils.isInternetConnected(context)) {
            ToastUtils.showToastLong(context, R.string.no_internet)
            return
        }
        // ImageUtils resizes the bitmap with a 720 by 720 target before encoding. JPEG quality 100
        // means compression does not lower quality further.
        val resizedBitmap = ImageUtils.getResizedBitmap(bitmap, 720, 720)
        val encodedImage = BaseUtils.encodeToBase64(resizedBitmap, Bitmap.CompressFormat.JPEG, 100)

        // An empty encoding skips the upload without any toast.
        if (!TextUtils.isEmpty(encodedImage)) {
            val request = JsonObject()
            try {
                request.addProperty("encodedImage", encodedImage)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // A user record must be stored locally here, because the non-null assertion on
            // getFleetUserInfoFromDB throws if it returns null.
            val disposable =
                    BaseUtils.getApiService(context).onUploadProfileImage(DevicesDao.getFleetUserInfoFromDB()!!.id, request)
                            .subscribeOn(BaseUtils.getScheduler(context))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                ToastUtils.showToastLong(context, "Profile Image uploaded successfully.")
                            }, {
                                ToastUtils.showToastLong(context, "Profile Image upload Failed.")
                            })

            val compositeDisposable = CompositeDisposable()
            compositeDisposable.add(disposable)
        }
    }
}
