/*
 * Shows the splash screen, waits for SplashVM to emit true on startNextActivity, then routes to
 * the next screen and finishes. The dashboard path needs both a logged-in session and fleet user
 * info in the database; otherwise the user goes to LoginSignupActivity.
 */
package com.melbelio.adminapp.view.loginsignup

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.ActivitySplashBinding
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ThemeUtil
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.viewmodel.loginsignup.SplashVM
import com.melbelio.adminapp.viewmodel.loginsignup.SplashVMFactory

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashVM by viewModels { SplashVMFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and before inflation, or the window and
        // views keep the default theme.
        setTheme(ThemeUtil.getThemeByName("theme_splash_blue"))
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.viewModel = viewModel
        viewModel.startNextActivity.observe(this, Observer {
            if (it) {
                if (BaseUtils.isLoggedIn(this) && DevicesDao.getFleetUserInfoFromDB() != null) {
                    // An intent built from the launching push notification takes priority; the
                    // dashboard opens only when handlePushNotification returns null.
                    viewModel.handlePushNotification(intent)?.let {
                        startActivity(it)
                    } ?: DashboardAnimActivity.startActivity(this)
                } else {
                    LoginSignupActivity.startActivity(this)
                }
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish()
            }
        })
    }
}
