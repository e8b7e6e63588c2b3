/*
 * Looks up the device by the id from the intent, binds the view model to the layout and starts
 * polling with callDeviceOnboardingStatusAPI(true). The companion's startActivity is the entry
 * point that puts the id into the "data" extra.
 */
package com.melbelio.adminapp.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityOnboardingBinding
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVM
import com.melbelio.adminapp.viewmodel.onboarding.OnBoardingVMFactory
import java.lang.ref.WeakReference

/**
 * Shows the onboarding progress of a newly added device, whose id comes in the Long extra "data",
 * and polls its status until onboarding ends.
 */
class OnBoardingActivity : BaseActivity() {

    lateinit var binding: ActivityOnboardingBinding

    /**
     * The factory gets the activity only through a WeakReference, so the view model does not hold
     * the activity strongly.
     */
    private val viewModel: OnBoardingVM by viewModels {
        OnBoardingVMFactory(WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as 0L. deviceInfo is set before the binding is made, so the layout
        // has it on its first bind.
        viewModel.deviceInfo = DevicesDao.getDevicesByDeviceId(intent.getLongExtra("data", 0L))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        binding.viewModel = viewModel
        viewModel.callDeviceOnboardingStatusAPI(true)
    }

    companion object {
        fun startActivity(context: Context, id: Long) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }
}
