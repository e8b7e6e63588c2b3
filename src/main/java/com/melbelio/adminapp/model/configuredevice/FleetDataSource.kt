/*
 * Pages the device fleet list for the paging library, keyed by a page index that starts at 0. When
 * the device is online, each page is fetched from the API and saved to the local database through
 * DevicesDao. The page is then handed to the paging callback whether the save worked or not.
 * Offline, the same page is read back from the local database instead. Progress goes out through
 * two LiveData fields, state and firstLoad, which loadInitial and loadAfter update as each request
 * starts and ends.
 */
package com.melbelio.adminapp.model.configuredevice

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.melbelio.adminapp.files.io.LocalLogger
import com.melbelio.adminapp.model.DevicesDao
import com.melbelio.adminapp.model.common.BaseResponse
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.Constants
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * searchString and type are sent with every online request; the offline queries take type but not
 * searchString.
 */
class FleetDataSource(var context: Context,var searchString: String,val type:String) : PageKeyedDataSource<Int, FleetContent>() {
    // page will start from Here
    internal var FIRST_PAGE=0
    private var elementFetched = 0
    internal val TAG="FleetDataSource"
    private val compositeDisposable =
        CompositeDisposable()

    private var limit: Int= 20
    /**
     * Read by the UI to drive the progress loader; written only through updateState.
     */
    var state = MutableLiveData<State>()
    /**
     * Set to true by loadInitial and to false only by the online branch of loadAfter, so offline
     * paging leaves it true.
     */
    var firstLoad=MutableLiveData<Boolean>()

    private fun updateFirstLoad(value:Boolean)
    {
        // postValue delivers on the main thread, and if several values are posted before dispatch,
        // only the last one reaches observers.
        firstLoad.postValue(value)
    }
    /*
        to update the loader(progress bar) state
     */
    internal fun updateState(state: State) {
        this.state.postValue(state)
    }

