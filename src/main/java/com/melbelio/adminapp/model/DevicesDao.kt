/*
 * Reads and writes device lists, fleet user info and per-device ConfigData in the default Realm,
 * returning results directly or through GeneralCallbacks. Device lists come from one query,
 * distinct by id and sorted by deviceName ascending. That query is paged asynchronously with
 * one-based pages or synchronously with zero-based pages, and is copied out of Realm before
 * delivery in both cases. Saves run as asynchronous copyToRealmOrUpdate transactions. The update
 * methods load a ConfigData by deviceId and change it inside a synchronous write transaction on
 * the calling thread, catching and printing any exception so the caller is not told.
 */
package com.melbelio.adminapp.model

import android.util.Log

import com.melbelio.adminapp.model.configuredevice.ConfigData
import com.melbelio.adminapp.model.configuredevice.SettingTypeData
import com.melbelio.adminapp.model.data.common.FleetContent
import com.melbelio.adminapp.model.user.FleetUserInfo
import com.melbelio.adminapp.viewmodel.callbacks.GeneralCallbacks

import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

import org.json.JSONArray

object DevicesDao {
    /**
     * Simple class name of this object, for use as a log tag.
     */
    val TAG = DevicesDao.javaClass.simpleName


    /**
     * Turns the device's permissions text into a list of strings; a null device or a null or empty
     * permissions string yields an empty list.
     */
    private fun getShareDevicePermissions(deviceInfo: TrackerDevice?): List<String> {

        if (deviceInfo == null || deviceInfo.permissions.isNullOrEmpty()) {
            return ArrayList()
        }
        // Parsed as a JSON array of strings, each trimmed: [" a ","b"] becomes ["a", "b"].
        // Malformed JSON throws JSONException, which is not caught here.
        val jsonArr = JSONArray(deviceInfo.permissions)
        val  list: MutableList<String> = ArrayList()
        for (i in 0 until jsonArr.length()) {
            list.add(jsonArr.getString(i).trim())
        }

        return list
    }

    /**
     * Looks up the ConfigData for deviceId and hands it to the listener as the managed Realm
     * object, not a copy, or null when no row matches.
     */
    fun getConfigSettings(deviceId: String, listener: GeneralCallbacks<ConfigData>?) {
        val realmInstance: Realm
        try {
            realmInstance = Realm.getDefaultInstance()
            val configData =
                realmInstance.where(ConfigData::class.java).equalTo("deviceId", deviceId).findFirst()
            // With a null listener this throws, and the catch then finds no listener to notify.
            listener!!.onSuccess(configData)
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onFailure(null, e)
        }
    }

