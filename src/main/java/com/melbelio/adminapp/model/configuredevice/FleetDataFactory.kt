/*
 * Creates a FleetDataSource from the current search text and type each time paging asks for one,
 * and publishes the newest one.
 */
package com.melbelio.adminapp.model.configuredevice

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.melbelio.adminapp.model.data.common.FleetContent

class FleetDataFactory(var context: Context,var searchString: String,val type:String) : DataSource.Factory<Int, FleetContent>() {

        val fleetDataSourceLiveData=MutableLiveData<FleetDataSource>()

        override fun create(): DataSource<Int, FleetContent> {
            val source=FleetDataSource(context,searchString,type)
            // postValue lets observers reach the new source's state and firstLoad.
            fleetDataSourceLiveData.postValue(source)
            return source
    }

}
