/*
 * Runs the add-device flow, from entering a device's serial number and activation code to
 * uploading its details and opening onboarding. Text-change handlers show field titles as soon as
 * a field has text, and enable Next only when the serial has 16 characters and the code has 6.
 * onNextClick validates the two codes, and callDeviceRegisterAPI copies them into
 * deviceSerialNumber and deviceActivationCode. It then posts an EventBus event so the host
 * activity shows the details form. getGroupList fills the group spinner and groupInfoList.
 * onAddDetailsClick validates the details and calls addDeviceApi, which uploads the device, saves
 * it through DevicesDao, then starts OnBoardingActivity and finishes the host. Each request shows
 * layoutProgressVM while it runs and hides it on success or error.
 */
package com.melbelio.adminapp.viewmodel.onboarding

import android.content.Context
import android.text.Editable
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.common.DeviceInformationBase
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.model.onboarding.GroupBaseResponse
import com.melbelio.adminapp.model.onboarding.GroupInfo
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.ToastUtils
import com.melbelio.adminapp.utils.getDrawableFromResource
import com.melbelio.adminapp.utils.isAlphaNumeric
import com.melbelio.adminapp.utils.isValidMobileNumber
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.view.onboarding.OnBoardingActivity
import com.melbelio.adminapp.view.onboarding.ScanQRCodeActivity
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM
import com.melbelio.adminapp.viewmodel.dashboard.DynamicModuleController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import org.greenrobot.eventbus.EventBus

/**
 * View model for adding a new device by serial number and activation code.
 */
class ScanQRCodeVM(private val context: Context) : ViewModel(), OnViewClickListener {

    /**
     * Kotlin runs this block before the property initializers declared below it, so it uses only
     * context and this. The header view model goes into the companion object, so each new
     * ScanQRCodeVM replaces the header that every instance reads through layoutHeaderVM.
     */
    init {
        Companion.layoutHeaderVM = LayoutHeaderVM(this).apply {
            this.title.set(context.resources.getString(R.string.add_new_device))
            this.subTitle1.set("CamEye")
            this.subTitle1Vis.set(View.GONE)
            this.leftIconDrawable.set(getDrawableFromResource(context, R.drawable.home_cam))
            this.leftIconVis.set(View.VISIBLE)
        }
    }

    val layoutProgressVM = LayoutProgressVM()
    /**
     * Both code fields start as empty strings rather than null, so the !! length reads in the
     * text-change handlers have a value before the user types.
     */
    val serialNumber = ObservableField<String>("")
    val activationCode = ObservableField<String>("")
    /**
     * Each title-visibility flag below is GONE while its field is empty and becomes VISIBLE once
     * it holds at least one character.
     */
    val serialNumberVis = ObservableInt(View.GONE)
    val activationCodeVis = ObservableInt(View.GONE)
    /**
     * True only while the serial number is exactly 16 characters and the activation code exactly
     * 6, as set by the two text-change handlers.
     */
    val nextButtonEnable = ObservableBoolean(false)
    val deviceNameText = ObservableField<String>("")
    val driverName = ObservableField<String>("")
    val driverPhone = ObservableField<String>("")
    val deviceNameTitleVis = ObservableInt(View.GONE)
    val driverNameTitleVis = ObservableInt(View.GONE)
    val mobileNoTitleVis = ObservableInt(View.GONE)
    /**
     * Assigned only in the success path of getGroupList, and it holds only the groups that have a
     * name.
     */
    lateinit var groupInfoList: List<GroupInfo>
    /**
     * Spinner entries: index 0 is always the "select group" placeholder, and the group names
     * follow.
     */
    var groupNameList: ObservableField<List<String>> = ObservableField()
    val isFromManualScreen = ObservableBoolean(false)
    /**
     * Holds the upload response id as a string. It is parsed back to Long for OnBoardingActivity
     * and to Int in callAddDeviceDetailAPI.
     */
    var deviceId: String? = null
    /**
     * Both values are copied from the input fields by callDeviceRegisterAPI. addDeviceApi reads
     * them with !!, so that step must run first.
     */
    var deviceSerialNumber: String? = null
    var deviceActivationCode: String? = null
    /**
     * Spinner position, where 0 is the placeholder and any higher position p maps to
     * groupInfoList[p - 1].
     */
    var selectedGroupItemPosition = 0

    var isForCarCam = false

