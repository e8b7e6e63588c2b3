/*
 * Shows the first screen, where login or signup is chosen; both buttons open LoginSignupActivity,
 * differing only in a boolean flag. Leaving by back needs two presses within two seconds.
 */
package com.melbelio.adminapp.view.loginsignup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivityWelcomeBaseBinding
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.base.BaseActivity

class WelcomeActivity : BaseActivity() {
    private lateinit var binding: ActivityWelcomeBaseBinding

    private var doubleBackToExitPressedOnce = false
    /**
     * For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only show
     * the toast again, because the delayed reset has cleared the flag.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        ToastUtils.showToastShort(this, R.string.press_back_again)
        // The Handler posts the reset 2000 ms later, which closes the window for a second press.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WelcomeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWelcomeBaseBinding>(this, R.layout.activity_welcome_base)
    }

    fun onLoginButtonClick(view: View) {
        // The login button passes false; onSignupButtonClick passes true.
        LoginSignupActivity.startActivity(this, false)
    }

    fun onSignupButtonClick(view: View) {
        LoginSignupActivity.startActivity(this, true)
    }
}
