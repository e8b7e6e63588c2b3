/*
 * Tracks device onboarding as four step rows plus one overall percentage. Each update method first
 * moves setupProgress, then sets the state of its own row, which updates that row's bindings. The
 * steps take fixed percentage bands in the order network, software update, data, application
 * setup, and the getters hand the rows to the layout.
 */
package com.melbelio.adminapp.viewmodel.onboarding

import android.content.Context

import androidx.annotation.Keep
import androidx.databinding.ObservableInt

import com.melbelio.adminapp.R

@Keep
class LayoutOnBoardingVM(context: Context?) {


    /**
     * Overall progress from 0 to 100, changed only through updateProgress.
     */
    val setupProgress = ObservableInt(0)

    private val networkConnectivity = LayoutOnBoardingProgressVM(
        context,
        R.string.network_connectivity
    )
    private val softwareUpdate = LayoutOnBoardingProgressVM(
        context,
        R.string.device_software_update
    )
    private val dataConnectivity = LayoutOnBoardingProgressVM(
        context,
        R.string.data_connectivity
    )
    private val applicationSetup = LayoutOnBoardingProgressVM(
        context,
        R.string.application_setup
    )

    /**
     * Only COMPLETE and RUNNING move the percentage; NONE and ERROR leave it at its last value.
     * For example, updateSoftwareUpdate(RUNNING) sets 25, and then updateSoftwareUpdate(COMPLETE)
     * sets 50.
     */
    private fun updateProgress(
        state: LayoutOnBoardingProgressVM.State,
        completeProgress: Int,
        runningProgress: Int
    ) {
        if (state == LayoutOnBoardingProgressVM.State.COMPLETE) {
            // The value is set as given, so a later call for an earlier step can move the bar
            // backwards.
            setupProgress.set(completeProgress)
        } else if (state == LayoutOnBoardingProgressVM.State.RUNNING) {
            setupProgress.set(runningProgress)
        }
    }

    fun updateApplicationSetup(state: LayoutOnBoardingProgressVM.State) {
        updateProgress(state, 100, 75)
        applicationSetup.state.value = state
    }

    fun updateDataConnectivity(state: LayoutOnBoardingProgressVM.State) {
        updateProgress(state, 75, 50)

        dataConnectivity.state.value = state
    }

    fun updateNetworkConnectivity(state: LayoutOnBoardingProgressVM.State) {
        updateProgress(state, 25, 0)

        networkConnectivity.state.value = state
    }

    fun updateSoftwareUpdate(state: LayoutOnBoardingProgressVM.State) {
        updateProgress(state, 50, 25)
        softwareUpdate.state.value = state
    }

    fun getApplicationSetup(): LayoutOnBoardingProgressVM {
        return applicationSetup
    }

    fun getDataConnectivity(): LayoutOnBoardingProgressVM {
        return dataConnectivity
    }

    fun getNetworkConnectivity(): LayoutOnBoardingProgressVM {
        return networkConnectivity
    }

    fun getSoftwareUpdate(): LayoutOnBoardingProgressVM {
        return softwareUpdate
    }
}
