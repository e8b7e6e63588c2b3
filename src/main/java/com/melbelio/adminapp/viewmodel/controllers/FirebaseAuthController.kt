/*
 * Signs users in to Firebase with email/password, Google or Facebook credentials, and turns the
 * outcome into post-login navigation. Each sign-in method builds an AuthCredential and attaches an
 * OnCompleteListenerImpl, which posts a ResponseModel of success plus FirebaseLoginModel, or
 * failure with null, into the caller's MutableLiveData. The caller then passes that model to
 * onLoginSuccess, which stores the ID token, display name, login type and email, opens Realm for
 * that email, and picks an Events value. The Facebook credential is kept in a field so
 * facebookReLogin can sign in again without a new access token.
 */
package com.melbelio.adminapp.viewmodel.controllers

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.melbelio.adminapp.constants.BasePrefKeys
import com.melbelio.adminapp.constants.enums.LoggedInWith
import com.melbelio.adminapp.model.data.ResponseModel
import com.melbelio.adminapp.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.adminapp.realm.RealmController
import com.melbelio.adminapp.utils.BasePrefUtil
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.EncryptionIO
import com.melbelio.adminapp.utils.SingletonHolder
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider

class FirebaseAuthController private constructor(context: Context) {
    /**
     * The constructor is private, so instances are obtained through this companion, which takes a
     * Context.
     */
    companion object : SingletonHolder<FirebaseAuthController, Context>(::FirebaseAuthController)

    var context: Context = context
    private val firebaseAuth: FirebaseAuth
    /**
     * Set only by firebaseAuthWithFacebook; the email and Google methods use local credentials and
     * leave it unchanged.
     */
    private var credential: AuthCredential? = null

    init {
        firebaseAuth = FirebaseAuth.getInstance()
    }

    fun firebaseLogout() {
        firebaseAuth.signOut()
    }

    fun facebookReLogin(callback: GeneralCallbacks<Void>) {
        // With no stored Facebook credential, the callback reports success without any sign-in
        // attempt; a failed re-login passes nulls to onFailure.
        credential?.run {
            firebaseAuth.signInWithCredential(this)
                .addOnCompleteListener(object : OnCompleteListener<AuthResult> {
                    override fun onComplete(task: Task<AuthResult>) {
                        if (task.isSuccessful)
                            callback.onSuccess(null)
                        else
                            callback.onFailure(null, null)
                    }
                })
        } ?: callback.onSuccess(null)
    }

    fun signInWithEmailAndPassword(email: String, password: String, responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>) {
        // Firebase receives EncryptionIO.md5 of the password rather than the raw text, so sign-in
        // succeeds only if the account's password was set to that same transformed value.
        val credential = EmailAuthProvider.getCredential(email, EncryptionIO.md5(password))
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(
                OnCompleteListenerImpl(
                    responseFirebaseLoginModelMutableLiveData,
                    LoggedInWith.EMAIL
                )
            )
    }

    fun firebaseAuthWithGoogle(
        googleSignInAccount: GoogleSignInAccount,
        responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>
    ) {
        // Only the account's ID token is passed, so the GoogleSignInOptions must have requested
        // one.
        val credential = GoogleAuthProvider.getCredential(googleSignInAccount.idToken, null)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(
                OnCompleteListenerImpl(
                    responseFirebaseLoginModelMutableLiveData,
                    LoggedInWith.GOOGLE
                )
            )
    }

    fun firebaseAuthWithFacebook(
        accessToken: AccessToken,
        responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>
    ) {
        // Stored in the field before signing in, so facebookReLogin can reuse it later.
        credential = FacebookAuthProvider.getCredential(accessToken.token)
        credential?.run {
            firebaseAuth.signInWithCredential(this)
                .addOnCompleteListener(
                    OnCompleteListenerImpl(
                        responseFirebaseLoginModelMutableLiveData,
                        LoggedInWith.FACEBOOK
                    )
                )
        }
    }

