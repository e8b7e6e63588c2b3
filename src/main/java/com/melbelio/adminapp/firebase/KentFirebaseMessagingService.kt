/*
 * Handles Firebase Cloud Messaging callbacks: each data message becomes a system notification that
 * reopens SplashActivity with a rebuilt JSON payload, and each refreshed token is registered with
 * the backend. onMessageReceived reads title and body from the alert JSON, builds the payload and
 * passes all three to showNotification. showNotification gets the NotificationManager and creates
 * the high-importance channel the first time it runs, then posts. Media completion messages are
 * also posted on the default EventBus. onNewToken sends the token through the API service only
 * when an access token is stored, and saves it in KentSecurityPrefs once the server accepts it.
 */
package com.melbelio.adminapp.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.R
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.view.loginsignup.SplashActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class KentFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "KentFCMService"
    /**
     * Used both to create the channel and to build notifications, so the two must match or
     * notifications on Android O and later are not shown.
     */
    private val channelId: String = "com.cameye.fleetadmin"
    private val channelName: String = "CamEye"
    /**
     * Stays null until showNotification first calls createNotificationManager.
     */
    private var notificationManager: NotificationManager? = null

    private fun createNotificationManager() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating a channel whose id already exists has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager!!.createNotificationChannel(channel)
        }
    }

    private fun sendRegistrationToMyServer(refreshedToken: String) {
        val instanceID = FirebaseInstanceId.getInstance()
        val androidId = instanceID.id
        // The Firebase instance id is saved under "user_phone_id" and sent as deviceNumber
        // together with the token.
        KentSecurityPrefs.putString(this@KentFirebaseMessagingService,
                "user_phone_id", androidId)
        val params = HashMap<String, String>()
        params["deviceNumber"] = androidId
        params["deviceToken"] = refreshedToken
        params["platform"] = "ANDROID"
        params["appVersion"] = "1.0"
        // Sends nothing unless an access token is stored, so a token refreshed before login is
        // neither sent nor saved under "key_firebase".
        if (BaseUtils.getAccessToken(AdminAppApplication.getApplication()!!).isNotEmpty()) {
            val addFcmTokenObservable = BaseUtils.getApiService(applicationContext!!)!!.registerFCMToken(params)
            // The request runs on the scheduler from BaseUtils and its result arrives on the main
            // thread; network and parsing errors reach the second lambda and are only printed.
            val addFcmTokenSubscription = addFcmTokenObservable!!.subscribeOn(BaseUtils.getScheduler(applicationContext!!))!!.observeOn(AndroidSchedulers.mainThread()).
            subscribe({ resultResponse -> if (resultResponse.isSuccessful) KentSecurityPrefs.putString(applicationContext,
                    "key_firebase", refreshedToken) }, { throwable -> throwable.printStackTrace() })
            CompositeDisposable().add(addFcmTokenSubscription)
        }
    }

    private fun showNotification(context: Context, title: String, message: String, payload: String) {

        if (notificationManager == null) {
            createNotificationManager()
        }
        // Milliseconds truncated to Int serve as both the notification id and the PendingIntent
        // request code, so each notification gets its own intent and payload extra.
        val notificationId = System.currentTimeMillis().toInt()
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("payload", payload)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // FLAG_IMMUTABLE is required on Android 12 and later; FLAG_ONE_SHOT lets the intent be
        // sent only once.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        var mBuilder: NotificationCompat.Builder? = NotificationCompat.Builder(context, channelId)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder = NotificationCompat.Builder(this, "com.cameye.fleetadmin")
        }
        mBuilder!!.setSmallIcon(R.mipmap.ic_notification)
        mBuilder.color = context.resources.getColor(R.color.notification_appname_color)
        mBuilder.setContentTitle(title)
                .setContentText(message)
                .setDefaults(Notification.DEFAULT_ALL)
        mBuilder.setAutoCancel(true)
        mBuilder.setContentIntent(pendingIntent)
        // Priority matters only before Android O; later versions use the channel's
        // IMPORTANCE_HIGH.
        mBuilder.priority = NotificationCompat.PRIORITY_MAX
        mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        val notification = mBuilder.build()
        if (notificationManager != null)
            notificationManager!!.notify(notificationId, notification)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "Message Recieved")
        // Messages with an empty data map are logged and dropped, so no notification is shown for
        // them here.
        if (remoteMessage.data.isEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            return
        }

        val messageType = remoteMessage.data["type"]
        val alert = remoteMessage.data["alert"]
        val messageData = remoteMessage.data["data"]
        var title: String? = ""
        var body: String? = ""
        var payloadData: String? = ""

        // Title and body are parsed independently so one missing key doesn't drop the other
        if (!alert.isNullOrEmpty()) {
            try {
                title = JSONObject(alert).getString("title")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            try {
                body = JSONObject(alert).getString("body")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // For example type "X", alert {"title":"T"} and data {"id":1} give
        // {"type":"X","alert":{"title":"T"},"data":{"id":1}}; if alert or data is not valid JSON
        // the exception skips the assignment and payloadData stays "".
        try {
            val payloadObject = JSONObject()
            // A null type is not added as a key, because JSONObject.put with a null value removes
            // the key.
            payloadObject.put("type", messageType)

            if (!alert.isNullOrEmpty()) {
                payloadObject.put("alert", JSONObject(alert))
            }
            if (!messageData.isNullOrEmpty()) {
                payloadObject.put("data", JSONObject(messageData))
            }
            payloadData = payloadObject.toString()
            Log.d(TAG, "Message data payload: $payloadData")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // title, body and payloadData start as "" and are only given non-null results, so this
        // call runs for every data message, even when the title and body are empty.
        title?.let { body?.let { it1 -> payloadData?.let { it2 -> showNotification(this, it, it1, it2) } } }
        // The match ignores case, and the raw data string is forwarded even when it failed to
        // parse above.
        if ("MEDIA_VIDEO_COMPLETION".equals(messageType, ignoreCase = true)) {
            val event = FirebaseMediaCompletedNotificationEvent()
            event.firebaseRowJson = messageData
            EventBus.getDefault().post(event)
        }
    }

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        // An empty token is ignored; exceptions thrown while the request is being set up are
        // caught here so they cannot crash the service.
        if (!TextUtils.isEmpty(refreshedToken)) {
            try {
                sendRegistrationToMyServer(refreshedToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