    fun getDevicesAllDevices(
        listener: GeneralCallbacks<List<FleetContent>>?,
        limit: Int = 20,
        pageNumber: Int = -1,
        deviceType: String? = null
    ) {

        val realmInstance: Realm
        try {
            realmInstance = Realm.getDefaultInstance()
            // The query runs in the background; the change listener fires once results are loaded,
            // and that is when the callback is made.
            val results = realmInstance.where(FleetContent::class.java).distinct("id").sort("deviceName",Sort.ASCENDING).findAllAsync()
            results.addChangeListener { updatedData: RealmResults<FleetContent>, _: OrderedCollectionChangeSet? ->
                var pageData: List<FleetContent> = updatedData
                // A pageNumber of zero or below, including the default -1, delivers the whole
                // sorted list.
                if (pageNumber > 0) {
                    // Pages here are one-based: pageNumber 2 with limit 20 gives rows 20 to 39,
                    // clamped to the result size. Only that slice is passed to the callback.
                    val start = minOf((pageNumber - 1) * limit, updatedData.size)
                    val end = minOf(pageNumber * limit, updatedData.size)
                    pageData = updatedData.subList(start, end)
                }
                // copyFromRealm gives unmanaged copies, so the callback gets plain objects that
                // are not tied to this Realm instance.
                listener?.onSuccess(realmInstance.copyFromRealm(pageData))
                // Remove change listeners so we won't receive any updates.
                results.removeAllChangeListeners()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onFailure(null, e)
        }

    }

    /**
     * Synchronous variant with zero-based pages: pageNumber 0 with limit 20 gives rows 0 to 19,
     * delivered through the listener.
     */
    fun getDevicesAllDevicesForLocal(
        listener: GeneralCallbacks<List<FleetContent>>?,
        limit: Int = 20,
        pageNumber: Int = -1,
        deviceType: String? = null
    ) {
        try {

            Log.e("Under Local  Limit", "${limit}")
            Log.e("Under Local  Pagenumber", "${pageNumber}")
            Log.e("Under Local  Limit", "${deviceType}")

            val realmInstance = Realm.getDefaultInstance()

            val sortedDevices = realmInstance.where(FleetContent::class.java).distinct("id").sort("deviceName",Sort.ASCENDING)
                    .findAll()

            // Exclusive end index, clamped to the result size: with 45 devices, pageNumber 2 and
            // limit 20, this gives 60, cut to 45.
            var endIndex = (pageNumber + 1) * limit
            if (sortedDevices.size >= (pageNumber + 1) * limit) {
                endIndex
            } else {
                endIndex = sortedDevices.size
            }


            // With 45 devices, page 2 gives rows 40 to 44. With exactly 40, start and end are both
            // 40, so onSuccess gets an empty list. Page 3 starts at 60 beyond 45, so onFailure
            // gets an empty list and a null exception. The default pageNumber -1 makes subList
            // throw, and the catch below reports it.
            if(pageNumber*limit <= endIndex) {
                val updatedList = sortedDevices.subList(pageNumber * limit, endIndex)

                Log.d("db", updatedList.toString())
                listener?.onSuccess(realmInstance.copyFromRealm(updatedList))
                Log.d("db", updatedList.toString())
            }else {
                val emptyPage = arrayListOf<FleetContent>()
                Log.d("db", emptyPage.size.toString())
                listener?.onFailure(realmInstance.copyFromRealm(emptyPage),null)
                Log.d("db", emptyPage.size.toString())
            }

        } catch (e: Exception) {
            Log.d("db", e.message!!)
            e.printStackTrace()
            listener?.onFailure(null, e)
        }
    }



    /**
     * Finds a device by id and returns the managed object. Returns null if nothing matches or the
     * query throws.
     */
    fun getDevicesByDeviceId(deviceId: Long? = 0L): FleetContent? {
        val realmInstance: Realm
        try {
            realmInstance = Realm.getDefaultInstance()
            return realmInstance.where(FleetContent::class.java).equalTo("id", deviceId)
                .findFirst()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns the first stored FleetUserInfo row, or null if there is none; exceptions propagate
     * to the caller.
     */
    fun getFleetUserInfoFromDB(): FleetUserInfo? {
        return Realm.getDefaultInstance().where(FleetUserInfo::class.java).findFirst()
    }

    /**
     * Upserts one device asynchronously; on success the listener gets null rather than the saved
     * device.
     */
    fun saveDeviceInDb(
        fleetContent: FleetContent,
        listener: GeneralCallbacks<List<FleetContent>>?
    ) {
        Log.d("ScanQRCodeVM", "before save object in realm")
        Realm.getDefaultInstance().use { realm ->
            Log.d("ScanQRCodeVM", "realm object ${realm.toString()}")
            // copyToRealmOrUpdate replaces an existing row with the same primary key instead of
            // inserting a duplicate.
            realm.executeTransactionAsync(
                { r -> r.copyToRealmOrUpdate(fleetContent) },
                { listener?.onSuccess(null) },
                {  }
            )
        }

        // Logged once the transaction has been scheduled, which can be before it commits.
        Log.d("ScanQRCodeVM", "saved object")
    }

    /**
     * Upserts a list of devices asynchronously and reports the outcome with the original list.
     */
    fun saveDevicesInDb(
        dataList: List<FleetContent>?,
        listener: GeneralCallbacks<List<FleetContent>>?
    ) {
        dataList?.forEach {
            // For this particular device the onboarding status takes over the device id
            if (it.deviceSerialNumber.equals("3105632255494155")) {
                val status = it.onboardingStatusVO
                status.id = it.id
            }
        }
        // Checked after the loop above; a null or empty list writes nothing and reports onFailure
        // with a null exception.
        if (dataList == null || dataList.isEmpty()) {
            listener?.onFailure(dataList, null)
            return
        }
        // The success and error callbacks both receive the caller's list, not the stored copies.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { r -> r.copyToRealmOrUpdate(dataList) },
                { listener?.onSuccess(dataList) },
                { e -> listener?.onFailure(dataList, e) }
            )
        }
    }

    /**
     * Upserts the user info asynchronously with no completion or error callback.
     */
    fun saveFleetUserInfoInDb(fleetUserInfo: FleetUserInfo?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { r -> r.copyToRealmOrUpdate(fleetUserInfo) }
        }
    }