    private fun callDevicesAPI(fromManualScreen: Boolean) {
        layoutProgressVM.visibility.set(View.VISIBLE)
        val params = LinkedHashMap<String, Any>()
        params["serialNumber"] = serialNumber.get()!!
        params["activationCode"] = activationCode.get()!!

        val compositeDisposable = CompositeDisposable()
        val disposable = BaseUtils.getApiService(context).devices(params)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<DeviceInformationBase> { response ->
                layoutProgressVM.visibility.set(View.GONE)
                if (response != null) {
                    response.activationCode = activationCode.get()!!

                    if (response.modelNumber.equals("HOMECAM",true) || response.type.equals("HOMECAM",true)) {
                        DynamicModuleController.launchActivity(
                            context,
                            "homecam",
                            response.id,
                            "com.cameye.home.view.onboarding.SelectNetworkForDeviceActivity",
                            true
                        )
                    }else{
                        DynamicModuleController.launchActivity(
                            context,
                            "cameye",
                            response,
                            "com.melbelio.adminappcam.cam2.adddevice.activity.AddDevice",
                            true
                        )
                    }
                } else {
                    if (!fromManualScreen)
                        onAddManuallyClick(null)
                }
            }, Consumer<Throwable> { error ->
                layoutProgressVM.visibility.set(View.GONE)
                BaseUtils.showApiErrorToast(context, error)
                if (!fromManualScreen)
                    onAddManuallyClick(null)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. For example, a
     * one-letter device name fails before the driver fields are looked at. The phone must have
     * exactly 10 characters, but its content is not checked here. Connectivity is checked last, so
     * an offline warning appears only when all fields pass.
     */
    private fun checkValidation(): Boolean {
        if (deviceNameText.get().isNullOrEmpty() || deviceNameText.get()!!.length < 2) {
            ToastUtils.showToastLong(
                context,
                context.getString(R.string.enter_valid_device_name)
            )
            return false
        } else if (driverName.get().isNullOrEmpty() || driverName.get()!!.length < 2) {
            ToastUtils.showToastLong(
                context,
                context.getString(R.string.enter_valid_driver_name)
            )
            return false

        } else if (driverPhone.get().isNullOrEmpty() || driverPhone.get()!!.length != 10) {
            ToastUtils.showToastLong(
                context,
                context.getString(R.string.enter_valid_phone)
            )
            return false

        } else if (!BaseUtils.isInternetConnected(context)) {
            ToastUtils.showToastLong(
                context,
                context.getString(R.string.no_internet)
            )
            return false
        }
        return true
    }

    private fun isValidMobileNumber(): Boolean {
        val driverPhoneNumber = driverPhone.get()
        if (driverPhoneNumber.isNullOrEmpty())
            return true
        if (!isValidMobileNumber(driverPhone.get()!!)) {
            ToastUtils.showToastLong(
                context,
                context.getString(R.string.alert_invalid_mobile_number_msg)
            )
            return false
        } else if (!BaseUtils.isInternetConnected(context)) {
            ToastUtils.showToastLong(
                context,
                context.getString(R.string.no_internet)
            )
            return false
        }
        return true
    }

    /**
     * Sends the serial and code copied at registration, not the live input fields. Clearing those
     * fields later therefore does not change this request.
     */
    fun addDeviceApi() {
        layoutProgressVM.visibility.set(View.VISIBLE)
        val params = HashMap<String, String>()
        params["serialNumber"] = deviceSerialNumber!!
        params["activationCode"] = deviceActivationCode!!
        params["name"] = deviceNameText.get()!!
        params["driverName"] = driverName.get()!!
        params["driverPhone"] = driverPhone.get()!!
        // The group list always starts with the "select group" placeholder, so spinner position p
        // is group p - 1. A fleet group id is sent only when a real group is selected. Otherwise
        // the request goes out without a group.
        if (selectedGroupItemPosition > 0) {
            if (groupInfoList[selectedGroupItemPosition - 1].id != null)
                params["fleetGroupId"] = groupInfoList[selectedGroupItemPosition - 1].id!!

        }
        val compositeDisposable = CompositeDisposable()
        // The request runs on the scheduler from BaseUtils, and the results come back on the main
        // thread. This lets the callbacks update observable fields, show toasts and launch
        // activities.
        val disposable = BaseUtils.getApiService(context).deviceUpload(params)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<FleetContent> { response ->
                layoutProgressVM.visibility.set(View.GONE)
                ToastUtils.showToastLong(context, "Device Added Successfully")
                // The numeric id is stored as a string here and parsed back with toLong when
                // onboarding starts.
                deviceId = response.id.toString()
                try {
                    Log.d("ScanQRCodeVM", "save object")
                    // Navigation happens only after the database save succeeds. If the save fails,
                    // the failure is only logged and the user stays on this screen with the
                    // progress view hidden.
                    DevicesDao.saveDeviceInDb(response,object : GeneralCallbacks<List<FleetContent>> {
                        override fun onSuccess(data: List<FleetContent>?) {
                            Log.d("ScanQRCodeVM","object saved successfully")
                            OnBoardingActivity.startActivity(context,deviceId!!.toLong())
                            if (context is BaseActivity){
                                // Finishing the host activity takes it off the back stack, so
                                // backing out of onboarding does not return to this form.
                                context.finish()
                            }
                        }

                        override fun onFailure(data: List<FleetContent>?, t: Throwable?) {
                            super.onFailure(data, t)
                            Log.d("ScanQRCodeVM","save object failed")
                        }
                    })
                } catch (e: Exception) {
                    // An exception thrown directly by saveDeviceInDb is logged and dropped, after
                    // the success toast has already been shown.
                    Log.d("ScanQRCodeVM","exception $e")
                }

            }, Consumer<Throwable> { error ->
                layoutProgressVM.visibility.set(View.GONE)
                BaseUtils.showApiErrorToast(context, error)
            })
        compositeDisposable.add(disposable)
    }


    fun afterTextChangedDeviceName(s: Editable) {
        deviceNameTitleVis.set(if (s.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * Checks its own Editable against 6 and the stored serial number against 16. For example, a
     * 6-character code with a 15-character serial leaves Next disabled.
     */
    fun afterTextChangedDigitCode(s: Editable) {
        val length = s.length
        activationCodeVis.set(if (length > 0) View.VISIBLE else View.GONE)
        nextButtonEnable.set((s.toString().length == 6 && serialNumber.get()!!.length == 16))
    }

    fun afterTextChangedDriverName(s: Editable) {
        driverNameTitleVis.set(if (s.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    fun afterTextChangedMobileNumber(s: Editable) {
        mobileNoTitleVis.set(if (s.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * Mirrors afterTextChangedDigitCode with the lengths swapped: this Editable must have 16
     * characters and the stored activation code 6.
     */
    fun afterTextChangedSerialNumber(s: Editable) {
        val length = s.length
        serialNumberVis.set(if (length > 0) View.VISIBLE else View.GONE)
        nextButtonEnable.set((s.toString().length == 16 && activationCode.get()!!.length == 6))
    }

    /**
     * This method will send the entered details for the current device (Add Details)
     */
    fun callAddDeviceDetailAPI() {
        // Updates an existing device by deviceId, sending no serial or activation code, and uses
        // the key deviceName where addDeviceApi uses name. The group is added with the same
        // placeholder offset as in addDeviceApi.
        layoutProgressVM.visibility.set(View.VISIBLE)
        val params = HashMap<String, String>()
        params["deviceName"] = deviceNameText.get()!!
        params["driverName"] = driverName.get()!!
        params["driverPhone"] = driverPhone.get()!!
        if (selectedGroupItemPosition > 0) {
            if (groupInfoList[selectedGroupItemPosition - 1].id != null)
                params["fleetGroupId"] = groupInfoList[selectedGroupItemPosition - 1].id!!

        }
        val compositeDisposable = CompositeDisposable()
        val disposable = BaseUtils.getApiService(context).addDeviceInfo(deviceId.toString(), params)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<FleetContent> { response ->
                layoutProgressVM.visibility.set(View.GONE)
                ToastUtils.showToastLong(context, "Device Information Updated Successfully")

                // Puts the held device id on the response before saving, so the stored record
                // carries this device's id whatever the response contained. This needs deviceId to
                // be non-null and numeric.
                response.id = deviceId!!.toInt()
                try {
                    Log.d("ScanQRCodeVM", "save object")
                    DevicesDao.saveDeviceInDb(response,object : GeneralCallbacks<List<FleetContent>> {
                        override fun onSuccess(data: List<FleetContent>?) {
                            Log.d("ScanQRCodeVM","object saved successfully")
                            OnBoardingActivity.startActivity(context,deviceId!!.toLong())
                            if (context is BaseActivity){
                                context.finish()
                            }
                        }

                        override fun onFailure(data: List<FleetContent>?, t: Throwable?) {
                            super.onFailure(data, t)
                            Log.d("ScanQRCodeVM","save object failed")
                        }
                    })
                } catch (e: Exception) {
                    Log.d("ScanQRCodeVM","exception $e")
                }
            }, Consumer<Throwable> { error ->
                layoutProgressVM.visibility.set(View.GONE)
                BaseUtils.showApiErrorToast(context, error)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Makes no network call. It records which screen started registration, copies the current
     * codes and asks the activity to switch to the details form.
     */
    fun callDeviceRegisterAPI(isFromManualScreen: Boolean){
        this.isFromManualScreen.set(isFromManualScreen)
        deviceSerialNumber = serialNumber.get()!!
        deviceActivationCode = activationCode.get()!!
        EventBus.getDefault().post(ScanQRCodeActivity.UpdateEvents.ADD_DEVICE_DETAILS_FRAGMENT)
    }

    fun getGroupList() {
        layoutProgressVM.visibility.set(View.VISIBLE)
        val compositeDisposable = CompositeDisposable()
        val disposable = BaseUtils.getApiService(context).getGroups()
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<GroupBaseResponse> { response ->
                layoutProgressVM.visibility.set(View.GONE)
                // Placeholder first, then only the named groups, kept in the same order as
                // groupInfoList. For example, groups [A, unnamed, B] give names [select, A, B] and
                // groupInfoList [A, B], so spinner position 2 picks B. An empty data list leaves
                // only the placeholder.
                val name = ArrayList<String>()
                name.add(context.getString(R.string.select_group))
                for (item in response.data!!) {
                    if (item.name != null)
                        name.add(item.name!!)

                }
                groupNameList.set(name)
                // groupInfoList is lateinit, so it is set only here, with the same groups as the
                // names after the placeholder. addDeviceApi and callAddDeviceDetailAPI index into
                // it only when a group past the placeholder is selected, which can happen only
                // after this point runs.
                groupInfoList = response.data.filter { it.name != null }
            }, Consumer<Throwable> { error ->
                layoutProgressVM.visibility.set(View.GONE)
                BaseUtils.showApiErrorToast(context, error)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Only the final else returns true. The invalid-format branches return false at once, while
     * the empty-field and offline branches show their toast and fall through to the closing return
     * false. For example, a valid 16-character serial with code "12345" shows the invalid
     * activation key toast and returns false.
     */
    fun isValidData(): Boolean {
        if (serialNumber.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(
                context,
                R.string.alert_empty_serial_number_msg
            )
        } else if (serialNumber.get()!!.length != 16 || !isAlphaNumeric(serialNumber.get()!!)) {
            ToastUtils.showToastLong(
                context,
                R.string.alert_invalid_serial_number_msg
            )
            return false
        } else if (activationCode.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(
                context,
                R.string.alert_empty_activation_key_msg
            )
        } else if (activationCode.get()!!.length != 6 || !isAlphaNumeric(activationCode.get()!!)) {
            ToastUtils.showToastLong(
                context,
                R.string.alert_invalid_activation_key_msg
            )
            return false
        } else if (!BaseUtils.isInternetConnected(context)) {
            ToastUtils.showToastLong(
                context,
                R.string.no_internet
            )
        } else {
            return true
        }
        return false
    }

    /**
     * This method will add device in dashboard
     * @param view
     */
    fun onAddDetailsClick(view: View?) {
        // The upload starts only when every detail check passes, and checkValidation has already
        // shown a toast for any failure.
        if(checkValidation()) {
            addDeviceApi()
        }
    }

    /**
     * This method will show add serial number and activation key fields
     * @param view
     */
    fun onAddManuallyClick(view: View?) {
        // Only posts the event, and the activity decides how to show the manual-entry form. The
        // view argument is not used, so this can be called with null.
        EventBus.getDefault().post(ScanQRCodeActivity.UpdateEvents.ADD_DEVICE_SN_MANUALLY_FRAGMENT)
    }

    /**
     * Passes true, so isFromManualScreen is set when registration starts from this button.
     */
    fun onNextClick(view: View?) {
        if (!this.isValidData())
            return
        this.callDeviceRegisterAPI(true)
    }

    /**
     * Does nothing beyond the interface's default handling.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
    }

    /**
     * Only the header back click is handled, and other click types are ignored.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            // header left icon (back)
            OnViewClickType.ON_BASE_HEADER_BACK_CLICKED -> {
                // Acts only when the context is a BaseActivity. Both code fields are cleared
                // before going back, so the form is empty if it is shown again with this view
                // model.
                if (context is BaseActivity) {
                    serialNumber.set("")
                    activationCode.set("")
                    context.onBackPressed()
                }
            }
        }
    }

    /**
     * Reads the shared companion value, so it returns the header of the most recently constructed
     * instance.
     */
    val layoutHeaderVM: LayoutHeaderVM?
        get() = Companion.layoutHeaderVM

    companion object {
        /**
         * Shared by all instances and set in init, so it stays null until the first ScanQRCodeVM
         * is created.
         */
        var layoutHeaderVM: LayoutHeaderVM? = null
    }

}
