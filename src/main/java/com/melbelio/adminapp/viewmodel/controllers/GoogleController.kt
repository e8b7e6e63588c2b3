/*
 * Wraps Google Sign-In for this app: it builds a sign-in client that asks for an ID token and
 * email, starts the sign-in screen, and signs the user out. googleSignIn launches the Google
 * intent with BaseConstants.RC_SIGN_IN, so the result arrives in that activity's onActivityResult;
 * the ID token that came with it is what FirebaseAuthController.firebaseAuthWithGoogle needs.
 * initGoogleSignIn must run before mGoogleSignInClient is touched, and both googleSignIn and
 * googleLogout call it first.
 */
package com.melbelio.adminapp.viewmodel.controllers

import android.app.Activity
import android.content.Context

import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BaseConstants
import com.melbelio.adminapp.utils.SingletonHolder
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class GoogleController private constructor(context: Context) {
    companion object : SingletonHolder<GoogleController, Context>(::GoogleController)

    var context: Context
    private var mGoogleSignInOptions: GoogleSignInOptions? = null
    /**
     * lateinit, so any use before initGoogleSignIn throws UninitializedPropertyAccessException.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    private fun getLastSignedInUser(): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(context)
    }

    fun googleLogout(callbacks: GeneralCallbacks<Any>) {
        // With no previously signed-in Google account there is nothing to sign out, so success is
        // reported without building a client.
        if (getLastSignedInUser() == null) {
            callbacks.onSuccess(null)
            return
        }
        initGoogleSignIn()
        mGoogleSignInClient.signOut()
            .addOnCompleteListener(object : OnCompleteListener<Void?> {
                override fun onComplete(task: Task<Void?>) {
                    if (task.isSuccessful) callbacks.onSuccess(null) else callbacks.onFailure(
                        null,
                        task.exception
                    )
                }
            })
    }

    fun googleSignIn(activity: Activity) {
        initGoogleSignIn()
        val signInIntent = mGoogleSignInClient.signInIntent
        activity.startActivityForResult(signInIntent, BaseConstants.RC_SIGN_IN)
    }

    /**
     * Rebuilds the options and client on every call; the ID token request uses the
     * default_web_client_id string so the returned account carries a token Firebase accepts.
     */
    fun initGoogleSignIn() {
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(context, mGoogleSignInOptions!!)
    }

    init {
        this.context = context
    }
}
