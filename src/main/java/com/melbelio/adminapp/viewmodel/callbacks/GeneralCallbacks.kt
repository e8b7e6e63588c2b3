/*
 * Generic result callback: onSuccess must be implemented, while onFailure defaults to printing the
 * throwable's stack trace.
 */
package com.melbelio.adminapp.viewmodel.callbacks

interface GeneralCallbacks<in T> {
    /**
     * Called in case of success
     * @param data callback data
     */
    fun onSuccess(data: T?)

    /**
     * Called in case of failure
     * @param data callback data
     */
    fun onFailure(data: T?, t: Throwable?) {
        t?.printStackTrace()
    }
}
