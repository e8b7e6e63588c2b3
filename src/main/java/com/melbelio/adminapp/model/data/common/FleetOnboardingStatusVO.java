/*
 * Holds a device's onboarding status as Gson reads it from JSON and Realm stores it keyed by id.
 * FleetContent reaches it through its onboardingStatusVO link, which is not parcelled.
 */
package com.melbelio.adminapp.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FleetOnboardingStatusVO extends RealmObject {

    @Expose
    @SerializedName("deviceOnboardingStatusEnum")
    private String deviceOnboardingStatusEnum;
    /**
     * Realm primary key, so at most one stored row exists per id.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    /**
     * The JSON key is spelled messagae, like the field and its accessors. Changing the
     * annotation's spelling changes which key Gson reads.
     */
    @Expose
    @SerializedName("messagae")
    private String messagae;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDeviceOnboardingStatusEnum() {
        return deviceOnboardingStatusEnum;
    }

    public void setDeviceOnboardingStatusEnum(String deviceOnboardingStatusEnum) {
        this.deviceOnboardingStatusEnum = deviceOnboardingStatusEnum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMessagae() {
        return messagae;
    }

    public void setMessagae(String messagae) {
        this.messagae = messagae;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
