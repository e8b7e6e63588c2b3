/*
 * Holds the device details and header for the onboarding info screen. A caller assigns deviceInfo
 * and then calls init(), which copies the serial number into a bindable field. The header is built
 * in the constructor, titled from a string resource, with its left icon shown, and back clicks
 * from it reach onClick, which closes the activity.
 */
package com.melbelio.adminapp.viewmodel.onboarding

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melbelio.adminapp.R
import com.melbelio.adminapp.basecallbacks.OnViewClickListener
import com.melbelio.adminapp.constants.BaseConstants.OnViewClickType
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.view.base.BaseActivity
import com.melbelio.adminapp.viewmodel.common.LayoutHeaderVM

import java.lang.ref.WeakReference

class OnBoardingInfoVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    /**
     * Must be assigned before init() is called, because init() reads it only once.
     */
    var deviceInfo: FleetContent? = null
    val serialNumber: ObservableField<String> = ObservableField("")

    /**
     * If deviceInfo or its serial number is null, serialNumber keeps its current value, which
     * starts as an empty string.
     */
    fun init() {

        if (deviceInfo != null) {

            if (deviceInfo?.deviceSerialNumber != null) {
                serialNumber.set(deviceInfo?.deviceSerialNumber!!)
            }
        }

    }

    fun getLayoutHeaderVM(): LayoutHeaderVM? {
        return layoutHeaderVM
    }

    override fun onClick(view: View?, type: Int) {
        when (type) {
            // back icon in the header
            OnViewClickType.ON_BASE_HEADER_BACK_CLICKED -> {
                // Does nothing if the context has been collected or is not a BaseActivity.
                if (weakContext.get() is BaseActivity) {
                    (weakContext.get() as BaseActivity).onBackPressed()
                }
            }
        }
    }


    init {
        // The header is given this object as its OnViewClickListener.
        layoutHeaderVM = LayoutHeaderVM(this)

        layoutHeaderVM?.apply {
            // The title is set to null if the context has already been collected.
            title.set(weakContext.get()?.getString(R.string.device_onboarding))
            leftIconVis.set(View.VISIBLE)
        }

    }

    companion object {
        /**
         * Stored in the companion, so one value is shared by every instance, and each new
         * OnBoardingInfoVM replaces it.
         */
        var layoutHeaderVM: LayoutHeaderVM? = null
    }
}