    /**
     * Declared inner so it can read the outer currentUser and context when the task completes.
     */
    inner class OnCompleteListenerImpl(
        private val responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>,
        private val loggedInWith: LoggedInWith
    ) : OnCompleteListener<AuthResult> {
        override fun onComplete(task: Task<AuthResult>) {
            if (task.isSuccessful) {
                // currentUser is read at completion time, after a successful sign-in has set it.
                responseFirebaseLoginModelMutableLiveData.value = ResponseModel(
                    true,
                    FirebaseLoginModel(
                        currentUser,
                        loggedInWith
                    )
                )
            } else {
                // Failure is posted before the toast, so observers see result false with a null
                // result whether or not an exception exists.
                responseFirebaseLoginModelMutableLiveData.value = ResponseModel(
                    false,
                    null
                )
                task.exception?.run {
                    printStackTrace()
                    ToastUtils.showToastLong(context, message)
                }
            }
        }
    }

    val currentUser: FirebaseUser?
        get() = firebaseAuth.currentUser

    val displayName: String?
        get() = currentUser?.displayName

    val email: String?
        get() = currentUser?.email

    val phoneNumber: String?
        get() = currentUser?.phoneNumber

    fun onLoginSuccess(responseModel: ResponseModel<FirebaseLoginModel>): Events {
        // Any failed response, or one with a null result, skips all the storing and returns NONE.
        if (responseModel.isResultSuccess && responseModel.result != null) {
            BaseUtils.getApplication(context).destroyMSApiService()
            // No callback is passed, so the token fetch finishes asynchronously and its token only
            // reaches BaseUtils.setAccessToken.
            getInstance(context).saveAuthTokenInPref(null)
            getInstance(context).saveDisplayNameInPref()
            BasePrefUtil.getInstance(context).setStringValue(
                BasePrefKeys.LOGGED_IN_WITH,
                responseModel.result!!.loggedInWith.name
            )

            // Prefers the email on the signed-in user in the result, falling back to the current
            // user's email, and Realm is then opened with the stored value.
            BaseUtils.setEmail(context, responseModel.result?.firebaseUser?.email ?: email)
            RealmController.initRealm(BaseUtils.getEmail(context), context)
            // Example: a Facebook login whose user has an email but an empty phone number gives
            // START_COMPLETE_PROFILE_ACTIVITY; an email login always gives START_HOME.
            return when (responseModel.result!!.loggedInWith) {
                LoggedInWith.EMAIL -> Events.START_HOME
                LoggedInWith.GOOGLE -> {
                    if (getInstance(context).phoneNumber.isNullOrEmpty())
                        Events.START_COMPLETE_PROFILE_ACTIVITY
                    else
                        Events.START_HOME
                }
                LoggedInWith.FACEBOOK -> {
                    if (getInstance(context).email.isNullOrEmpty() || getInstance(context).phoneNumber.isNullOrEmpty())
                        Events.START_COMPLETE_PROFILE_ACTIVITY
                    else
                        Events.START_HOME
                }
            }
        }
        return Events.NONE
    }

    /**
     * Without a signed-in user nothing happens and the callback is never called.
     */
    fun saveAuthTokenInPref(generalCallbacks: GeneralCallbacks<String>?) {
        currentUser?.let {
            // Passing false lets Firebase return its cached token unless it has expired.
            it.getIdToken(false)
                .addOnCompleteListener(object : OnCompleteListener<GetTokenResult> {
                    override fun onComplete(task: Task<GetTokenResult>) {
                        // Only a successful task with a non-null result stores the token;
                        // otherwise the callback gets the task's exception, which may be null.
                        if (task.isSuccessful && task.result != null) {
                            BaseUtils.setAccessToken(context, task.result!!.token)
                            generalCallbacks?.onSuccess(task.result!!.token)
                        } else {
                            generalCallbacks?.onFailure(null, task.exception)
                            task.exception?.run {
                                printStackTrace()
                            }
                        }
                    }
                })
        }
    }

    fun saveDisplayNameInPref() {
        currentUser?.let {
            val name = it.displayName
            // A null or empty display name leaves the previously stored USER_NAME untouched.
            if (!name.isNullOrEmpty())
                BasePrefUtil.getInstance(context).setStringValue(BasePrefKeys.USER_NAME, name)
        }
    }

    enum class Events {
        START_COMPLETE_PROFILE_ACTIVITY, START_HOME, NONE
    }
}
