/*
 * Shows a settings screen that lists two camera entries in a RecyclerView and routes taps to
 * ConfigureDeviceActivity. It also offers an "apply to all" action that, once confirmed in a
 * dialog, posts the stored settings template id to the server. onCreate binds the layout, sets up
 * the toolbar and hides the inline progress bar. It fills the item list before attaching the
 * adapter, so the adapter sees both rows from the start. Network results come back on the main
 * thread, where the inline bar is toggled. A cancelable progress dialog lives in the companion
 * object, so every instance of this screen shares it.
 */
package com.melbelio.adminapp.view.setting

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelio.adminapp.R
import com.melbelio.adminapp.databinding.C2ActivityDeviceSettingsListBinding
import com.melbelio.adminapp.model.TrackerDevice
import com.melbelio.adminapp.model.api.ApiConstants
import com.melbelio.adminapp.model.configuredevice.ApplySettingResponse
import com.melbelio.adminapp.model.data.StaticItem
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.KentSecurityPrefs
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.deviceconfig.ConfigureDeviceActivity
import com.melbelio.adminapp.view.landing.StaticItemAdapter
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

/**
 * Implements the adapter's click callback so that taps on list rows come back to OnItemClick.
 */
class DeviceSettingActivity : BaseActivity(), StaticItemAdapter.OnItemClickListener {

    private val IMG_UPDATE = 1212

    private val compositeDisposable = CompositeDisposable()
    private val items: MutableList<StaticItem> = ArrayList()
    private var deviceId: Long = 0
    private var isAdmin: Boolean = false
    private var mBinding: C2ActivityDeviceSettingsListBinding? = null
    private lateinit var mDeviceName: String
    private var count: Int = 0
    private var numberOfCamera: Int = 0
    private var deviceSSID: String? = null
    private var hPassword: String? = null
    private var loadedBitmap: Bitmap? = null

    private var isReceiverRegistered: Boolean = false

    private var trackerDevice: TrackerDevice? = null

    private val handler = Handler()
    private var isEnableHotspotApiCalled: Boolean = false

