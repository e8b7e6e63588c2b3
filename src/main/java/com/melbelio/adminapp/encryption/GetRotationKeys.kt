/*
 * Fetches rotation keys for a serial number and encryption version from the API, with a cap on how
 * many requests run at once. getKeys queues a request unless that serial/version pair is already
 * pending, and starts it while fewer than MAX_REQUESTS are in flight. Each reply goes to
 * getKeysSuccess or getKeysError, and both call finishRequest to free the slot and start the next
 * queued request. A successful reply is parsed into Shared and Private objects, appended to the
 * stored RotationKeys record in Realm, posted on EventBus and reported to the listener. The queue,
 * duplicate map, counter and listener live in the companion and are shared by every caller; the
 * functions that change them hold the companion lock.
 */
package com.melbelio.adminapp.encryption

import android.text.TextUtils
import android.util.Log

import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.model.Private
import com.melbelio.adminapp.model.RotationKeys
import com.melbelio.adminapp.model.Shared
import com.melbelio.adminapp.utils.BaseUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.realm.Realm
import io.realm.RealmList

import java.util.HashMap
import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The private constructor leaves `instance` as the only object; the callbacks use it to reach the
 * success and error handlers.
 */
class GetRotationKeys private constructor() {

    private val TAG = "GetRotationKeys"

    interface OnKeysReceivedListener {
        fun onKeySuccessReceived()
        fun onKeyErrorReceived()
    }

