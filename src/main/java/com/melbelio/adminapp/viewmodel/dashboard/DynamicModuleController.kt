/*
 * Launches screens that live in Play Feature Delivery split modules and installs those modules on
 * demand. The object keeps a single shared SplitInstallManager and Context, and initController
 * must run before containsModule or installDynamicModules can see any module; every launchActivity
 * overload calls it itself. Each launch first checks that the named module is installed, then
 * starts the target by class-name string within the app's own package, and otherwise opens
 * DeviceSettingDetailActivity instead. The two helper launchers build an Intent with extras and
 * hand it to the Intent-based overload.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.devicesettings.DeviceSettingDetailActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.gson.Gson

object DynamicModuleController {
    interface DynamicModule {
        companion object {
            /**
             * Module names passed to containsModule and to split install requests; the path
             * constants below are class names inside these two modules.
             */
            const val CARCAM_DM_NAME = "cameye"
            const val HOMECAM_DM_NAME = "homecam"

            //cameye
            const val CARCAM_SHARE_FEEDBACK_PATH = "com.melbelio.adminappcam.activities.account.ShareFeedBackActivity"
            const val CARCAM_DASHBOARD_PATH = "com.melbelio.adminappcam.cam2.view.dashboard.DashboardActivity"
            const val CARCAM_ADD_DEVICE_PATH = "com.melbelio.adminappcam.cam2.adddevice.activity.AddDevice"
            const val CARCAM_NAV_HELPER_PATH = "com.melbelio.adminappcam.cam2.view.devicedetail.DeviceDetailNavigationHelper"
            //homecam
            const val HOMECAM_DASHBOARD_PATH = "com.cameye.home.view.home.HomeCamActivity"
            const val HOMECAM_DEVICE_DETAIL_PATH = "com.cameye.home.view.device.DeviceDetailActivity"
            const val HOMECAM_SELECT_NETWORK_PATH = "com.cameye.home.view.onboarding.SelectNetworkForDeviceActivity"

        }
    }

    /**
     * Values sent as the "type" extra by launchCarCamNavHelperActivity.
     */
    interface NavigationType{
        companion object{
            const val NAV_TYPE_ACCEPT_SHARE = "acceptShare"
            const val NAV_TYPE_DEV_DETAIL ="deviceDetail"
        }
    }


    /**
     * Both stay null until the first initController call, and after that they are never replaced.
     */
    private var manager: SplitInstallManager? = null
    private var context: Context? = null

    fun containsModule(module: String): Boolean {
        // Returns false while no manager exists, so before initController every module counts as
        // missing.
        return manager?.installedModules?.contains(module) ?: false
    }

    fun initController(_context: Context) {
        // Only the first context passed in is kept; later calls with another context change
        // nothing, and the manager is built from that first one.
        if (context == null) context = _context
        if (manager == null) manager = SplitInstallManagerFactory.create(context!!)
    }

    fun installDynamicModules(modules: Array<String>, callbacks: GeneralCallbacks<Boolean>) {
        installDynamicModules(modules.toMutableList(), callbacks = callbacks)
    }

    fun installDynamicModules(modules: List<String>, callbacks: GeneralCallbacks<Boolean>) {
        // Already installed modules are filtered out, e.g. for [cameye, homecam] with cameye
        // installed, only homecam is added to the request.
        val modulesToInstall = mutableListOf<String>()
        for (module in modules) {
            if (!containsModule(module)) modulesToInstall.add(module)
        }
        // Create request to install a feature module by name.
        val request = SplitInstallRequest.newBuilder()
        for (module in modulesToInstall) {
            request.addModule(module)
        }
        val constructedRequest = request.build()
        // Nothing happens if initController was never called. The complete listener reports
        // success only when the install task succeeds, so a failed install reaches onFailure
        // alone.
        manager?.startInstall(constructedRequest)
            ?.addOnCompleteListener { task -> if (task.isSuccessful) callbacks.onSuccess(true) }
            ?.addOnSuccessListener { sessionId -> /* get session id here to track the installation progress */ }
            ?.addOnFailureListener { exception ->
                callbacks.onFailure(true, exception)
            }
    }

    fun <T : Parcelable?> launchActivity(
        context: Context,
        module:String,
        model: T? = null,
        classPath: String,
        doFinish: Boolean = false,
    ) {
        initController(_context = context)
        if (containsModule(module)) {
            // The class is named by string, so no compile-time reference into the module is
            // needed; it resolves inside the app's package name.
            val intent = Intent().setClassName(context.packageName, classPath)
            if (model != null) intent.putExtra("data", model)
            context.startActivity(intent)
            // The caller is finished only when doFinish is set and the context is a BaseActivity;
            // other contexts stay open.
            if (doFinish) if (context is BaseActivity) context.finish()
        } else {
            // Unlike the Long and Intent overloads, this fallback shows no toast before opening
            // the settings screen.
            context.startActivity(Intent(context, DeviceSettingDetailActivity::class.java))

        }

    }

    /**
     * Launches the CarCam device detail navigation helper with the given device info and navigation type.
     */
    fun launchCarCamNavHelperActivity(context: Context, info: FleetContent?, navType: String){
      val intent:Intent = Intent().setClassName(context.packageName, DynamicModule.CARCAM_NAV_HELPER_PATH)
       // The device is sent as a Gson JSON string under "data" rather than as a Parcelable; a null
       // info is written as the text null.
       intent.putExtra("data",Gson().toJson(info))
       intent.putExtra("type",navType)
        launchActivity(context,DynamicModule.CARCAM_DM_NAME,intent,false)
    }

    /**
     * Launches the HomeCam device detail screen for the given device serial number.
     */
    fun launchHomeCamDeviceDetailActivity(context: Context, deviceId:String?){
        val intent:Intent = Intent().setClassName(context.packageName,DynamicModule.HOMECAM_DEVICE_DETAIL_PATH)
        // A null deviceId is replaced by an empty string, so the extra is always a non-null
        // String.
        intent.putExtra("serialNo",deviceId?:"")
        launchActivity(context,DynamicModule.HOMECAM_DM_NAME,intent, doFinish = false)
    }

    fun launchActivity(
        context: Context,
        module:String,
        model: Long,
        classPath: String,
        doFinish: Boolean = false,
    ) {
        initController(_context = context)
        if (containsModule(module)) {
            val intent = Intent().setClassName(context.packageName, classPath)
            // Here "data" carries a Long, so the receiving screen must read it as a Long, not a
            // Parcelable.
            intent.putExtra("data", model)
            context.startActivity(intent)
            if (doFinish) if (context is BaseActivity) context.finish()
        } else {
            ToastUtils.showToastLong(context, "coming soon.")
            context.startActivity(Intent(context, DeviceSettingDetailActivity::class.java))

        }
    }

    fun launchActivity(
        context: Context,
        module:String,
        intent: Intent,
        doFinish: Boolean = false,
    ) {
        initController(_context = context)
        // Only the module is checked here; the intent is started as given, whatever class it
        // names.
        if (containsModule(module)) {
            context.startActivity(intent)
            if (doFinish) if (context is BaseActivity) context.finish()
        } else {
            ToastUtils.showToastLong(context, "coming soon.")
            context.startActivity(Intent(context, DeviceSettingDetailActivity::class.java))

        }
    }
}
