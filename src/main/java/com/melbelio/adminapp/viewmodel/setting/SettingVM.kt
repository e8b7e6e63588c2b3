/*
 * Backs the "more" settings screen. Its init block builds the header and four row view-models,
 * then fills the user fields from FirebaseAuthController. The three onClick overloads route header
 * and row clicks to other screens. The profile image is loaded and uploaded through the API
 * service with RxJava: work runs on BaseUtils' scheduler and results arrive on the main thread.
 * The loaded bitmap is posted into the companion-level profileImageBitmap, which every
 * construction replaces and onCleared nulls. Observers should therefore attach after this
 * view-model is built.
 */
package com.melbelio.adminapp.viewmodel.setting

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cameye.switchbutton.SwitchButton
import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnSettingItemClickListener
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.constants.BasePrefKeys
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.utils.BasePrefUtil
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.DialogUtils
import com.melbelio.adminapp.utils.ImageUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.common.ProfileActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigureDeviceActivity
import com.melbelio.adminapp.view.loginsignup.WelcomeActivity
import com.melbelio.adminapp.view.more.MoreDetailActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.BaseItemSettingRightArrowVM
import com.melbelio.adminapp.viewmodel.common.BaseLayoutHeaderVM
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.json.JSONException

/**
 * Passes itself as the click listener to every child view-model, so all row and header clicks come
 * back into the onClick overloads below.
 */
