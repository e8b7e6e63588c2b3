package com.melbelio.adminapp.view.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityChangePasswordBinding
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVM
import com.melbelio.adminapp.viewmodel.changepassword.ChangePasswordVMFactory
import com.google.gson.Gson

/**
 * Screen for entering a new password. Callers open it through startActivity, which puts the
 * factory model into the "data" extra as JSON. onCreate parses that JSON back into model, then
 * inflates the data-bound layout and hands it the view model. The view model is created lazily
 * from model, so model must be set first. init strips whitespace from both password fields and
 * wires eye toggles that show or hide each field's text.
 */
class ChangePasswordActivity : BaseActivity() {

    /**
     * Built on first access in onCreate; if the intent had no "data" extra, model is still unset
     * at that point and reading it throws.
     */
    private val viewModel: ChangePasswordVM by viewModels {
        ChangePasswordVMFactory(
            context = this,
            model = model
        )
    }
    private lateinit var binding: ActivityChangePasswordBinding
    lateinit var model: ChangePasswordVMFactory.ChangePasswordVMFactoryModel

    companion object {
        const val PASSWORD_TYPE_RESET = 1
        const val PASSWORD_TYPE_CHANGE = 2

        fun startActivity(
            context: Context,
            model: ChangePasswordVMFactory.ChangePasswordVMFactoryModel
        ) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            // Gson turns the model into a plain string for the extra; onCreate reads it back under
            // the same key and class.
            intent.putExtra("data", Gson().toJson(model))
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent?.extras != null && intent.extras!!.containsKey("data")) {
            model = Gson().fromJson(
                intent.extras!!.getString("data", ""),
                ChangePasswordVMFactory.ChangePasswordVMFactoryModel::class.java
            )
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.viewModel = viewModel
        init()
    }


    fun onBackClicked(view: View) {
        onBackPressed()
    }

    fun init() {
        // The filter returns the typed or pasted text without whitespace, so "ab c" becomes "abc";
        // the new array replaces any filters already set on the field.
        binding.etNewPassword.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            source.toString().filter {
                !it.isWhitespace()
            }
        })
        binding.etConfirmPassword.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            source.toString().filter {
                !it.isWhitespace()
            }
        })

        // When checked, the text is shown as typed; when unchecked, it is masked.
        binding.imgNewPasswordEye.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.etNewPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance();
            } else {
                binding.etNewPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance();
            }
            // Moves the cursor back to the end after the transformation changes.
            binding.etNewPassword.setSelection(binding.etNewPassword.length());
        }

        binding.imgConfirmPasswordEye.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.etConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance();
            } else {
                binding.etConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance();
            }
            binding.etConfirmPassword.setSelection(binding.etConfirmPassword.length());
        }
    }
}
