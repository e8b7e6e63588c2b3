/*
 * Registers this device's Firebase instance-ID token with the backend when it differs from the
 * token last stored under key_firebase. onHandleIntent does nothing without a connection;
 * otherwise it asks FirebaseInstanceId for the current token. The success callback stores the
 * instance ID as user_phone_id and sends deviceNumber, deviceToken, platform and appVersion
 * through registerFCMToken. The token is saved only after a successful response, so a failed
 * upload is tried again on a later run. The companion's startService starts the service only in
 * the foreground or below Android O.
 */
package com.melbelio.adminapp.firebase

import android.annotation.SuppressLint
import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Build

import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response

class FirebaseTokenSenderService : IntentService(TAG) {

    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        // Without a connection, the token is neither compared nor sent; the next start of the
        // service tries again.
        if (!BaseUtils.isInternetConnected(this))
            return

        // The token arrives asynchronously, after onHandleIntent has returned; a failed lookup has
        // no listener and is dropped silently.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(object  : OnSuccessListener<InstanceIdResult>{
            override fun onSuccess(result: InstanceIdResult) {
                val refreshedToken: String = result.token
                val phoneNumber: String = FirebaseInstanceId.getInstance().id

                val FIREBASE_TOKEN = KentSecurityPrefs.getString(applicationContext, "key_firebase")
                // A token equal to the last registered one causes no network call.
                if (refreshedToken != FIREBASE_TOKEN) {
                    KentSecurityPrefs.putString(this@FirebaseTokenSenderService, "user_phone_id", phoneNumber)
                    val requestBody = HashMap<String,String>()
                    requestBody.put("deviceNumber", phoneNumber)
                    requestBody.put("deviceToken", refreshedToken)
                    requestBody.put("platform", "ANDROID")
                    requestBody.put("appVersion", "1.0")

                    val compositeDisposable = CompositeDisposable()
                    val registerFcmToken = BaseUtils.getApiService(applicationContext)
                        .registerFCMToken(
                           requestBody
                        )
                        .subscribeOn(BaseUtils.getScheduler(applicationContext))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            result: Response<ResponseBody> ->
                            if (result.isSuccessful)
                                // The token is stored only on success, so an error, which is just
                                // printed, leaves the old value and a later run uploads again.
                                KentSecurityPrefs.putString(applicationContext, "key_firebase", refreshedToken)
                        }, { t ->
                            t.printStackTrace()
                        })
                    compositeDisposable.add(registerFcmToken)
                }

            }

        })
    }

    companion object {
        private val TAG = "FirebaseTokenService"
        @JvmStatic
        fun startService(context: Context){
            // From Android O on, background apps may not start services, so the service is started
            // only in the foreground there.
            if (BaseUtils.isAppOnForeground(context) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                context.startService(Intent(context, FirebaseTokenSenderService::class.java))
            }
        }
    }
}
