/*
 * Shows the settings screen, binding SettingVM to the layout and displaying the profile image from
 * a LiveData held on SettingVM's companion. Editing starts when an ACTION_EDIT_PROFILE_IMAGE event
 * arrives over EventBus, which opens a bottom sheet. A UCrop result delivered to onActivityResult
 * is decoded into a Bitmap by Glide. That bitmap is uploaded through the view model and written
 * into the same LiveData, so the image view updates. EventBus registration lasts from onCreateView
 * to onDestroyView.
 */
package com.melbelio.adminapp.view.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melbelio.adminapp.GlideApp
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentSettingMoreBinding
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.view.more.ProfileImageBottomSheetFragment
import com.melbelio.adminapp.viewmodel.more.MoreVMFactory
import com.melbelio.adminapp.viewmodel.setting.SettingVM
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingMoreBinding

    /**
     * Scoped to this fragment by viewModels, although MoreVMFactory is built from the host
     * activity.
     */
    private val viewModel: SettingVM by viewModels {MoreVMFactory(requireActivity())}

    companion object{
        /** Boolean extra asking DashboardAnimActivity to open on its settings tab. */
        const val EXTRA_SHOW_SETTINGS = "show_settings"

        /**
         * This screen is the settings tab of DashboardAnimActivity, not an activity of its own, so
         * the dashboard is opened on that tab.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, DashboardAnimActivity::class.java)
            intent.putExtra(EXTRA_SHOW_SETTINGS, true)
            context.startActivity(intent)
        }
    }

    /**
     * A null intent or a null output URI is ignored without any message, so only a real crop
     * result reaches setResultOk.
     */
    private fun handleUCropResult(data: Intent?) {
        if (data == null)
            return
        val resultUri = UCrop.getOutput(data)
        if (resultUri != null)
            setResultOk(resultUri)
    }

    private fun init(){
        // Makes links inside the about text clickable.
        binding.tvAboutText.movementMethod = LinkMovementMethod.getInstance()
        // The profile image, loaded here and replaced by an upload, is shown at the top.
        SettingVM.profileImageBitmap?.observe(viewLifecycleOwner) { binding.ivUserProfile.setImageBitmap(it) }
        // If profileImageBitmap is null, no observer is attached and this fetch cannot update the
        // image view.
        viewModel.getProfileImage()
    }

    @SuppressLint("CheckResult")
    private fun setCarImage(path: Uri?) {
        if (path != null) {
            // with(this) ties the load to this fragment, so a load still pending when it is
            // destroyed never reaches onResourceReady.
            GlideApp.with(this)
                .asBitmap()
                .load(path)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        viewModel.updateImageOnServer(resource)
                        // Setting value directly needs the main thread, which is where Glide calls
                        // onResourceReady.
                        SettingVM.profileImageBitmap?.value = resource
                    }
                })
        }else {
            ToastUtils.showToastLong(requireActivity(), getString(R.string.something_went_wrong__try_again))
        }
    }

    private fun setResultOk(imagePath: Uri) {
        setCarImage(imagePath)
    }

    private fun showChooseImageDialog() {
        // Shown on the activity's fragment manager, not as a child of this fragment.
        ProfileImageBottomSheetFragment.newInstance()
            .show(requireActivity().supportFragmentManager, "showProfileImageSelectDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass, so a cancelled crop or any other request code does nothing here.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP)
            handleUCropResult(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_more, container, false)
        binding.viewModel = viewModel
        viewModel.initSwitchState()
        init()
        return binding.root
    }

    /**
     * Delivered on the main thread whatever thread posts, since showing a dialog touches the
     * fragment manager; events arrive only while registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.ACTION_EDIT_PROFILE_IMAGE -> {
                showChooseImageDialog()
            }
        }
    }

    /**
     * Posted through EventBus; the subscriber is matched by this enum's class.
     */
    enum class UpdateEvents {
        ACTION_EDIT_PROFILE_IMAGE
    }

    override fun onDestroyView() {
        // Paired with the register call in onCreateView, so a new view can register again.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
