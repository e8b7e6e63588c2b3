package com.melbelio.adminapp.view.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityProfileBinding
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.loginsignup.ProfileVM
import com.melbelio.adminapp.viewmodel.loginsignup.ProfileVMFactory

/**
 * The signed-in admin's profile: e-mail, change password, and logout in the header.
 */
class ProfileActivity : BaseActivity() {
    private val viewModel: ProfileVM by viewModels { ProfileVMFactory(this) }
    private lateinit var binding: ActivityProfileBinding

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
    }

    /**
     * XML onClick handler of the profile rows; the view model picks the action by view id.
     */
    fun onClicked(view: View) {
        viewModel.onClicked(view)
    }
}
