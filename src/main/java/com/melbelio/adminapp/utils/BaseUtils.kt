/*
 * Gathers app-wide helpers: data-binding adapters for images, pull-to-refresh and switch labels,
 * plus the BaseUtils object for navigation, UI feedback, network checks, token and e-mail storage,
 * and logout. The access token and e-mail pass through encryptDecryptText before BasePrefUtil
 * stores them and again when they are read back. Logout runs as a chain. doLogout signs out of the
 * provider used at login, then disablePushNotifications tells the server, then
 * clearAllDataOnLogout wipes local preferences while keeping the theme. Only after that is the
 * caller's callback told of success.
 */
package com.melbelio.adminapp.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.GlideApp
import com.melbelio.adminapp.R
import com.melbelio.adminapp.constants.BaseConstants
import com.melbelio.adminapp.constants.BasePrefKeys
import com.melbelio.adminapp.constants.enums.LoggedInWith
import com.melbelio.adminapp.model.TrackerDevice
import com.melbelio.adminapp.model.api.ApiConstants
import com.melbelio.adminapp.model.api.ApiService
import com.melbelio.adminapp.model.data.common.ErrorRes
import com.melbelio.adminapp.model.data.loginsignup.CountryCodeRes
import com.melbelio.adminapp.utils.glide.EncDataFetcher
import com.melbelio.adminapp.view.dashboard.DashboardAnimActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.controllers.FacebookController
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController
import com.melbelio.adminapp.viewmodel.controllers.GoogleController

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cameye.switchbutton.SwitchButton
import com.google.android.gms.tasks.Tasks
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.StandardCharsets
import java.util.concurrent.Callable

import retrofit2.HttpException

/**
 * Resolves the drawable against this context's theme, so theme attributes inside it take this
 * context's values; the result can be null.
 */
fun getDrawableFromResource(
    context: Context,
    @DrawableRes resId: Int
) = ResourcesCompat.getDrawable(context.resources, resId, context.theme)


/**
 * True only when the platform lists a process named after this package at foreground importance; a
 * null process list counts as background.
 */
fun isAppOnForeground(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val appProcesses = activityManager.runningAppProcesses ?: return false
    val packageName = context.packageName
    for (appProcess in appProcesses) {
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == packageName) {
            return true
        }
    }
    return false
}

/**
 * @Description BindingAdapter for loading an encrypted image into a specific ImageView
 * @param imageView: ImageView View to reference Target where to load image
 * @param obj: PhotoObj holding the url and corner radius of the image
 * @param error: Drawable resource id for error placeholder
 */