    /**
     * Upserts one ConfigData. A null settings value goes to onFailure with a null exception, and
     * nothing is written.
     */
    fun saveSettingsInDb(settings: ConfigData?, listener: GeneralCallbacks<ConfigData>?) {
        if (settings == null) {
            listener?.onFailure(settings, null)
            return
        }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { r -> r.copyToRealmOrUpdate(settings) },
                { listener?.onSuccess(settings) },
                { e -> listener?.onFailure(settings, e) }
            )
        }
    }

    /**
     * Sets the camera mode on the device's ConfigData. If the row is missing, the exception is
     * caught and nothing changes.
     */
    fun updateCameraMode(deviceId: String, cameraMode: String) {
        try {
            val realmInstance = Realm.getDefaultInstance()
            val entity =
                realmInstance.where(ConfigData::class.java).equalTo("deviceId", deviceId).findFirst()

            // Realm changes to managed objects must happen inside a write transaction. A null
            // entity is rejected before the transaction begins.
            requireNotNull(entity)
            realmInstance.beginTransaction()
            entity.cameraMode = cameraMode

            // The entity is already managed, so its field change is stored when the transaction
            // commits; insertOrUpdate writes the same object back.
            realmInstance.insertOrUpdate(entity)
            realmInstance.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sets value on every setting entry whose type equals id. Each match gets its own transaction.
     */
    fun updateDeviceConfigRecMode(deviceId: String, id: String, value: String) {
        try {
            val realmInstance = Realm.getDefaultInstance()
            val entity =
                realmInstance.where(ConfigData::class.java).equalTo("deviceId", deviceId).findFirst()

            // A missing ConfigData makes this throw, so the catch prints it and no setting
            // changes.
            val settingsList: RealmList<SettingTypeData> = entity?.settingTypeDataList!!
            settingsList.forEach { item ->
                if (item.type == id) {
                    realmInstance.beginTransaction()
                    item.value = value
                    realmInstance.insertOrUpdate(entity)
                    realmInstance.commitTransaction()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same matching by type as updateDeviceConfigRecMode, but it sets the enabled flag rather than
     * value.
     */
    fun updateDeviceConfigSettings(deviceId: String, id: String, value: Boolean) {
        try {
            val realmInstance = Realm.getDefaultInstance()
            val entity =
                realmInstance.where(ConfigData::class.java).equalTo("deviceId", deviceId).findFirst()

            val settingsList: RealmList<SettingTypeData> = entity?.settingTypeDataList!!
            settingsList.forEach { item ->
                if (item.type == id) {
                    realmInstance.beginTransaction()
                    item.enabled = value
                    realmInstance.insertOrUpdate(entity)
                    realmInstance.commitTransaction()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sets the left-hand driving flag on the device's ConfigData. A missing row is caught and
     * printed, and nothing changes.
     */
    fun updateDriverOrientation(deviceId: String, leftHandDriving: Boolean) {
        try {
            val realmInstance = Realm.getDefaultInstance()
            val entity =
                realmInstance.where(ConfigData::class.java).equalTo("deviceId", deviceId).findFirst()

            requireNotNull(entity)
            realmInstance.beginTransaction()
            entity.leftHandDriving = leftHandDriving

            realmInstance.insertOrUpdate(entity)
            realmInstance.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Like updateDeviceConfigRecMode, but entries are matched on their id field instead of their
     * type.
     */
    fun updateFleetConfigRecMode(deviceId: String, id: String, value: String) {
        try {
            val realmInstance = Realm.getDefaultInstance()
            val entity =
                realmInstance.where(ConfigData::class.java).equalTo("deviceId", deviceId).findFirst()

            val settingsList: RealmList<SettingTypeData> = entity?.settingTypeDataList!!
            settingsList.forEach { item ->
                if (item.id == id) {
                    realmInstance.beginTransaction()
                    item.value = value
                    realmInstance.insertOrUpdate(entity)
                    realmInstance.commitTransaction()
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sets enabled on setting entries whose id field equals id. Each match gets its own
     * transaction.
     */
    fun updateFleetConfigSettings(deviceId: String, id: String, value: Boolean) {
        try {
            val realmInstance = Realm.getDefaultInstance()
            val entity =
                realmInstance.where(ConfigData::class.java).equalTo("deviceId", deviceId).findFirst()

            val settingsList: RealmList<SettingTypeData> = entity?.settingTypeDataList!!
            settingsList.forEach { item ->
                if (item.id == id) {
                    realmInstance.beginTransaction()
                    item.enabled = value
                    realmInstance.insertOrUpdate(entity)
                    realmInstance.commitTransaction()
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sets the vehicle type on the device's ConfigData. A missing row is caught and printed, and
     * nothing changes.
     */
    fun updateVehicleType(deviceId: String, vehicleType: String) {
        try {
            val realmInstance = Realm.getDefaultInstance()
            val entity =
                realmInstance.where(ConfigData::class.java).equalTo("deviceId", deviceId).findFirst()

            requireNotNull(entity)
            realmInstance.beginTransaction()
            entity.vehicleType = vehicleType

            realmInstance.insertOrUpdate(entity)
            realmInstance.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
