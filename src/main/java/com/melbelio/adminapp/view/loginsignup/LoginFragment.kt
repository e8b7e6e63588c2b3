/*
 * Binds the shared view model to the layout and limits password input with its excludeFilter. init
 * makes the bottom text's link clickable and wires the eye toggle that shows or masks the
 * password.
 */
package com.melbelio.adminapp.view.loginsignup

import android.os.Bundle
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.FragmentLoginBinding
import com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM

/**
 * E-mail login form. It shares LoginSignupVM with LoginSignupActivity, which owns the login flow.
 */
class LoginFragment : Fragment() {

    /**
     * LoginSignupVM needs a Context, and no factory is given here. So it must already be in the
     * activity's store, made with LoginSignupVMFactory, before this fragment reads it.
     */
    private val viewModel by activityViewModels<LoginSignupVM>()
    private lateinit var binding: FragmentLoginBinding

    private fun init() {
        // The sign-up link switches the activity to SignupFragment through its clickable span.
        binding.tvLoginManagement.text = viewModel.getBottomSignupText()
        // Without LinkMovementMethod the span is drawn but does not react to taps.
        binding.tvLoginManagement.movementMethod = LinkMovementMethod.getInstance()

        // Checked shows plain text, unchecked masks it again.
        binding.imgPasswordEye.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method moves the cursor, so it is put back at the end.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.viewModel = viewModel
        // Assigning filters replaces the field's whole array, so a maxLength set in the layout no
        // longer applies.
        binding.etPassword.filters = arrayOf<InputFilter>(viewModel.excludeFilter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init reads views from the binding, so it runs only after onCreateView has set binding.
        init()
    }

    companion object {
        fun newInstance() = LoginFragment()
    }
}
