/*
 * A mutable record of one device setting, read from and written to JSON by Gson. Every field has
 * @Expose, so it stays in the mapping even when Gson is set to skip fields without that
 * annotation. @SerializedName fixes each JSON key.
 */
package com.melbelio.tracker.model.realmdb.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class DeviceSetting {

    @Expose
    @SerializedName("default")
    var _default: String? = null

    @Expose
    @SerializedName("category")
    var category: String? = null

    /**
     * Stays 0 when the JSON lacks the key, because Gson builds the object with its no-argument
     * constructor.
     */
    @Expose
    @SerializedName("createdOn")
    var createdOn: Long = 0

    @Expose
    @SerializedName("editable")
    var editable: Boolean = false

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean = false

    @Expose
    @SerializedName("group")
    var group: String? = null

    @Expose
    @SerializedName("hidden")
    var hidden: Boolean = false

    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("index")
    var index: Int = 0

    @Expose
    @SerializedName("isPlaying")
    var isPlaying: Boolean = false

    /**
     * Both limits are kept as nullable strings and are never parsed or compared here.
     */
    @Expose
    @SerializedName("maxValue")
    var maxValue: String? = null

    @Expose
    @SerializedName("minValue")
    var minValue: String? = null

    @Expose
    @SerializedName("settingName")
    var settingName: String? = null

    @Expose
    @SerializedName("settingType")
    var settingType: String? = null

    @Expose
    @SerializedName("settingsUpdated")
    var settingsUpdated: Boolean = false

    @Expose
    @SerializedName("updatedOn")
    var updatedOn: Long = 0

}
