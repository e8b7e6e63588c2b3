package com.melbelio.adminapp.view.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityProfileBinding
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.setting.SettingFragment
import com.melbelio.adminapp.viewmodel.loginsignup.ProfileVM
import com.melbelio.adminapp.viewmodel.loginsignup.ProfileVMFactory
import com.melbelio.adminapp.viewmodel.setting.SettingVM
import org.greenrobot.eventbus.EventBus

/**
 * The signed-in admin's profile: the picture, e-mail, change password, and logout in the header.
 */
class ProfileActivity : BaseActivity() {
    private val viewModel: ProfileVM by viewModels { ProfileVMFactory(this) }
    private lateinit var binding: ActivityProfileBinding
    /** Set by the picture row: the More tab below opens its image sheet once this screen is gone. */
    private var editProfileImage = false

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ProfileActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.viewModel = viewModel
        viewModel.init()
        // The picture that the More tab shows.
        SettingVM.profileImageBitmap?.observe(this) { findViewById<ImageView>(R.id.ivProfileImage).setImageBitmap(it) }
    }

    /**
     * XML onClick handler of the picture row: back to the More tab, which changes the picture.
     */
    fun onChangeProfileImage(view: View) {
        editProfileImage = true
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A finished screen is destroyed after the one below it is resumed, so the sheet opens
        // over a running More tab.
        if (editProfileImage)
            EventBus.getDefault().post(SettingFragment.UpdateEvents.ACTION_EDIT_PROFILE_IMAGE)
    }

    /**
     * XML onClick handler of the profile rows; the view model picks the action by view id.
     */
    fun onClicked(view: View) {
        viewModel.onClicked(view)
    }
}
