/*
 * Shows onboarding information for one device. The launcher passes a device id as the "data"
 * extra, and onCreate looks that device up and hands it to the view model before binding the
 * layout and calling init. onCreate then picks the instruction text from the device's serial
 * prefix, and onResume copies the view model's formatted serial number into a header subtitle that
 * the view model class holds statically.
 */
package com.melbelio.adminapp.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityOnboardingInformationBinding
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.onboarding.OnBoardingInfoVM
import com.melbelio.adminapp.viewmodel.onboarding.OnBoardingInfoVMFactory
import java.lang.ref.WeakReference

class OnBoardingInfoActivity : BaseActivity() {

    lateinit var binding: ActivityOnboardingInformationBinding

    private val viewModel: OnBoardingInfoVM by viewModels {
        OnBoardingInfoVMFactory(WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null && intent.extras != null) {
            // deviceInfo is set only here, yet the serial check below reads it with !!, so the
            // activity expects a known device id from startActivity.
            if (intent.extras!!.containsKey("data")) {
                viewModel.deviceInfo =
                    DevicesDao.getDevicesByDeviceId(intent.extras!!.getLong("data"))
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_information)
        // The binding gets the view model before init() runs, so the layout observes any fields
        // that init fills.
        binding.viewModel = viewModel
        viewModel.init()
        // A serial such as "19031234" selects the LED message; a null serial or one like
        // "20011234" selects the activation prompt.
        if (viewModel.deviceInfo!!.deviceSerialNumber != null && viewModel.deviceInfo!!.deviceSerialNumber.startsWith(
                "1903"
            )
        ) {
            binding.dynamicText.setText(R.string.led_message_serial_match)
        } else {
            binding.dynamicText.setText(R.string.activate_device_by_pressing)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the shared header subtitle is reset whenever the user
        // comes back to this screen.
        if(viewModel.serialNumber != null) {
            OnBoardingInfoVM.layoutHeaderVM!!.subTitle1.set(
                BaseUtils.serialNoFormateConverter(viewModel.serialNumber?.get()!!)
            )
        }
    }

    companion object {

        /**
         * A null context is ignored silently; the id goes under the same "data" key that onCreate
         * reads with getLong.
         */
        fun startActivity(context: Context?, id : Long) {
            if (context == null) return
            val intent = Intent(context, OnBoardingInfoActivity::class.java)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }
}
