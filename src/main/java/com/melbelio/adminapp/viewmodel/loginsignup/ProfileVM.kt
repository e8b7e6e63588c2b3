/*
 * Backs the profile screen: it builds a header with the title and a logout icon, fills the email
 * from the stored user, and handles clicks. Tapping the password row opens the verification screen
 * in change-password mode. The header's right icon asks for confirmation; on a yes, a progress
 * indicator shows and logout runs, then login opens and this task's activities close. Every
 * context use dereferences the weak reference with !!, so each call needs the activity still
 * alive.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.DialogUtils
import com.melbelio.adminapp.utils.getDrawableFromResource
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.loginsignup.LoginSignupActivity
import com.melbelio.adminapp.view.loginsignup.VerifyEmailMobileActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.melbelio.adminapp.viewmodel.loginsignup.VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel
import java.lang.ref.WeakReference

class ProfileVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    /**
     * Built in the property initializer, so the context must be reachable at construction; passing
     * this makes the view model the header's click listener, which is how header taps reach
     * onClick.
     */
    var layoutHeaderVM: LayoutHeaderVM = LayoutHeaderVM(this).also {
        it.title.set(weakContext.get()!!.getString(R.string.my_profile))
        it.rightIconVis.set(View.VISIBLE)
        it.rightIconDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.ic_logout))
    }
    var layoutProgress = LayoutProgressVM()
    var email = ObservableField<String>("")

    /**
     * Call before the email is shown; the !! throws if no user is stored in the database.
     */
    fun init() {
        val user = DevicesDao.getFleetUserInfoFromDB()!!
        email.set(user.email)
    }

    /**
     * Only the password row is handled; any other view id does nothing.
     */
    fun onClicked(view: View) {
        when (view.id) {
            R.id.rlPassword -> VerifyEmailMobileActivity.startActivity(
                weakContext.get()!!,
                VerifyEmailMobileFactoryModel().also {
                    // request type for changing the password of the logged-in user
                    it.type = VerifyEmailMobileActivity.VERIFICATION_TYPE_CHANGE_PASS
                    it.doEnterData = true
                }
            )
        }
    }

    /**
     * The type, not the view, picks the action; the back branch casts the context to BaseActivity.
     */
    override fun onClick(view: View?, type: Int) {
        when(type) {
            // back icon in the header
            OnViewClickType.ON_BASE_HEADER_BACK_CLICKED -> (weakContext.get() as BaseActivity).onBackPressed()
            // right (logout) icon in the header
            OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED -> {
                // Only onSuccess acts; onFailure leaves the screen unchanged with no progress
                // shown.
                DialogUtils.showAlertDialog(
                    weakContext.get()!!,
                    weakContext.get()!!.getString(R.string.logout_confirmation),
                    weakContext.get()!!.getString(R.string.yes),
                    weakContext.get()!!.getString(R.string.no),
                    true,
                    object : GeneralCallbacks<Void> {
                        override fun onSuccess(data: Void?) {
                            showHideProgress(true)
                            // The view passed into onClick must be non-null by this point or the
                            // !! throws.
                            onLogoutClick(view!!)
                        }

                        override fun onFailure(data: Void?, t: Throwable?) {
                        }
                    })
            }
        }
    }

    /**
     * true maps to VISIBLE and false to GONE, never INVISIBLE.
     */
    fun showHideProgress(value: Boolean) {
        layoutProgress.visibility.set(if (value) View.VISIBLE else View.GONE)
    }

    /**
     * The caller has already shown progress, and both outcomes hide it again. On success,
     * finishAffinity closes this activity and the ones below it in the same task, so back cannot
     * return here after login opens.
     */
    fun onLogoutClick(view: View) {
        BaseUtils.doLogout(weakContext.get()!!, object : GeneralCallbacks<Any> {
            override fun onSuccess(data: Any?) {
                showHideProgress(false)
                Toast.makeText(weakContext.get(), "logout", Toast.LENGTH_SHORT).show()
                LoginSignupActivity.startActivity(weakContext.get()!!)
                (weakContext.get()!! as Activity).finishAffinity()
            }

            override fun onFailure(data: Any?, t: Throwable?) {
                // Runs the interface's default failure handling before the progress is hidden.
                super.onFailure(data, t)
                showHideProgress(false)
            }
        })
    }
}