class SettingVM(val context: Context) : ViewModel(),
    OnViewClickListener, OnSettingItemClickListener {
    /**
     * Bound to the theme switch. It starts false until initSwitchState reads the stored theme.
     */
    var isThemeSwitchOn = ObservableBoolean(false)
    /**
     * Filled once in init. It takes the display name, else the part of the email before "@", else
     * "NA".
     */
    var username = ObservableField("")
    var useremail = ObservableField("")
    var userphonenumber = ObservableField("")
    val baseLayoutHeaderVM: BaseLayoutHeaderVM
    val configureDevice1: BaseItemSettingRightArrowVM
    val configureDevice2: BaseItemSettingRightArrowVM
    val moreSupport: BaseItemSettingRightArrowVM
    val morePolicies: BaseItemSettingRightArrowVM
    /**
     * Visible only while getProfileImage has a request in flight. Both success and error set it
     * back to GONE.
     */
    var imgProgressVis: ObservableInt = ObservableInt(View.GONE)
    init {
        baseLayoutHeaderVM =
            BaseLayoutHeaderVM(this).apply {
                title.set(context.getString(R.string._more))
                subTitle1Vis.set(View.GONE)
            }
        // Both configure rows get the same title and differ only in their alias. MORE_FACES opens
        // ConfigureDeviceActivity with "CARCAM" and -2, while MORE_APP_SETTINGS uses "CARCAM2" and
        // -3.
        configureDevice1 = BaseItemSettingRightArrowVM(
            OnSettingItemClickListener.ClickAlias.MORE_FACES, this
        )
        configureDevice2 = BaseItemSettingRightArrowVM(
            OnSettingItemClickListener.ClickAlias.MORE_APP_SETTINGS, this
        )
        moreSupport = BaseItemSettingRightArrowVM(
            OnSettingItemClickListener.ClickAlias.MORE_SUPPORT, this
        )
        morePolicies = BaseItemSettingRightArrowVM(
            OnSettingItemClickListener.ClickAlias.MORE_POLICIES, this
        )
        // Replaces the shared LiveData on each construction, so observers of an earlier instance
        // stop receiving bitmaps.
        profileImageBitmap = MutableLiveData()
        // Calls getInstance on the FirebaseAuthController companion scope with this context.
        val firebaseAuthController = with(FirebaseAuthController){
            getInstance(context)
        }
        val displayName = firebaseAuthController.displayName
        val email =firebaseAuthController.email
        val phonenumber =firebaseAuthController.phoneNumber

        username.set(if (displayName.isNullOrEmpty()) {
            if (email.isNullOrEmpty()) {
                "NA"
            } else {
                email.substringBefore("@")
            }
        } else {
           displayName
        })
        useremail.set(email)
        userphonenumber.set(phonenumber)
        configureDevice1.title.set(context.resources.getString(R.string.configure_device))
        configureDevice1.subTitleVis.set(View.GONE)
        configureDevice1.dividerLineVis.set(View.GONE)
        configureDevice2.title.set(context.resources.getString(R.string.configure_device))
        configureDevice2.subTitleVis.set(View.GONE)
        configureDevice2.dividerLineVis.set(View.GONE)
        moreSupport.title.set(context.resources.getString(R.string.more_support))
        moreSupport.subTitle.set(context.resources.getString(R.string.more_support_info))
        moreSupport.dividerLineVis.set(View.GONE)
        morePolicies.title.set(context.resources.getString(R.string.more_policies))
        morePolicies.subTitle.set(context.resources.getString(R.string.more_policies_info))
        morePolicies.dividerLineVis.set(View.GONE)
    }

    /**
     * Resolves to the ClickAlias overload with NONE, which matches no branch there, so a plain
     * click does nothing.
     */
    override fun onClick(view: View?) {
        this.onClick(view, OnSettingItemClickListener.ClickAlias.NONE)
    }

    /**
     * Only the header back click is handled, and only when the context is a BaseActivity. Every
     * other int type is ignored.
     */
    override fun onClick(view: View?, type: Int) {
        if (type == OnViewClickType.ON_BASE_HEADER_BACK_CLICKED) {
            if (context is BaseActivity) {
                context.onBackPressed()
            }
        }
    }

    fun loadProfileImage(){
    }

    override fun onClick(
        view: View?,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
        when (clickAlias) {
            // When online, the token refresh runs first, and the redirect happens on both success
            // and failure. When offline, it redirects at once without refreshing.
            OnSettingItemClickListener.ClickAlias.MORE_ACCOUNT ->
                if (BaseUtils.isInternetConnected(context))
                    BaseUtils.refreshTokenAsync(context, object : GeneralCallbacks<String?> {
                        override fun onSuccess(data: String?) {
                            BaseUtils.redirectToAccount(context)
                        }

                        override fun onFailure(data: String?, t: Throwable?) {
                            super.onFailure(data, t)
                            BaseUtils.redirectToAccount(context)
                        }
                    })
                else
                    BaseUtils.redirectToAccount(context)
            OnSettingItemClickListener.ClickAlias.MORE_FACES ->
                ConfigureDeviceActivity.startScreen(context, "GROUP", "CARCAM", -2)
            OnSettingItemClickListener.ClickAlias.MORE_APP_SETTINGS ->
                ConfigureDeviceActivity.startScreen(context, "GROUP", "CARCAM2", -3)
            OnSettingItemClickListener.ClickAlias.MORE_NOTIFICATIONS ->
                MoreDetailActivity.startActivity(context, MoreDetailActivity.UpdateEvents.ADD_MORE_NOTIFICATIONS_FRAGMENT)
            OnSettingItemClickListener.ClickAlias.MORE_SUPPORT ->
                MoreDetailActivity.startActivity(context, MoreDetailActivity.UpdateEvents.ADD_SUPPORT_FRAGMENT)
            OnSettingItemClickListener.ClickAlias.MORE_POLICIES ->
                MoreDetailActivity.startActivity(context, MoreDetailActivity.UpdateEvents.ADD_MORE_POLICIES_FRAGMENT)
            else -> {}
        }
    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
    }

    fun onUploadProfileImage(view: android.view.View) {
        ProfileActivity.startActivity(context)
    }

    fun getProfileImage() {
        // Sign-up and a completed social profile open the dashboard before a fleet user is stored.
        val userId = DevicesDao.getFleetUserInfoFromDB()?.id ?: return
        // Shown only after a fleet user id was found, so the early return never leaves the spinner
        // visible.
        imgProgressVis.set(View.VISIBLE)
        val subscribeOn: Disposable = BaseUtils.getApiService(context).getUserProfileImage(userId)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { user ->
                    imgProgressVis.set(View.GONE)
                    // Responses without "encodedImage" still hide the spinner but leave the
                    // current bitmap unchanged.
                    if (user!=null && user.has("encodedImage")) {
                        val encodedString: JsonElement = user["encodedImage"]
                        // Flag 0 is Base64.DEFAULT. If the bytes are not a decodable image,
                        // BitmapFactory returns null, and null is posted.
                        val imageBytes: ByteArray = Base64.decode(encodedString.asString,0)
                        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                        // setValue is legal here because observeOn delivers this callback on the
                        // main thread. The safe call skips the write after onCleared has nulled
                        // the shared LiveData.
                        profileImageBitmap?.value = decodedImage
                    }
                }, { throwable ->
                    imgProgressVis.set(View.GONE)
                }
            )
        CompositeDisposable().add(subscribeOn)
    }

    /**
     * Offline calls show a toast and send nothing. Otherwise the bitmap is resized through
     * ImageUtils with 720 and 720, encoded as JPEG at quality 100, and sent as the "encodedImage"
     * property.
     */
    fun updateImageOnServer(bitmap: Bitmap) {
        if (!BaseUtils.isInternetConnected(context)) {
            ToastUtils.showToastLong(context, R.string.no_internet);
            return;
        }
        val imagedata = BaseUtils.encodeToBase64(ImageUtils.getResizedBitmap(bitmap, 720, 720),
            Bitmap.CompressFormat.JPEG, 100)
        // An empty encoding result skips the upload silently, with no toast.
        if (!TextUtils.isEmpty(imagedata)) {
            val `object` = JsonObject()
            try {
                `object`.addProperty("encodedImage", imagedata)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
           // The body is built before this check, so with no stored fleet user the work is dropped
           // without feedback.
           val userId = DevicesDao.getFleetUserInfoFromDB()?.id ?: return
           // Success and failure only show a toast. The server response is not read, and
           // profileImageBitmap is not updated.
           val disposable1 = BaseUtils.getApiService(context).onUploadProfileImage(userId, `object`)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { user ->
                        ToastUtils.showToastLong(context,"Profile Image uploaded successfully.")
                    }, { throwable ->
                        ToastUtils.showToastLong(context,"Profile Image upload Failed.")
                    }
                )
            CompositeDisposable().add(disposable1)
        }
    }

    /**
     * buttonView must be a SwitchButton, or the cast throws. Only changes that SwitchButton
     * reports as user-triggered switch the theme: checked gives "theme_blue" and unchecked gives
     * "theme_white".
     */
    fun onThemeSwitchChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (context is BaseActivity) {
            if ((buttonView as SwitchButton).isUserTriggered) {
                if (isChecked) {
                    context.changeTheme("theme_blue")
                } else {
                    context.changeTheme("theme_white")
                }
            }
        }
    }

    /**
     * Both spans run from aboutText.length to the end, so only the logout word is colored and
     * clickable. For example, a 20-character aboutText with "Logout" covers indices 20 to 26. The
     * trailing space keeps the two words apart. The TextView needs a movement method such as
     * LinkMovementMethod for the ClickableSpan to fire.
     */
    fun getAboutText(): Spanned {
        val aboutText: String = context.resources.getString(R.string.about_more_info, "1.0") + " "
        val logoutText: String = context.resources.getString(R.string.logout)
        val spannable: Spannable = SpannableString("$aboutText$logoutText")
        spannable.setSpan(
            ForegroundColorSpan(BaseUtils.fetchColorFromAttr(context, R.attr.textColorError)),
            aboutText.length, spannable.length, 0
        )
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Logout happens only when the user confirms. The negative answer reaches
                // onFailure, which does nothing.
                DialogUtils.showAlertDialog(context, context.getString(R.string.logout_confirmation),
                    context.getString(R.string.yes), context.getString(R.string.no), true,
                    object : GeneralCallbacks<Void?> {
                        override fun onSuccess(data: Void?) {
                            onLogoutClick(widget)
                        }

                        override fun onFailure(data: Void?, t: Throwable?) {
                        }
                    })
            }

            // Overrides the default link styling so the clickable text keeps the error color
            // without an underline, matching the ForegroundColorSpan.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = BaseUtils.fetchColorFromAttr(context, R.attr.textColorError)
                ds.isUnderlineText = false
            }
        }, aboutText.length, spannable.length, 0)
        return spannable
    }

    /**
     * The context must be an Activity for the cast. After a successful logout, WelcomeActivity is
     * started and finishAffinity closes this task's activities so back cannot return here. A
     * failure only runs the default callback handling.
     */
    fun onLogoutClick(view: View) {
        BaseUtils.doLogout(context, object : GeneralCallbacks<Any?> {
            override fun onSuccess(data: Any?) {
                WelcomeActivity.startActivity(context)
                (context as Activity).finishAffinity()
            }

            override fun onFailure(data: Any?, t: Throwable?) {
                super.onFailure(data, t)
            }
        })
    }

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
        // Delegates to the default implementation in OnSettingItemClickListener and adds no
        // behavior.
        super<OnSettingItemClickListener>.onProgressChanged(seekBar, progress, clickAlias)
    }

    fun initSwitchState() {
        val didAppInstall: String = BasePrefUtil.getInstance(context).getStringValue(
            BasePrefKeys.CURRENT_THEME,
            "theme_white"
        )
        // Any stored value other than "theme_white", such as "theme_blue", turns the switch on. A
        // missing key reads as "theme_white" and leaves it off.
        isThemeSwitchOn.set(didAppInstall != "theme_white")
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the shared holder so it no longer references the bitmap. Later image results are
        // dropped until another SettingVM is constructed.
        profileImageBitmap = null
    }

    companion object{
        /**
         * Shared across all instances and screens that read it. It is replaced in init and set to
         * null in onCleared.
         */
        var profileImageBitmap:MutableLiveData<Bitmap>? = MutableLiveData()
    }
}
