package com.melbelio.adminapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The "shared" key of a device, parsed by Gson from the "shared" object of the kms-version response
 * (GET /api/devices/{deviceId}/kms-version/{version}) and stored in Realm under RotationKeys.
 */
public class Shared extends RealmObject {

    /**
     * Not in the JSON; setId() fills it before the key is stored.
     */
    private String id;

    @Expose
    @SerializedName("version")
    private Integer version;

    @Expose
    @SerializedName("key")
    private String key;

    /**
     * Names this key by its kind and version, for example "shared_3".
     */
    public void setId() {
        this.id = "shared_" + version;
    }

    public Integer getVersion() {
        return version;
    }

    public String getKey() {
        return key;
    }
}
