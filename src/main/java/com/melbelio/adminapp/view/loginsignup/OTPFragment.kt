/*
 * Shows the OTP screen, bound to a VerifyEmailMobileVM taken from activityViewModels, so the
 * fragment and its host activity share one instance. onCreateView inflates and binds the layout.
 * Then onViewCreated asks the view model to set its labels and start the resend timer, and makes
 * links in the info text clickable.
 */
package com.melbelio.adminapp.view.loginsignup

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentOtpBinding
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM

class OTPFragment : Fragment() {

    private lateinit var binding: FragmentOtpBinding
    private val viewModel: VerifyEmailMobileVM by activityViewModels()

    companion object {
        fun newInstance(): OTPFragment {
            return OTPFragment()
        }
    }

    private fun init() {
        // LinkMovementMethod makes clickable spans in the info text respond to taps; without it
        // they are drawn but do nothing.
        binding.tvOTPInfo.movementMethod =
            LinkMovementMethod()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initOTPFragLabels()
        viewModel.handleResendTimer()
        init()
    }

}
