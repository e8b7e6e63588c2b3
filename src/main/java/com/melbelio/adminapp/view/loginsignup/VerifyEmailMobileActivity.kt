/*
 * Runs the email/mobile verification flow inside one fragment container. A verification model
 * arrives as JSON in the launching intent and is restored in onCreate before the lazily built view
 * model first reads it. The activity then shows the entry or OTP fragment, and swaps fragments
 * when EventBus UpdateEvents arrive. Login results from the view model go to
 * FirebaseAuthController, whose returned event picks either profile completion or the dashboard.
 */
package com.melbelio.adminapp.view.loginsignup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityVerifyEmailMobileBinding
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes.CountryCode
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVM
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVMFactory
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyEmailMobileActivity : BaseActivity() {
    companion object {
        fun startActivity(context: Context, data: VerifyEmailMobileFactoryModel) {
            val i = Intent(context, VerifyEmailMobileActivity::class.java)
            // The model travels as a Gson JSON string under the key "data", which onCreate reads
            // back with the same key and class.
            i.putExtra("data", Gson().toJson(data))
            context.startActivity(i)
        }

        const val VERIFICATION_TYPE_LOGIN_MOBILE = 1
        const val VERIFICATION_TYPE_LOGIN_EMAIL = 2
        const val VERIFICATION_TYPE_SIGNUP_MOBILE = 3
        const val VERIFICATION_TYPE_SIGNUP_EMAIL = 4
        const val VERIFICATION_TYPE_FORGOT_PASS = 5
        const val VERIFICATION_TYPE_CHANGE_PASS = 6

        // Cached country code list, cleared in onDestroy
        var ccList: List<CountryCode>? = null
    }

    private lateinit var binding: ActivityVerifyEmailMobileBinding

    lateinit var model: VerifyEmailMobileFactoryModel

    /**
     * The factory reads model, so model must be assigned before this delegate is first accessed,
     * or the lateinit read throws.
     */
    private val viewModel: VerifyEmailMobileVM by viewModels { VerifyEmailMobileVMFactory(this, model) }

    private fun initFragment() {
        BaseUtils.addFragment(
            supportFragmentManager, R.id.fragContainer,
            if (model.doEnterData) {
                EnterEmailMobileFragment.newInstance(false)
            } else {
                OTPFragment.newInstance()
            }, false
        )

    }

    private fun observe() {
        viewModel.responseFirebaseLoginModelMutableLiveData.observe(this) {
            // The progress indicator is hidden on every emission, including null ones, before the
            // null check returns.
            viewModel.progressVM.visibility.set(View.GONE)
            if (it == null) return@observe
            when (FirebaseAuthController.getInstance(this).onLoginSuccess(it)) {
                FirebaseAuthController.Events.START_COMPLETE_PROFILE_ACTIVITY -> {
                    CompleteSocialProfileActivity.startActivity(this)
                }
                FirebaseAuthController.Events.START_HOME -> {
                    DashboardAnimActivity.startActivity(this)
                    // finishAffinity removes this and earlier activities of the task, so back from
                    // the dashboard cannot return to verification.
                    finishAffinity()
                }
                else -> {}
            }
        }
        viewModel.countryCodeModel.observe(this) {
            // For example, iso "91" becomes "+91", while a null or empty iso gives "".
            viewModel.countryCode.set(if (it.iso.isNullOrEmpty()) "" else ("+" + it.iso))
        }
    }

    fun onBackClicked(view: View) = onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        intent?.extras?.let {
            if (it.containsKey("data")) {
                val gson = Gson()
                // Without a "data" extra, model stays unassigned and the viewModel access below
                // fails.
                model = gson.fromJson(it.getString("data", ""), VerifyEmailMobileFactoryModel::class.java)
            }
        }
        binding = DataBindingUtil.setContentView<ActivityVerifyEmailMobileBinding>(this, R.layout.activity_verify_email_mobile)
        binding.viewModel = viewModel
        // After a recreation, the fragment manager restores the existing fragment, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) initFragment()
        observe()
    }

    override fun onDestroy() {
        // ccList lives in the companion and so outlives this instance, so it is reset here to drop
        // the cached list.
        ccList = null
        super.onDestroy()
        // This pairs with the register call in onCreate, so no further events reach this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    enum class UpdateEvents {
        ADD_ENTER_FOR_UPDATE_FRAGMENT, ADD_ENTER_FRAGMENT, ADD_OTP_FRAGMENT
    }

    /**
     * Events are delivered on the main thread because the handlers run fragment transactions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(e: UpdateEvents) {
        when (e) {
            UpdateEvents.ADD_ENTER_FRAGMENT -> {
                BaseUtils.addFragment(supportFragmentManager, R.id.fragContainer, EnterEmailMobileFragment.newInstance(false), true)
            }
            UpdateEvents.ADD_ENTER_FOR_UPDATE_FRAGMENT -> {
                // This is the same entry fragment as ADD_ENTER_FRAGMENT, built with true instead
                // of false.
                BaseUtils.addFragment(supportFragmentManager, R.id.fragContainer, EnterEmailMobileFragment.newInstance(true), true)
            }
            UpdateEvents.ADD_OTP_FRAGMENT -> {
                BaseUtils.addFragment(supportFragmentManager, R.id.fragContainer, OTPFragment.newInstance(), true)
            }
        }
    }
}
