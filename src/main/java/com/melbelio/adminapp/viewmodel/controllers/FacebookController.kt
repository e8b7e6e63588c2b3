/*
 * Wraps Facebook login. facebookLogin asks for public profile and email read permissions and
 * registers a callback that passes success or failure to the caller, logging out first on cancel
 * or error. A result only arrives if the hosting activity forwards its onActivityResult here,
 * which feeds this instance's CallbackManager. The constructor is private, so instances come
 * through the SingletonHolder companion.
 */
package com.melbelio.adminapp.viewmodel.controllers

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.melbelio.adminapp.utils.SingletonHolder
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookController private constructor(var context: Context) {
    private var callbackManager = CallbackManager.Factory.create()

    companion object : SingletonHolder<FacebookController, Context>(::FacebookController)

    fun facebookLogin(activity: Activity, callbacks: GeneralCallbacks<LoginResult>) {
        LoginManager.getInstance()
            .logInWithReadPermissions(activity, listOf("public_profile", "email"))
        // The callback is registered on this instance's CallbackManager after the login request,
        // and each call to facebookLogin registers it again.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                // A cancel is reported as a failure with both arguments null, after any current
                // session is cleared.
                override fun onCancel() {
                    facebookLogout()
                    callbacks.onFailure(null, null)
                }

                override fun onError(error: FacebookException?) {
                    facebookLogout()
                    callbacks.onFailure(null, error)
                    error?.let {
                        it.printStackTrace()
                        ToastUtils.showToastLong(context, it.message)
                    }
                }

                override fun onSuccess(result: LoginResult?) {
                    callbacks.onSuccess(result)
                }
            })
    }

    fun facebookLogout() {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