    // Continues to the camera angle step once Wi-Fi is connected
    private val broadcastReceiver = object : BroadcastReceiver() {
        // Runs on each connectivity broadcast and moves on only when the Wi-Fi network reports
        // connected; the !! throws if the system returns no Wi-Fi network info.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == ConnectivityManager.CONNECTIVITY_ACTION) {
                val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!

                if (info.isConnected) {
                    moveToAdjustCameraAngle()
                }
            }
        }
    }

    /**
     * Appends to the list rather than replacing it, so a second call would add duplicate rows. The
     * ids set here are what OnItemClick matches on.
     */
    private fun addListItems() {
        items.add(StaticItem(ApiConstants.ItemIds.CarCam1, getString(R.string.car_cam_1), R.drawable.ic_setting_notification))
        items.add(StaticItem(ApiConstants.ItemIds.CarCam2, getString(R.string.car_cam_2), R.drawable.ic_setting_notification))
    }

    private fun setDeviceInfo() {

        // The stored color has no leading '#', so a value like "FF0000" becomes "#FF0000" before
        // parsing. parseColor throws on text it cannot read, and the cast requires the view's
        // background to be a GradientDrawable. The method also requires trackerDevice to be
        // non-null.
        if (trackerDevice!!.color != null) {
            val color = "#" + trackerDevice!!.color
            val bgShape = mBinding!!.imgColor.background as GradientDrawable
            bgShape.setColor(Color.parseColor(color))
        }

        mBinding!!.txtDeviceName.text = trackerDevice!!.name
    }

    @SuppressLint("CheckResult")
    private fun setRecyclerView() {

        mBinding!!.recyclerView.setHasFixedSize(true)

        // Subclasses the layout manager only to report that vertical scrolling is allowed.
        val llm = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }

        mBinding!!.recyclerView.layoutManager = llm

        // Passes this activity twice, once as the context and once as the click listener, together
        // with the list filled by addListItems.
        val adapter = StaticItemAdapter(this, items, this)

        mBinding!!.recyclerView.adapter = adapter

    }

    /**
     * GONE, unlike INVISIBLE, also frees the space the bar takes in the layout.
     */
    private fun showHideProgress(isShow: Boolean) {
        if (isShow)
            mBinding!!.progressVM.progressBar.visibility = View.VISIBLE
        else
            mBinding!!.progressVM.progressBar.visibility = View.GONE
    }

    private var connnectWaitDuration: Long = 0
    private var ssidCheckWaitDuration: Long = 0
    private var ssidCheckWaitSpentDuration: Long = 0

    /**
     * Closes the cancelable dialog before showing the toast. If deviceSSID is null, Kotlin's
     * string template prints "null" in the message.
     */
    private fun toggleWifiHotspotApiFailureResponse(throwable: Throwable) {
        dismissProgressCancelable()
        Toast.makeText(applicationContext, "Not able to connect with $deviceSSID please try again", Toast.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.c2_activity_device_settings_list)

        mBinding!!.toolbarBg.toolbarTitle.text = getString(R.string.devices)
        mBinding!!.toolbarBg.toolbarBack.setOnClickListener({ onBack() })

        showHideProgress(false)

        addListItems()
        setRecyclerView()
    }

    /**
     * Clears the flag before unregistering, so a later onStop does not unregister again;
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onStop() {
        super.onStop()
        if (isReceiverRegistered) {
            isReceiverRegistered = false
            unregisterReceiver(broadcastReceiver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun moveToAdjustCameraAngle() {
    }

    /**
     * CarCam1 opens the configure screen with "CARCAM" and -2, and CarCam2 uses "CARCAM2" and -3.
     * Delete_device goes to showDialog, and any other id is ignored.
     */
    override fun OnItemClick(item: StaticItem) {
        when (item.itemId) {
            ApiConstants.ItemIds.CarCam1 -> {
                ConfigureDeviceActivity.startScreen(this, "GROUP", "CARCAM", -2)
            }
            ApiConstants.ItemIds.CarCam2 -> {
                ConfigureDeviceActivity.startScreen(this, "GROUP", "CARCAM2", -3)
            }
            ApiConstants.ItemIds.Delete_device -> {
                showDialog()
            }
            else -> {}
        }
    }

    private fun showDialog() {

    }


    private fun deleteDevice() {


    }

    /**
     * Any dialog that is already showing is dismissed first, so only one is on screen. The new
     * dialog can be cancelled with back but not by touching outside it. Any exception is printed
     * and swallowed.
     */
    fun showProgressCancelable(context: Context?, message: String?) {
        try {
            if (progressDialogCancelableonBack != null) {
                if (progressDialogCancelableonBack!!.isShowing) {
                    progressDialogCancelableonBack!!.dismiss()
                }
            }

            progressDialogCancelableonBack = ProgressDialog(context)

            progressDialogCancelableonBack!!.setCanceledOnTouchOutside(false)

            progressDialogCancelableonBack = ProgressDialog(context)
            progressDialogCancelableonBack!!.setMessage(message)
            progressDialogCancelableonBack!!.isIndeterminate = true
            progressDialogCancelableonBack!!.setCancelable(true)
            progressDialogCancelableonBack!!.setCanceledOnTouchOutside(false)
            progressDialogCancelableonBack!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Does nothing when no dialog exists or when it is already hidden. Because the dialog is held
     * in the companion, this also closes one opened from another instance.
     */
    fun dismissProgressCancelable() {
        try {
            if (progressDialogCancelableonBack != null && progressDialogCancelableonBack!!.isShowing) {
                progressDialogCancelableonBack!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Reads the template id from preferences and goes on only when it is longer than one
     * character, so a missing or one-character id does nothing and gives no feedback. The request
     * body is an empty JSON object.
     */
    fun applyOnServer() {
        val templateId = KentSecurityPrefs.getString(this, "SETTING_TEMPLATE_ID")

        if (templateId != null && templateId.length > 1) {
            val jsonObject = JsonObject()

            // Without a connection the request is skipped and a no-internet toast is shown instead
            // of the progress bar.
            if (BaseUtils.isInternetConnected(this)) {
                showHideProgress(true)
                compositeDisposable.add(BaseUtils.getApiService(this).applyToAll(templateId, jsonObject)
                        .subscribeOn(BaseUtils.getScheduler(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: ApplySettingResponse? ->
                            showHideProgress(false)
                            // The progress bar is hidden on both paths. A toast appears only when
                            // the server reports success; an unsuccessful response passes quietly,
                            // and a thrown error goes to the shared API error toast.
                            if (response!!.success) {
                                ToastUtils.showToastLong(this, response.message)
                            }
                        }, { error: Throwable ->
                            showHideProgress(false)
                            BaseUtils.showApiErrorToast(this, error)
                        }))
            } else {
                ToastUtils.showToastLong(this, getString(R.string.no_internet))
            }
        }
    }

    /**
     * Only the OK button calls applyOnServer; cancel just closes the dialog.
     */
    fun applyToAll(view: View) {

        AlertDialog.Builder(this)
                .setTitle(getString(R.string.applyl_to_all))
                .setMessage(getString(R.string.account_settings_to_all_devices))
                .setPositiveButton(android.R.string.ok) { dialog, which -> applyOnServer() }
                .setNegativeButton(android.R.string.cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    /**
     * Returns true when the permission is already granted. Otherwise it starts the system request
     * and returns false, and the user's answer arrives later through the permission result
     * callback with the given requestCode.
     */
    fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
            return false
        }
        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun isEnableHotspotApiCalled(): Boolean {
        return isEnableHotspotApiCalled
    }

    /**
     * The setter and the getter above read and write the same flag.
     */
    fun setEnableHotspotApiCalled(enableHotspotApiCalled: Boolean) {
        isEnableHotspotApiCalled = enableHotspotApiCalled
    }

    fun enableHotspotOnROS(serialNumber: String?, type: String?, hotspotSsid: String?, hotspotPassword: String?) {



    }

    companion object {
        private val TAG = "DeviceSettingActivity"
        /**
         * Kept at companion level, so the dialog reference outlives any single activity instance
         * and is shared by all of them.
         */
        private var progressDialogCancelableonBack: ProgressDialog? = null
        const val REQUEST_CODE = 2002
        fun start(activity: Context, deviceName: String?, deviceId: Long, deviceSerialNumber: String?, deviceColor: String?, isAdmin: Boolean) {
            activity.startActivity(Intent(activity, DeviceSettingActivity::class.java))
        }

        fun start(activity: Context) {
            activity.startActivity(Intent(activity, DeviceSettingActivity::class.java))
        }
    }
}
