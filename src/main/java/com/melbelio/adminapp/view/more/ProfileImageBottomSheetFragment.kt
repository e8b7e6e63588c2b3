/*
 * Listens on the default EventBus only while the sheet is started. An UpdateEvents value posted
 * there launches the camera or the gallery. onActivityResult routes each result by request code. A
 * camera bitmap is first written to the cache directory, while a gallery Uri goes straight to
 * UCrop. UCrop's output file is decoded, sent to the view model for upload and put into
 * SettingVM's shared LiveData, and then the sheet dismisses.
 */
package com.melbelio.adminapp.view.more

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.BaseBottomsheetProfileImageBinding
import com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVM
import com.melbelio.adminapp.viewmodel.more.ProfileImageBottomSheetFragmentVMFactory
import com.melbelio.adminapp.viewmodel.setting.SettingVM
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream

/**
 * Lets the user take a photo or pick one from the gallery as the profile image. The image is
 * cropped (UCrop), uploaded and shown on the More tab, then the sheet closes.
 */
class ProfileImageBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel: ProfileImageBottomSheetFragmentVM by viewModels {
        ProfileImageBottomSheetFragmentVMFactory(requireContext())
    }
    private lateinit var binding: BaseBottomsheetProfileImageBinding

    enum class UpdateEvents {
        ACTION_SELECT_IMAGE_FORM_CAMERA,
        ACTION_SELECT_IMAGE_FORM_GALLERY
    }

    companion object {
        /**
         * These codes must differ from UCrop.REQUEST_CROP, because all three results arrive in the
         * same onActivityResult and are told apart by code alone.
         */
        private const val REQUEST_CAMERA = 2101
        private const val REQUEST_GALLERY = 2102

        fun newInstance() = ProfileImageBottomSheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_bottomsheet_profile_image, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Events posted while the sheet is stopped, for example while the camera app is in front,
        // are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * ThreadMode.MAIN runs startActivityForResult on the main thread even if the event was posted
     * from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.ACTION_SELECT_IMAGE_FORM_CAMERA ->
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
            UpdateEvents.ACTION_SELECT_IMAGE_FORM_GALLERY ->
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture, pick or crop returns here and leaves the sheet open.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The camera returns a small preview bitmap under "data"; it is saved so it can be cropped.
            REQUEST_CAMERA -> (data.extras?.get("data") as? Bitmap)?.let { bitmap ->
                val file = File(requireContext().cacheDir, "profile_image_camera.jpg")
                // The file name is fixed, so each capture overwrites the last one. use closes the
                // stream even if compress throws.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                startCrop(Uri.fromFile(file))
            }
            REQUEST_GALLERY -> data.data?.let { startCrop(it) }
            // decodeFile returns null for a missing or unreadable file. Then nothing is uploaded
            // and the sheet stays open.
            UCrop.REQUEST_CROP -> UCrop.getOutput(data)?.let { BitmapFactory.decodeFile(it.path) }?.let { bitmap ->
                viewModel.updateImageOnServer(bitmap)
                // When profileImageBitmap holds no LiveData, only the upload happens.
                SettingVM.profileImageBitmap?.value = bitmap
                dismiss()
            }
        }
    }

    private fun startCrop(source: Uri) {
        // Passing this fragment sends the crop result back to its own onActivityResult with
        // UCrop.REQUEST_CROP.
        UCrop.of(source, Uri.fromFile(File(requireContext().cacheDir, "profile_image_crop.jpg")))
            .start(requireContext(), this)
    }
}