    companion object {

        /**
         * Holds one listener at a time, since setListener replaces any earlier one; it is told
         * about every finished request, success or error.
         */
        private var listener: OnKeysReceivedListener? = null

        /**
         * Returns the single GetRotationKeys instance.
         */
        @get:Synchronized
        val instance =
            GetRotationKeys()

        private val MAX_REQUESTS = 10
        /**
         * Counts requests that have been sent and whose reply has not yet been handled.
         */
        private var requestCounter = 0
        private val queue = LinkedList<KeyRequestModel>()

        /**
         * Maps createId keys of pending requests to their version, from queueing until
         * finishRequest, so that duplicates are refused.
         */
        private val map = HashMap<String, Int>()

        /**
         * @param serialNumber
         * @param encVersion
         * @return true means AddRequest successfully
         * false means RequestExist
         */
        private fun addRequest(serialNumber: String, encVersion: Int, position: Int): Boolean {
            // A pair that is still queued or in flight is refused, and nothing is queued for it.
            if (isRequestExist(serialNumber, encVersion)) {
                return false
            }
            map[createId(serialNumber, encVersion)] = encVersion
            queue.add(KeyRequestModel(serialNumber, encVersion, position))
            return true
        }

        private fun createId(serialNumber: String, encVersion: Int): String {
            // For example, serial "ABC" with version 3 gives "ABC_3".
            return serialNumber + "_" + encVersion
        }

        private fun isRequestExist(serialNumber: String, encVersion: Int): Boolean {
            val storedVersion: Int? = map[createId(serialNumber, encVersion)]
            // The key already contains the version, so any stored value equals encVersion and this
            // check amounts to the key being present.
            return storedVersion != null && storedVersion == encVersion
        }

        private fun removeRequest(serialNumber: String, encVersion: Int) {
            map.remove(createId(serialNumber, encVersion))
        }

        @Synchronized
        fun getKeys(serialNumber: String, encVersion: Int, position: Int) {
            // An empty serial number is ignored without queueing anything.
            if (!TextUtils.isEmpty(serialNumber)) {
                val isSuccess = addRequest(serialNumber, encVersion, position)
                if (isSuccess) {
                    // At the limit the request waits in the queue until finishRequest frees a
                    // slot.
                    if (!isLImitReached()) {
                        executeForNextRequest()
                    }
                }
            }
        }

        /**
         * Starts the oldest queued request: asks the kms-version API for the keys of its serial
         * number and version; the reply goes to getKeysSuccess or getKeysError.
         */
        @Synchronized
        private fun executeForNextRequest() {
            // When the queue is empty, this returns before anything is counted.
            val requestModel = queue.poll() ?: return
            // The request is counted before the call so that the finishRequest run by the error
            // path balances it, even when the call throws at once.
            incRequestCounter()
            try {
                BaseUtils.getApiService(AdminAppApplication.application!!)
                    .getRotationKeys(requestModel.serialNumber, requestModel.encVersion)
                    .enqueue(object : Callback<JsonObject> {
                        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                            val body = response.body()
                            // An HTTP error or an empty body is handled as an error and carries
                            // the response's status message.
                            if (response.isSuccessful && body != null) {
                                instance.getKeysSuccess(body, requestModel)
                            } else {
                                instance.getKeysError(response.message(), requestModel)
                            }
                        }

                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            instance.getKeysError(t, requestModel)
                        }
                    })
            } catch (e: Exception) {
                instance.getKeysError(e, requestModel)
            }
        }

        /**
         * Ends a request: frees its slot and duplicate guard, then starts the next queued one.
         */
        @Synchronized
        private fun finishRequest(requestModel: KeyRequestModel) {
            // Removing the guard allows the same pair to be requested again; decrementing before
            // the limit check lets a slot freed at 10 start the next request.
            removeRequest(requestModel.serialNumber, requestModel.encVersion)
            decRequestCounter()
            if (!isLImitReached()) {
                executeForNextRequest()
            }
        }

        private fun decRequestCounter() {
            // The count stops at zero because stop resets the counter while replies of requests
            // already sent still arrive and decrement it.
            if (requestCounter > 0) {
                requestCounter--
            }
        }

        private fun incRequestCounter() {
            requestCounter++

        }

        fun isLImitReached(): Boolean {
            // Returns true only when exactly MAX_REQUESTS, which is 10, requests are in flight.
            if (requestCounter!! == MAX_REQUESTS) {

                return true
            } else {
                return false

            }

        }

        fun setListener(keyreceivedlistener: OnKeysReceivedListener) {
            listener = keyreceivedlistener
        }

        fun saveSharedPrivateObject(
            serialNumber: String, sharedObject: Shared?,
            privateObject: Private?
        ) {
            val realm = Realm.getDefaultInstance()
            realm.executeTransactionAsync(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    // Reuses the record for this serial number, or creates one with the serial
                    // number as its primary key.
                    val rotationKeys = realm.where(RotationKeys::class.java)
                        .equalTo("serialNumber", serialNumber)?.findFirst()
                    val rotationKey = rotationKeys
                        ?: realm.createObject(RotationKeys::class.java, serialNumber)
                    try {
                        // New objects are appended to the lists rather than replacing them, so
                        // each reply adds entries.
                        if (privateObject != null) {
                            privateObject.setId()
                            rotationKey?.privateList?.add(privateObject)
                        }
                        if (sharedObject != null) {
                            sharedObject.setId()
                            rotationKey?.sharedList?.add(sharedObject)
                        }
                    } catch (e: Exception) {
                    }

                }
            })
        }
    }

    /**
     * Posts a new copy with the same three fields; its isPrivate keeps the default false.
     */
    private fun broadcastSuccess(requestModel: KeyRequestModel) {
        EventBus.getDefault().post(
            KeyRequestModel(
                requestModel.serialNumber,
                requestModel.encVersion,
                requestModel.position
            )
        )


    }

    fun parseJsonSingle(
        jsonObject: JsonObject?,
        serialNumber: String
    ): RotationKeys? {
        var rotationKeys: RotationKeys? = null
        var sharedDetails: Shared? = null
        var privateDetails: Private? = null
        // A null reply returns null and saves nothing.
        if (jsonObject != null) {
            val gson = Gson()
            if (jsonObject.has("shared")) {
                val shared = jsonObject["shared"]
                // A section that is absent or JSON null stays null and is neither saved nor
                // returned.
                if (!shared.isJsonNull) {
                    val jsonObject1 = jsonObject.getAsJsonObject("shared")
                    sharedDetails = gson.fromJson<Shared>(
                        jsonObject1.toString(),
                        Shared::class.java
                    )
                }

            }

            if (jsonObject.has("private")) {
                val privat = jsonObject["private"]
                if (!privat.isJsonNull) {
                    val jsonObject1 = jsonObject.getAsJsonObject("private")
                    privateDetails = gson.fromJson<Private>(
                        jsonObject1.toString(),
                        Private::class.java
                    )
                }

            }


            // The Realm write is only queued here; the returned object is a separate unmanaged one
            // holding just this reply's entries, not the stored lists.
            saveSharedPrivateObject(serialNumber, sharedDetails, privateDetails)
            rotationKeys = RotationKeys()
            rotationKeys.sharedList = RealmList()
            rotationKeys.privateList = RealmList()
            rotationKeys.serialNumber = serialNumber
            privateDetails?.let { rotationKeys.privateList.add(privateDetails) }
            sharedDetails?.let { rotationKeys.sharedList.add(sharedDetails) }
        }

        return rotationKeys
    }

    /**
     * Logs the failure, then frees the slot before the listener runs, so the next queued request
     * starts whatever the listener does.
     */
    private fun getKeysError(message: String, requestModel: KeyRequestModel) {
        Log.e(TAG, "Keys of ${requestModel.serialNumber} v${requestModel.encVersion} failed: $message")
        finishRequest(requestModel)
        listener?.onKeyErrorReceived()
    }

    /**
     * Drops every queued request; replies of requests already sent are still stored.
     */
    fun stop() {
        // Locks the same companion object as the @Synchronized functions, so clearing cannot
        // interleave with getKeys or finishRequest.
        synchronized(Companion) {
            queue.clear()
            map.clear()
            requestCounter = 0
        }
    }

    private fun getKeysError(throwable: Throwable, requestModel: KeyRequestModel) {
        // Uses the throwable's text when it has no message.
        getKeysError(throwable.message ?: throwable.toString(), requestModel)
    }

    private fun getKeysSuccess(data: JsonObject, requestModel: KeyRequestModel) {
        // The save runs asynchronously, so EventBus subscribers and the listener may run before
        // the Realm transaction commits.
        parseJsonSingle(data, requestModel.serialNumber)
        finishRequest(requestModel)
        broadcastSuccess(requestModel)
        listener?.onKeySuccessReceived()
    }


}
