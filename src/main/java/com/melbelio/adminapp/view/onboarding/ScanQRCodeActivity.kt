/*
 * Hosts the QR-scan onboarding flow inside a navigation host. Other code posts UpdateEvents on the
 * default EventBus, and this activity turns each event into a navigation call on the main thread.
 * It stays registered from onCreate to onDestroy, so events reach it even while it is stopped. For
 * the details screen, the view model's isFromManualScreen flag chooses between two navigation
 * actions.
 */
package com.melbelio.adminapp.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityScanQrCodeBaseBinding
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVM
import com.melbelio.adminapp.viewmodel.onboarding.ScanQRCodeVMFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanQRCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityScanQrCodeBaseBinding

    private val viewModel: ScanQRCodeVM by viewModels { ScanQRCodeVMFactory(this) }
    /**
     * This is lazy because the nav host exists only after setContentView; resolving it earlier
     * would fail.
     */
    private val navController by lazy { findNavController(R.id.navHostFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code_base)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The main thread is required here because navigation changes the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
          UpdateEvents.SCAN_QR_CODE_FRAGMENT -> navController.navigate(R.id.navigation_scan_qr_code)

          UpdateEvents.ADD_DEVICE_SN_MANUALLY_FRAGMENT -> navController.navigate(R.id.navigation_add_sn_manually)

          UpdateEvents.ADD_DEVICE_DETAILS_FRAGMENT -> {
              // Each action starts from a different destination, so the flag must match the screen
              // currently shown; true takes the manual-entry action.
              if(viewModel.isFromManualScreen.get()){
                  navController.navigate(R.id.action_sn_manually_to_add_device_details)
              }else {
                  navController.navigate(R.id.action_scan_qr_code_to_add_device_details)
              }
          }
        }
    }

    enum class UpdateEvents {
        SCAN_QR_CODE_FRAGMENT, ADD_DEVICE_SN_MANUALLY_FRAGMENT, ADD_DEVICE_DETAILS_FRAGMENT
    }

    companion object {
        /**
         * Unlike the onboarding info launcher, this does no null check and passes no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ScanQRCodeActivity::class.java))
        }
    }


}