@BindingAdapter(value = ["app:loadEncImg", "error"], requireAll = false)
fun setLoadEncImg(imageView: ImageView, obj: EncDataFetcher.PhotoObj?, error: Int?) {
    // Loads only when there is a non-empty url. Otherwise the error drawable is shown if one was
    // given, and the view is left unchanged when error is null or 0.
    if (obj != null && obj.url.isNullOrEmpty().not()) {
        // A radius of -1 means the default of 6 dp converted for this screen (18 px at 480 dpi).
        // The value is written back into obj, so later binds reuse it.
        if (obj.radius == -1) {
            obj.radius = BaseUtils.convertDpToPx(6, imageView.context)
        }
        val request = GlideApp.with(imageView)
            .asBitmap()
            .load(obj)
        // A positive radius crops to fill and then rounds the corners; a radius of 0 loads the
        // bitmap untransformed. Both branches cache every variant on disk.
        if (obj.radius > 0) {
            request.transform(CenterCrop(), RoundedCorners(obj.radius))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        } else {
            request.diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    } else if (error != null && error != 0) {
        imageView.setImageResource(error)
    }
}

/**
 * @Description BindingAdapter for loading images from given uri to specific ImageView
 * @param imageView: ImageView View to reference Target where to load image
 * @param uri Uri of the image target
 */
@BindingAdapter("app:loadImgUri")
fun setLoadImgUri(imageView: ImageView, uri: Uri?) {
    // Skips loading when the uri or its path is null or empty, so the view keeps its current
    // image.
    if (uri?.path.isNullOrEmpty().not())
        GlideApp.with(imageView).
        load(uri)
            .into(imageView)
}

/**
 * @Description Get refreshing state of SwipeRefreshLayout
 */
@InverseBindingAdapter(
    attribute = "isSwipeRefreshing",
    event = "app:isSwipeRefreshingAttrChanged"
)
fun getSwipeRefreshing(view: SwipeRefreshLayout): Boolean {
    return view.isRefreshing
}

/**
 * @Description Set refreshing state of SwipeRefreshLayout
 */
@BindingAdapter("isSwipeRefreshing")
fun setSwipeRefreshing(
    view: SwipeRefreshLayout, isSwipeRefreshing: Boolean
) {

    // Posted so the change lands after the view is laid out; the comparison avoids setting the
    // same state again.
    view.post {
        val isRefreshing = view.isRefreshing
        if (isRefreshing != isSwipeRefreshing) {
            view.isRefreshing = isSwipeRefreshing
        }
    }
}

@BindingAdapter(
    value = ["onRefresh", "app:isSwipeRefreshingAttrChanged"], requireAll = false
)
fun setOnRefresh(
    view: SwipeRefreshLayout,
    listener: SwipeRefreshLayout.OnRefreshListener?,
    isSwipeRefreshingAttrChanged: InverseBindingListener?
) {
    // onChange runs before the caller's listener. A two-way bound refreshing value is therefore
    // pulled from the view, which is already refreshing after a user pull, before the refresh work
    // starts.
    view.setOnRefreshListener {
        isSwipeRefreshingAttrChanged?.onChange()
        listener?.onRefresh()
    }
}

@BindingAdapter("app:kswTextOn")
fun setKswTextOn(view: SwitchButton, text: CharSequence) {
    // Sets the label only when it differs, so rebinding the same text does not touch the switch.
    if (text != view.textOn) {
        view.textOn = text
    }
}

@BindingAdapter("app:kswTextOff")
fun setKswTextOff(view: SwitchButton, text: CharSequence) {
    // Same guard as for the on label.
    if (text != view.textOff) {
        view.textOff = text
    }
}


object BaseUtils {

    var saveDeviceInfoInRealmRunning = false

    /*Password input: max 32 chars, no surrogates (emoji), other symbols or whitespace*/
    val passwordFilter: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(32), object : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Rejects the whole inserted chunk, not just the bad character: returning an empty
            // string drops it, while null keeps the input unchanged. Pasting "ab c" therefore
            // inserts nothing. The length filter ahead of this one caps the field at 32
            // characters.
            for (index in start until end) {
                val type = Character.getType(source[index])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
                if (Character.isSpaceChar(source[index])) {
                    return ""
                }
            }
            return null
        }
    })

    private fun clearAllDataOnLogout(context: Context, callback: GeneralCallbacks<Any>) {
        FirebaseAuthController.getInstance(context).firebaseLogout()
        // The theme is read before the wipe and written back after it, so the chosen theme
        // survives logout; swapping these steps would reset it to "theme_white".
        val currentTheme = BasePrefUtil.getInstance(context)
            .getStringValue(BasePrefKeys.CURRENT_THEME, "theme_white")
        BasePrefUtil.getInstance(context).clearAllData()
        BasePrefUtil.getInstance(context).setStringValue(BasePrefKeys.CURRENT_THEME, currentTheme)
        KentSecurityPrefs.removeValue(context, BaseConstants.FIREBASE.KEY_FIREBASE)
        callback.onSuccess(null)
    }

    /**
     * Empty input and any exception in the cipher step both give an empty string, so a caller
     * cannot tell a failed decrypt from an unset value.
     */
    private fun encryptDecryptText(isEncrypt: Boolean, text: String): String {
        var result = ""
        try {
            val encryptionIO = EncryptionIO()
            if (text.isNotEmpty()) {
                result = if (isEncrypt) {
                    encryptionIO.encryptPlainText(text, "YOUR_16_CHAR_KEY", "YOUR_16_CHAR_IV_")
                } else {
                    encryptionIO.decryptCipherText(text, "YOUR_16_CHAR_KEY", "YOUR_16_CHAR_IV_")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The message/rfc822 type narrows the chooser to mail-capable apps; when no app resolves, the
     * call does nothing.
     */
    fun sendEmail(context: Context, emailId: String, subject: String = "", message: String = "") {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.type = "message/rfc822"
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Send Email via:"))
        }
    }

    /**
     * Replaces whatever is in container id rather than stacking on it. commitAllowingStateLoss
     * lets this run after the activity has saved its state, but the change is then not restored if
     * the activity is recreated.
     */
    fun addFragment(fm: FragmentManager, id: Int, fragment: Fragment, isAddToBackstack: Boolean) {
        val transaction: FragmentTransaction = fm.beginTransaction()
        if (isAddToBackstack) {
            transaction.addToBackStack(null)
        }
        transaction.replace(id, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Scales by densityDpi over 160, so 6 dp at 480 dpi becomes 18 px; toInt truncates, so
     * fractional results round down.
     */
    fun convertDpToPx(dp: Int, context: Context): Int {
        val px = dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return px.toInt()
    }

    /**
     * Inverse of convertDpToPx with the same truncation: 20 px at 480 dpi gives 6 dp, not 6.67.
     */
    fun convertPxToDp(px: Int, context: Context): Int {
        val dp = px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return dp.toInt()
    }

    /*Color fetching from theme attr*/
    fun fetchColorFromAttr(context: Context, attrInt: Int): Int {
        val typedValue = TypedValue()
        val a = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(attrInt, R.attr.textColorOppTheme)
        )
        val color = a.getColor(0, 0)
        a.recycle()
        return color
    }

    /**
     * Does nothing for a null activity, and a null message throws. The snackbar is shown with
     * LENGTH_LONG on the activity's content view, in the primary color with white, centred text.
     */
    fun displayShortSnackBarInCenter(context: Activity?, message: String?) {
        if (context != null) {
            val mainView: View =
                context.getWindow().getDecorView().findViewById(android.R.id.content)
            val snackBar: Snackbar = Snackbar.make(mainView, message!!, Snackbar.LENGTH_LONG)
            val sbView: View = snackBar.view
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorPrimary
                )
            )
            val textView: TextView = sbView.findViewById(R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(context, R.color.white))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER)
            } else {
                textView.setGravity(Gravity.CENTER_HORIZONTAL)
            }
            snackBar.show()
        }
    }

    /**
     * Chooses the sign-out path from the provider stored at login, or EMAIL when nothing is
     * stored; valueOf throws if the stored text is not an enum name. Every successful path goes on
     * to disablePushNotifications. A Google sign-out failure goes straight to callback.onFailure
     * and leaves local data in place.
     */
    fun doLogout(context: Context, callback: GeneralCallbacks<Any>) {
        when (LoggedInWith.valueOf(
            BasePrefUtil.getInstance(context)
                .getStringValue(BasePrefKeys.LOGGED_IN_WITH, LoggedInWith.EMAIL.name)
        )) {
            LoggedInWith.GOOGLE -> {
                GoogleController.getInstance(context).googleLogout(object : GeneralCallbacks<Any?> {
                    override fun onSuccess(data: Any?) {
                        disablePushNotifications(context, callback)
                    }

                    override fun onFailure(data: Any?, t: Throwable?) {
                        callback.onFailure(data, t)
                    }
                })
            }
            LoggedInWith.FACEBOOK -> {
                FacebookController.getInstance(context).facebookLogout()
                disablePushNotifications(context, callback)
            }
            LoggedInWith.EMAIL -> {
                disablePushNotifications(context, callback)
            }
        }
    }

    /**
     * A null image compresses nothing and yields an empty string. Base64.DEFAULT inserts line
     * breaks into long output.
     */
    fun encodeToBase64(image: Bitmap?, compressFormat: Bitmap.CompressFormat?, quality: Int): String? {
        val byteArrayOS = ByteArrayOutputStream()
        image?.compress(compressFormat, quality, byteArrayOS)
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Null text becomes an empty Spanned. API 24 and later use legacy mode, which matches the
     * older single-argument parse.
     */
    fun fromHtml(text: String?): Spanned {
        val html = text ?: ""
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    /**
     * Reads the HTTP error body as ErrorRes JSON and returns its message. Any other error, or a
     * body without a message, gives the generic text, and a failure while parsing returns that
     * exception's message.
     */
    fun getApiError(error: Throwable?): String {
        return try {
            if (error is HttpException) {
                val errorRes = Gson().fromJson(error.response()?.errorBody()?.string(), ErrorRes::class.java)
                if (errorRes != null && !errorRes.message.isNullOrEmpty()) {
                    return errorRes.message!!
                }
            }
            "Something went wrong"
        } catch (e: Exception) {
            e.printStackTrace()
            e.message!!
        }
    }

    fun getApiService(context: Context): ApiService {
        return getApplication(context).getApiService()
    }

    /**
     * Prefers the static application reference and falls back to casting applicationContext, which
     * throws if that is not an AdminAppApplication.
     */
    fun getApplication(context: Context): AdminAppApplication {
        return AdminAppApplication.application ?: context.applicationContext as AdminAppApplication
    }

    /**
     * Looks up a static int field by name on a resource class such as R.drawable; getInt ignores
     * its argument for static fields. Returns -1 when no field has that name.
     */
    fun getResId(resName: String, c: Class<*>): Int {
        return try {
            val idField = c.getDeclaredField(resName)
            idField.getInt(idField)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    fun getScheduler(context: Context): Scheduler {
        return getApplication(context).subscribeScheduler()
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * Declared inside BaseUtils, so it can be called only from this object or with BaseUtils in
     * scope. The output reads " message from throwable <message> trace <stack trace>", or "NA" if
     * building it fails.
     */
    fun Throwable.getStackTraceString(): String {
        return try {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            val message = StringBuilder(" message from throwable " + this.message)
            printStackTrace(printWriter)
            message.append(" trace $stringWriter").toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "NA"
        }
    }

    /**
     * Display name, else the part of the e-mail before "@", else "NA"
     */
    fun getUserName(context: Context): String? {
        val displayName: String = FirebaseAuthController.getInstance(context).displayName ?: ""
        val userEmail: String = FirebaseAuthController.getInstance(context).email ?: ""
        return if (displayName.isNullOrEmpty()) {
            if (userEmail.isNullOrEmpty()) {
                "NA"
            } else {
                val index = userEmail.indexOf("@")
                userEmail.substring(0, index)
            }
        } else {
            displayName
        }
    }

    fun gotoHomeActivity(activity: Activity?) {
        if (activity == null) {
            return
        }
        val intent = Intent(activity, DashboardAnimActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task first, so the dashboard becomes its only
        // activity and Back leaves the app.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(context: Activity) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When no view has focus, a fresh View stands in, so no null check is needed before asking
        // to hide.
        val view = context.currentFocus ?: View(context)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Same test as the top-level isAppOnForeground: a foreground-importance process whose name
     * equals this package.
     */
    fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (appProcess in appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && appProcess.processName == packageName
            ) {
                return true
            }
        }
        return false
    }

    /**
     * On API 23 and later only Wi-Fi, cellular or ethernet transports count, so a network with
     * none of them reports false; earlier versions rely on NetworkInfo.isConnected. Any exception
     * also gives false.
     */
    fun isInternetConnected(context: Context): Boolean {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val nw = connectivityManager.activeNetwork ?: return false
                val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
                return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun isLoggedIn(context: Context): Boolean {
        val controller = FirebaseAuthController.getInstance(context)
        // Both a phone number and an e-mail must be present on the auth controller; if either is
        // missing, the user counts as logged out.
        return !controller.phoneNumber.isNullOrEmpty() && !controller.email.isNullOrEmpty()
    }

    /*Device Status checks*/
    fun isOnBoardingComplete(adminappDevice: TrackerDevice): Boolean {
        val onboardingState =
            DeviceOnboardingStatusEnum.fromName(adminappDevice.deviceOnboardingStatus)
        // Three onboarding states count as complete: PUBNUB_SETUP_DONE, WAITING_FOR_DB_SETUP and
        // COMPLETE. Any other result of fromName does not.
        return DeviceOnboardingStatusEnum.PUBNUB_SETUP_DONE == onboardingState || DeviceOnboardingStatusEnum.WAITING_FOR_DB_SETUP == onboardingState || DeviceOnboardingStatusEnum.COMPLETE == onboardingState
    }

    fun isCarcam2Device(adminappDevice: TrackerDevice): Boolean {
        // Exact, case-sensitive match on the device type.
        return adminappDevice.type == "CARCAM2"
    }

    @Throws(IOException::class)
    fun loadJSONFromAsset(context: Context, file: String): String {
        var inputStream: InputStream? = null
        return try {
            // Reads the asset into one buffer sized by available(). An IOException yields an empty
            // string, and the stream is closed in every case.
            inputStream = context.assets.open(file)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            String(buffer, StandardCharsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        } finally {
            inputStream?.close()
        }
    }

    fun parseCountryCodes(context: Context): Observable<CountryCodeRes> {
        // Parsing is deferred until subscription and runs on whatever scheduler the caller picks;
        // missing or malformed JSON yields an empty CountryCodeRes instead of an error.
        val callable = Callable<CountryCodeRes> {
            try {
                Gson().fromJson(loadJSONFromAsset(context, "CountryCodes.json"), CountryCodeRes::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                CountryCodeRes()
            }
        }
        return Observable.fromCallable(callable)
    }

    fun redirectToAccount(context: Context) {
        try {
            // Opens the browser only when a decrypted token exists. The token is appended to the
            // account URL, and the intent starts only if some activity can handle it.
            if (!TextUtils.isEmpty(getAccessToken(context))) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(ApiConstants.ACCOUNT_HOME_URL + getAccessToken(context))
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun refreshTokenAsync(context: Context, listener: GeneralCallbacks<String>?) {
        try {
            val currentUser = FirebaseAuthController.getInstance(context).currentUser
            if (currentUser != null) {
                // getIdToken(true) forces a fresh token from the server instead of a cached one.
                currentUser.getIdToken(true).addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null && !task.result!!.token.isNullOrEmpty()) {
                        setAccessToken(context, task.result!!.token!!)
                        listener?.onSuccess(task.result!!.token!!)
                    } else {
                        listener?.onFailure(
                            if (task.isSuccessful) task.result?.token else null,
                            task.exception
                        )
                    }
                }
            } else {
                // No signed-in user, or an exception while starting the request, reports failure
                // with an empty string and no throwable.
                listener?.onFailure("", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onFailure("", null)
        }
    }

    fun refreshTokenSync(): String {
        var token = ""
        try {
            token = if (AdminAppApplication.application != null) {
                val currentUser =
                    FirebaseAuthController.getInstance(AdminAppApplication.application!!).currentUser
                if (currentUser != null) {
                    // Tasks.await blocks the calling thread and throws on the main thread, so this
                    // must run on a background thread. Any exception is swallowed and leaves the
                    // result empty.
                    val result = Tasks.await(currentUser.getIdToken(true))
                    if (result != null && !result.token.isNullOrEmpty()) {
                        setAccessToken(AdminAppApplication.application!!, result.token)
                        result.token!!
                    } else ""
                } else ""
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return token
    }

    fun serialNoFormateConverter(serialNo: String): String {
        val stringUpdated = StringBuffer()
        val chars = serialNo.toCharArray()
        for (i in chars.indices) {
            val value = chars[i]
            // A space goes before indices 4, 8 and 12 only, so "ABCDEFGHIJKLMNOP" becomes "ABCD
            // EFGH IJKL MNOP" and any characters past 16 stay in the last group.
            if (i == 4 || i == 8 || i == 12) {
                stringUpdated.append(" ")
            }
            stringUpdated.append(value)
        }
        return stringUpdated.toString()
    }

    fun showApiErrorToast(context: Context?, error: Throwable?) {
        try {
            if (error is HttpException) {
                // Shows a toast only for HTTP errors whose body carries a message; other errors
                // show nothing. A parse failure toasts that exception's message instead.
                val errorRes = Gson().fromJson(error.response()?.errorBody()?.string(), ErrorRes::class.java)
                if (errorRes != null && !errorRes.message.isNullOrEmpty()) {
                    ToastUtils.showToastLong(context, errorRes.message)
                    LogUtils.e("Error", errorRes.message!!)
                }
            }
        } catch (e: Exception) {
            ToastUtils.showToastLong(context, e.message)
            e.printStackTrace()
        }
    }

    private fun disablePushNotifications(context: Context, callback: GeneralCallbacks<Any>) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels every notification this app has posted before telling the server.
        notificationManager.cancelAll()
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { task ->
            val deviceToken = task.token
            val uuid = FirebaseInstanceId.getInstance().id
            val jsonObject = JsonObject()
            jsonObject.addProperty("deviceNumber", uuid)
            jsonObject.addProperty("deviceToken", deviceToken)
            jsonObject.addProperty("platform", "ANDROID")
            jsonObject.addProperty("appVersion", "1.0")
            jsonObject.addProperty("pushEnabled", false)
            // The server is told that pushEnabled is false for this instance id and token. Success
            // and error both go on to clearAllDataOnLogout, so local data is cleared whatever the
            // server answers.
            CompositeDisposable().add(getApiService(context).disablePushNotifications(jsonObject)
                .subscribeOn(getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    clearAllDataOnLogout(context, callback)
                }, {
                    clearAllDataOnLogout(context, callback)
                })
            )
        }.addOnFailureListener {
            // If the instance id cannot be fetched, the server call is skipped and local data is
            // still cleared.
            clearAllDataOnLogout(context, callback)
        }
    }

    /*Vendor specific auto-start settings screen, if one can be opened*/
    private fun getAutoStartIntent(context: Context): Intent? {
        // Brand checks run in this order and ignore case; OPPO and vivo are matched on the
        // manufacturer instead, with vivo using a case-sensitive contains. Returns null for other
        // devices or when no listed component resolves.
        var intent: Intent? = Intent()
        return when {
            Build.BRAND.equals("Honor", ignoreCase = true) -> {
                intent?.component = BaseConstants.AutoStartComponents.honorComponent
                if (resolveIntent(intent!!, context.packageManager)) {
                    return intent
                }
                null
            }
            Build.BRAND.equals("Letv", ignoreCase = true) -> {
                intent?.component = BaseConstants.AutoStartComponents.letvComponent
                if (resolveIntent(intent!!, context.packageManager)) {
                    return intent
                }
                null
            }
            Build.BRAND.equals("xiaomi", ignoreCase = true) -> {
                intent?.component = BaseConstants.AutoStartComponents.xiaomiComponent
                if (resolveIntent(intent!!, context.packageManager)) {
                    return intent
                }
                null
            }
            Build.MANUFACTURER.equals("oppo", ignoreCase = true) -> {
                intent?.component = BaseConstants.AutoStartComponents.oppoComponent1
                val intent1 = Intent()
                intent1.component = BaseConstants.AutoStartComponents.oppoComponent2
                val intent2 = Intent()
                intent2.component = BaseConstants.AutoStartComponents.oppoComponent3
                // Tries the three components in turn and returns the first that resolves to an
                // exported activity.
                if (resolveIntent(intent!!, context.packageManager)) {
                    return intent
                } else if (resolveIntent(intent1, context.packageManager)) {
                    return intent1
                } else if (resolveIntent(intent2, context.packageManager)) {
                    return intent2
                }
                null
            }
            Build.MANUFACTURER.contains("vivo") -> {
                intent?.component = BaseConstants.AutoStartComponents.vivoComponent1
                val intent1 = Intent()
                intent1.component = BaseConstants.AutoStartComponents.vivoComponent2
                val intent2 = Intent()
                intent2.component = BaseConstants.AutoStartComponents.vivoComponent3
                if (resolveIntent(intent!!, context.packageManager)) {
                    return intent
                } else if (resolveIntent(intent1, context.packageManager)) {
                    return intent1
                } else if (resolveIntent(intent2, context.packageManager)) {
                    return intent2
                }
                null
            }
            else -> null
        }
    }

    /**
     * An intent counts only if it resolves and the target activity is exported, because starting
     * another app's non-exported activity fails.
     */
    private fun resolveIntent(intent: Intent, pm: PackageManager): Boolean {
        val resolveInfo = intent.resolveActivity(pm)
        val resolveInfoFlag = intent.resolveActivityInfo(pm, intent.flags)
        return resolveInfo != null && resolveInfoFlag != null && resolveInfoFlag.exported
    }

    fun showEnableAutoStartDialog(context: Context) {
        val autoStartIntent = getAutoStartIntent(context)
        val isPromptShown = BasePrefUtil.getInstance(context)
            .getBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, false)
        if (autoStartIntent != null && !isPromptShown) {
            DialogUtils.showAlertDialog(context,
                context.resources.getString(R.string.enable_autostart_msg),
                context.resources.getString(R.string.dialog_ok),
                context.resources.getString(R.string.dialog_cancel),
                true, object : GeneralCallbacks<Void> {
                    override fun onSuccess(data: Void?) {
                        try {
                            // Any exception from starting the vendor screen is printed and
                            // ignored.
                            context.startActivity(autoStartIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        }
        // The flag is set on every call, even when there was no intent to offer, so the dialog
        // appears at most once until the preferences are cleared, as they are at logout.
        BasePrefUtil.getInstance(context)
            .setBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, true)
    }

    fun getFormattedSerialNumber(serialNumber: String): String {
        val serialNoStr = StringBuilder()
        var i = 0
        for (ch in serialNumber.toCharArray()) {
            serialNoStr.append(ch)
            // The pre-increment counts characters from 1, so a space follows every fourth one,
            // trailing space included: "ABCDEFGH" gives "ABCD EFGH ".
            if (++i % 4 == 0) {
                serialNoStr.append(" ")
            }
        }
        return serialNoStr.toString()
    }

    /**
     * Decrypts the stored value; when nothing is stored, the result is an empty string because
     * encryptDecryptText skips empty input.
     */
    fun getAccessToken(context: Context): String {
        return encryptDecryptText(
            false,
            BasePrefUtil.getInstance(context).getStringValue(BasePrefKeys.ACCESS_TOKEN, "")
        )
    }

    fun setAccessToken(context: Context, accessToken: String?) {
        // Null or empty input clears the key with a plain empty string rather than an encrypted
        // one.
        if (accessToken.isNullOrEmpty()) {
            BasePrefUtil.getInstance(context)
                .setStringValue(BasePrefKeys.ACCESS_TOKEN, "")
            return
        }

        BasePrefUtil.getInstance(context).setStringValue(
            BasePrefKeys.ACCESS_TOKEN,
            encryptDecryptText(true, accessToken)
        )
    }

    fun getUuid(): String? {
        return FirebaseInstanceId.getInstance().id
    }

    /**
     * Stored and read encrypted like the access token, through the application's context.
     */
    fun getEmail(context: Context): String {
        return encryptDecryptText(
            false,
            BasePrefUtil.getInstance(getApplication(context)).getStringValue(BasePrefKeys.EMAIL, "")
        )
    }

    fun setEmail(context: Context, email: String?) {
        if (email.isNullOrEmpty()) {
            BasePrefUtil.getInstance(getApplication(context))
                .setStringValue(BasePrefKeys.EMAIL, "")
            return
        }

        BasePrefUtil.getInstance(getApplication(context)).setStringValue(
            BasePrefKeys.EMAIL,
            encryptDecryptText(true, email)
        )
    }

    fun saveDeviceInfoInRealm(deviceId: Long) {
    }
}
