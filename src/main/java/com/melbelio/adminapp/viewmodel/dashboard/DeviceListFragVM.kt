/*
 * Builds a paged, observable list of fleet entries for a search string and type, and exposes load
 * and state signals from the factory's current data source. getDeviceList must run before any
 * member that reads the lateinit fields, or they throw. The constructor type, not the query type,
 * drives the label and click routing.
 */
package com.melbelio.adminapp.viewmodel.dashboard

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.melbelio.adminapp.model.configuredevice.FleetDataFactory
import com.melbelio.adminapp.model.configuredevice.FleetDataSource
import com.melbelio.adminapp.model.configuredevice.State
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.Constants
import com.melbelio.adminapp.viewmodel.common.LayoutProgressVM

class DeviceListFragVM(private val context: Context, val type: String) : ViewModel() {

    val progressVM = LayoutProgressVM()
    lateinit var fleetData: LiveData<PagedList<FleetContent>>
    lateinit var fleetDataFactory: FleetDataFactory
    lateinit var fleetDataSource: LiveData<FleetDataSource>

    /**
     * Each call replaces the factory and paged list, so observers of the old fleetData must
     * re-subscribe to see the new query.
     */
    fun getDeviceList(searchString: String, type: String) {
        fleetDataFactory = FleetDataFactory(context, searchString, type)
        fleetDataSource = fleetDataFactory.fleetDataSourceLiveData

        // Pages hold Constants.PAGE_SIZE items and placeholders are off, so unloaded rows are not
        // counted.
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(Constants.PAGE_SIZE.toInt()).build()

        fleetData =
                LivePagedListBuilder(fleetDataFactory, pagedListConfig).build()

    }

    fun getDeviceType(): String {
        // "HOMECAM" becomes "Home Cams"; "CARCAM" and any other value pass through unchanged.
        return when (type) {
            "CARCAM" -> "CARCAM"
            "HOMECAM" -> "Home Cams"
            else -> type
        }
    }

    /**
     * switchMap follows whichever data source the factory emitted last, so observers keep getting
     * firstLoad from the current source.
     */
    fun getFirstLoad(): LiveData<Boolean> {
        return fleetDataFactory.fleetDataSourceLiveData.switchMap(FleetDataSource::firstLoad)
    }

    fun getState(): LiveData<State> = fleetDataFactory.fleetDataSourceLiveData.switchMap(FleetDataSource::state)

    fun listIsEmpty(): Boolean {
        // Returns true while no list has been delivered yet, such as before the first page loads.
        return fleetData.value?.isEmpty() ?: true
    }

    fun onViewGroupClick(view: View) {
        DynamicModuleController.initController(context)
        // Types other than these two get no launchActivity call.
        when (type) {
            "CARCAM" -> {
                DynamicModuleController.launchActivity(context,
                        "cameye", null,
                        "com.melbelio.adminappcam.cam2.view.dashboard.DashboardActivity")
            }
            "HOMECAM" -> {
                DynamicModuleController.launchActivity(context,
                        "homecam", null,
                        "com.cameye.home.view.home.HomeCamActivity")
            }
        }
    }


    /**
     * GONE removes the progress view from layout rather than only hiding it.
     */
    fun showHideProgress(isShow: Boolean) {
        if (isShow) {
            progressVM.visibility.set(View.VISIBLE)
        } else {
            progressVM.visibility.set(View.GONE)
        }
    }
}