    /*
        load initial API call
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FleetContent>) {
        LocalLogger.api("logInitial")
        Log.d(TAG,"logInitial")
        // firstLoad and LOADING are posted before the connectivity check, so both branches start
        // with the loader showing.
        updateFirstLoad(true)
        updateState(State.LOADING)
        if(BaseUtils.isInternetConnected(context))
        {
            LocalLogger.api("logInitial internet connected")
            Log.d(TAG,"logInitial internet connected")
            // get the first page of data BY calling an api
            compositeDisposable.add(
                BaseUtils.getApiService(context)
                    .getDevicesList(Constants.PAGE_SIZE,FIRST_PAGE.toString(),searchString,type,"ANDROID")
                    .subscribeOn(BaseUtils.getScheduler(context))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            LocalLogger.api("logInitial success $it")
                            Log.d(TAG,"logInitial success $it")
                            // The page is cached before it reaches the list, and both onSuccess
                            // and onFailure below hand over the same API content, so a failed save
                            // does not stop the page from being shown.
                            DevicesDao.saveDevicesInDb(it!!.data.content,object :
                                GeneralCallbacks<List<FleetContent>> {
                                override fun onSuccess(data: List<FleetContent>?) {
                                    LocalLogger.api("logInitial data save success")
                                    Log.d(TAG,"logInitial data save success")
                                    updateState(State.DONE)
                                    try {
                                        // The keys are null for the previous page and FIRST_PAGE+1
                                        // = 1 for the next, which becomes params.key in the first
                                        // loadAfter; an IllegalStateException from onResult is
                                        // logged and not rethrown.
                                        callback.onResult(it!!.data.content,null,FIRST_PAGE+1)
                                    }catch (e:IllegalStateException)
                                    {

                                        LocalLogger.api("logInitial exception $e")
                                        Log.d(TAG,"logInitial exception $e")
                                    }

                                }

                                override fun onFailure(data: List<FleetContent>?, t: Throwable?) {
                                    super.onFailure(data, t)
                                    LocalLogger.api("logInitial data save fail")
                                    Log.d(TAG,"logInitial data save fail")
                                    updateState(State.DONE)
                                    try {
                                        callback.onResult(it!!.data.content,null,FIRST_PAGE+1)
                                    }catch (e:IllegalStateException)
                                    {
                                        LocalLogger.api("logInitial $e")
                                        Log.d(TAG,"logInitial $e")
                                    }
                                }

                            })

                        },
                        {
                            // On an API error the callback is never called: state goes to ERROR, a
                            // toast shows the error, and this load delivers no items.
                            LocalLogger.api("logInitial ERROR ${it.message}")
                            Log.d(TAG,"logInitial ERROR ${it.message}")
                            updateState(State.ERROR)
                            BaseUtils.showApiErrorToast(context,it)
                        }
                    )
            )
        }
        else
        {
            LocalLogger.api("logInitial internet not connected")
            Log.d(TAG,"logInitial internet not connected")
            // Offline, the first page is read from the database by page size, page index and type;
            // searchString is not passed, so the local list is not filtered by search text.
            DevicesDao.getDevicesAllDevicesForLocal(object :
                GeneralCallbacks<List<FleetContent>> {
                override fun onSuccess(data: List<FleetContent>?) {
                    // Both outcomes of the local read end with DONE and deliver the returned list
                    // with next key 1.
                    updateState(State.DONE)
                    callback.onResult(data!!,null,FIRST_PAGE+1)
                }

                override fun onFailure(data: List<FleetContent>?, t: Throwable?) {
                    super.onFailure(data, t)
                    updateState(State.DONE)
                    callback.onResult(data!!,null,FIRST_PAGE+1)
                }

            },Constants.PAGE_SIZE.toInt(),FIRST_PAGE,type)

        }
    }

    /*
        load After API call
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FleetContent>) {
        LocalLogger.api("loadAfter")
        Log.d(TAG,"loadAfter")
        if(BaseUtils.isInternetConnected(context))
        {
            LocalLogger.api("loadAfter internet connected")
            Log.d(TAG,"loadAfter internet connected")
            // Only the online branch clears firstLoad and posts LOADING; the offline branch goes
            // straight to the local read.
            updateFirstLoad(false)
            // The state is used to update the loader UI to show the progress
            updateState(State.LOADING)
            LocalLogger.api("loadAfter before api")
            Log.d(TAG,"loadAfter before api")
            compositeDisposable.add(
                BaseUtils.getApiService(context)
                    .getDevicesList(params.requestedLoadSize.toString(),params.key.toString(),searchString,type,"ANDROID")
                    .subscribeOn(BaseUtils.getScheduler(context))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            LocalLogger.api("loadAfter api success $it")
                            Log.d(TAG,"loadAfter api success $it")
                            DevicesDao.saveDevicesInDb(it!!.data.content,object :GeneralCallbacks<List<FleetContent>> {
                                override fun onSuccess(data: List<FleetContent>?) {
                                    LocalLogger.api("loadAfter data save success")
                                    Log.d(TAG,"loadAfter data save success")
                                    // The next key is the current key plus one: key 1 loads page 1
                                    // and returns 2, so pages are requested in the order 0, 1, 2
                                    // and so on.
                                    val key = params.key + 1
                                    updateState(State.DONE)
                                    try {
                                        callback.onResult(it!!.data.content,key)
                                    }catch (e:IllegalStateException)
                                    {
                                        LocalLogger.api("loadAfter data save Exception ${e.message}")
                                        Log.d(TAG,"loadAfter data save Exception ${e.message}")
                                    }
                                }

                                // A failed save still delivers the API page with the same next
                                // key, and it logs any IllegalStateException from onResult in the
                                // same way.
                                override fun onFailure(data: List<FleetContent>?, t: Throwable?) {
                                    super.onFailure(data, t)
                                    LocalLogger.api("loadAfter data save fail")
                                    Log.d(TAG,"loadAfter data save fail")
                                    val key = params.key + 1
                                    updateState(State.DONE)
                                    try {
                                        callback.onResult(it!!.data.content, key)
                                    }catch (e:IllegalStateException)
                                    {
                                        LocalLogger.api("loadAfter data save error ${e.message}")
                                        Log.d(TAG,"loadAfter data save error ${e.message}")
                                    }
                                }

                            })
                        },
                        {
                            // As in loadInitial, an API error leaves the callback unanswered, so
                            // neither this page nor a next key is delivered.
                            LocalLogger.api("loadAfter api Error ${it.message}")
                            Log.d(TAG,"loadAfter api Error ${it.message}")
                            updateState(State.ERROR)
                            BaseUtils.showApiErrorToast(context,it)
                        }
                    )
            )
        }
        else
        {
            LocalLogger.api("loadAfter internet not connected")
            Log.d(TAG,"loadAfter internet not connected")
            // Offline paging reads the page at params.key using Constants.PAGE_SIZE, not
            // requestedLoadSize, and it also returns key + 1 on both outcomes.
            DevicesDao.getDevicesAllDevicesForLocal(object : GeneralCallbacks<List<FleetContent>> {
                override fun onSuccess(data: List<FleetContent>?) {
                    val key = params.key + 1
                    updateState(State.DONE)
                    callback.onResult(data as List<FleetContent>,key)
                }

                override fun onFailure(data: List<FleetContent>?, t: Throwable?) {
                    super.onFailure(data, t)
                    val key = params.key + 1
                    updateState(State.DONE)
                    callback.onResult(data as List<FleetContent>,key)
                }

            },Constants.PAGE_SIZE.toInt(),params.key,type)
        }
    }

    /*
        Not implemented.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FleetContent>) {
        TODO("Not yet implemented")
    }

    fun setLoaderStatus(it: BaseResponse) {
        // Adds the size of the response's page to elementFetched, the running count of items
        // fetched by this source.
        elementFetched += it.data.content.size
        val total = it.data.totalElements.toInt()
    }

    fun FeedDataSource() {}

}
