/*
 * States that FleetDataSource posts to drive its loader: LOADING, then DONE or ERROR.
 */
package com.melbelio.adminapp.model.configuredevice

enum class State {
    DONE,
    LOADING,
    ERROR
}
