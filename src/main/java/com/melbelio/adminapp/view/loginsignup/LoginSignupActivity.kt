/*
 * Hosts the login and signup screens in one container. An intent flag picks which fragment comes
 * first, and later UpdateEvents values posted on EventBus add the other one. The activity
 * registers with EventBus before its view is built and unregisters on destroy. It binds one
 * LoginSignupVM to the layout and turns the view model's country code model into a "+"-prefixed
 * string. Google sign-in results reaching onActivityResult go to the view model, and every
 * activity result is first handed to FacebookController.
 */
package com.melbelio.adminapp.view.loginsignup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BaseConstants
import com.melbelio.adminapp.databinding.ActivityLoginSignupBaseBinding
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.controllers.FacebookController
import com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVM
import com.melbelio.adminapp.viewmodel.loginsignup.LoginSignupVMFactory
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginSignupActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginSignupBaseBinding
    private val viewModel: LoginSignupVM by viewModels { LoginSignupVMFactory(this) }

    companion object {
        /**
         * Held in the companion, so it outlives any single activity instance; onDestroy resets it
         * to null.
         */
        var ccList: List<CountryCodeRes.CountryCode>? = null

        /**
         * isForSignup true opens on the signup fragment, and the default opens on login; the
         * "is_for_signup" key must match the one read in init.
         */
        fun startActivity(context: Context, isForSignup: Boolean = false) {
            val intent = Intent(context, LoginSignupActivity::class.java)
            intent.putExtra("is_for_signup", isForSignup)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering here and unregistering in onDestroy brackets the span in which updateEvents
        // can be delivered; EventBus throws if the same instance is registered twice.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        Log.d("LoginSignupActivity", "onCreate")
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_login_signup_base
        )
        binding.viewModel = viewModel
        init(savedInstanceState)
        observe()
    }

    override fun onDestroy() {
        Log.d("LoginSignupActivity", "onDestroy")
        ccList = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun init(savedInstanceState: Bundle?) {
        Log.d("LoginSignupActivity", "init")
        // A missing extra defaults to false, so the login fragment is shown. After recreation the
        // restored fragment is kept.
        if (savedInstanceState == null) {
            if (intent.getBooleanExtra("is_for_signup", false)) {
                BaseUtils.addFragment(
                    supportFragmentManager,
                    binding.frame.id,
                    SignupFragment.newInstance(), false
                )
            } else {
                BaseUtils.addFragment(
                    supportFragmentManager,
                    binding.frame.id,
                    LoginFragment.newInstance(), false
                )
            }
        }
        // Unlike the fragment add above, this runs on every creation, including after recreation.
        viewModel.observeFirebaseLoginModel()
    }

    private fun observe() {
        // A null or empty iso gives an empty string; iso "91" gives "+91".
        viewModel.countryCodeModel.observe(this, Observer {
            viewModel.countryCode.set(
                if (it.iso.isNullOrEmpty()) ""
                else "+" + it.iso
            )
        })
    }

    /**
     * Delivered on the main thread, where fragment transactions are made; each event adds a new
     * fragment instance into binding.frame.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(events: UpdateEvents) {
        when (events) {
            UpdateEvents.ADD_SIGNUP_FRAGMENT -> BaseUtils.addFragment(
                supportFragmentManager,
                binding.frame.id,
                SignupFragment.newInstance(), false
            )
            UpdateEvents.ADD_LOGIN_FRAGMENT -> BaseUtils.addFragment(
                supportFragmentManager,
                binding.frame.id,
                LoginFragment.newInstance(), false
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook controller, whatever its request code, before the
        // Google check below.
        FacebookController.getInstance(this).onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the Google sign-in intent
        if (requestCode == BaseConstants.RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                viewModel.firebaseAuthWithGoogle(account!!)
            } catch (e: ApiException) {
                ToastUtils.showToastLong(this, "Google sign in failed")
                e.printStackTrace()
                // After a failed Google sign-in the view model's progress view is hidden.
                viewModel.progressVM.visibility.set(View.GONE)
            }
        }
    }

    /**
     * The View parameter lets the layout bind this as a click handler; it is not used.
     */
    fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Values posted on the default EventBus to make this activity show the signup or login
     * fragment.
     */
    enum class UpdateEvents {
        ADD_SIGNUP_FRAGMENT,
        ADD_LOGIN_FRAGMENT
    }

}
