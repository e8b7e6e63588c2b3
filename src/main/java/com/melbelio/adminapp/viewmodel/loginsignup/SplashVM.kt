/*
 * Splash view model: construction starts a 1500 ms timer that sets startNextActivity to true for
 * an observer to act on. handlePushNotification turns a launch intent into a dashboard intent. It
 * takes a ready payload extra or builds JSON from type, alert and data extras. It picks the
 * feature module's dashboard when that module is installed, else the app's own, and copies
 * deep-link query values onto the result. It returns null when there are no extras or no usable
 * payload.
 */
package com.melbelio.adminapp.viewmodel.loginsignup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.adminapp.R
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.viewmodel.dashboard.DynamicModuleController
import org.json.JSONObject

class SplashVM(private val context: Context) : ViewModel() {
    companion object {
        const val DELAY_TIME = 1500L //milliseconds
    }

    /**
     * The version text is always formatted with the fixed value "1.0".
     */
    val appVersion = ObservableField(context.resources.getString(R.string.version_, "1.0"))

    /**
     * Starts false, and only the timer sets it to true.
     */
    var startNextActivity = MutableLiveData<Boolean>(false)

    /**
     * The timer starts once per view model instance, as soon as it is created.
     */
    init {
        startDelay()
    }

    /**
     * Known paths copy their query values, using "" when one is absent; path and serialnumber are
     * added for every path, even null or unknown ones. Example: /trips?time=5&serialnumber=A1
     * gives extras time "5", path "/trips" and serialnumber "A1".
     */
    private fun handleDeepLinkingData(launchingIntent: Intent, uri: Uri) {
        var path = uri.path
        val serialNumber = uri.getQueryParameter("serialnumber")

        if (path != null) {
            when (path) {
                "/devices" -> {
                    var startTime = uri.getQueryParameter("starttime") ?: ""
                    var endTime = uri.getQueryParameter("endtime") ?: ""
                    launchingIntent.putExtra("starttime", startTime);
                    launchingIntent.putExtra("endtime", endTime);
                }
                "/trips" -> {
                    var time = uri.getQueryParameter("time") ?: ""
                    launchingIntent.putExtra("time", time)
                }
                "/alerts" -> {
                    var time = uri.getQueryParameter("time") ?: ""
                    var tripId = uri.getQueryParameter("tripid") ?: ""
                    launchingIntent.putExtra("time", time)
                    launchingIntent.putExtra("tripid", tripId)
                }
            }
        }
        launchingIntent.putExtra("path", path);
        launchingIntent.putExtra("serialnumber", serialNumber);
        launchingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        launchingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * The no-argument Handler binds to the current thread's Looper, so the view model must be
     * created on a thread that has one, such as the main thread.
     */
    private fun startDelay() {
        Handler().postDelayed(
            { startNextActivity.value = true },
            DELAY_TIME
        )
    }


    fun handlePushNotification(intent: Intent?): Intent? {
        var launchingIntent: Intent? = null
        if (intent != null && intent.extras != null) {

            val extras = intent.extras!!

            var handled = false
            var data = ""

            // When payload is present, the type, alert and data extras are ignored.
            if (extras.containsKey("payload")) {
                handled = true
                data = extras.getString("payload", "")
            } else if (extras.containsKey("type") &&
                extras.containsKey("alert") &&
                extras.containsKey("data")
            ) {

                handled = true

                val type = extras.getString("type", "")
                val alert = extras.getString("alert", "")
                val dataMsg = extras.getString("data", "")

                // alert and data must each be JSON object text. For type "t", alert {"m":1} and
                // data {} the result is {"type":"t","alert":{"m":1},"data":{}}; if either fails to
                // parse, handled turns false and null is returned.
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("type", type)
                    jsonObject.put("alert", JSONObject(alert))
                    jsonObject.put("data", JSONObject(dataMsg))
                    data = jsonObject.toString()
                } catch (e: Exception) {
                    handled = false
                    e.printStackTrace()
                }
            }

            if (handled) {
                // The controller is set up before the module lookup, which relies on it.
                DynamicModuleController.initController(context)
                // That dashboard lives in the on-demand feature module; while the module is not
                // installed, the app's own dashboard opens instead.
                launchingIntent = if (DynamicModuleController.containsModule(DynamicModuleController.DynamicModule.CARCAM_DM_NAME))
                    Intent().setClassName(
                        context.packageName,
                        "com.melbelio.adminappcam.cam2.view.dashboard.DashboardActivity"
                    )
                else Intent(context, DashboardAnimActivity::class.java)

                // An empty payload is left off the intent instead of being stored as "".
                if (!TextUtils.isEmpty(data)) {
                    launchingIntent.putExtra("payload", data)
                }

                // Deep-link data is read only after a notification was handled; the URI is
                // re-parsed from its string form.
                if (intent.data != null) {

                    var uri = Uri.parse(
                        intent.data!!.toString()
                    )

                    handleDeepLinkingData(launchingIntent, uri)

                }
            }
        }

        return launchingIntent
    }
}
