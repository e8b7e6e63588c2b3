/*
 * Identifies one key request by serial number, encryption version and position.
 */
package com.melbelio.adminapp.encryption

class KeyRequestModel(val serialNumber: String, val encVersion: Int, val position: Int) {
    var isPrivate: Boolean = false
}
