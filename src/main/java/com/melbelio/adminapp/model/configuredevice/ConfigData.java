/*
 * Stores one device's configuration in a Realm database, keyed by device id. Scalar settings sit
 * alongside a list of SettingTypeData rows held in settingTypeDataList. Realm persists the fields
 * directly, and the getters and setters only read and assign them.
 */
package com.melbelio.adminapp.model.configuredevice;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ConfigData extends RealmObject {
    /**
     * Realm rejects two stored objects with the same deviceId, so each device has at most one
     * ConfigData row.
     */
    @PrimaryKey
    private String deviceId;
    private String settingType;
    private String cameraMode;
    private String deviceType;
    private String vehicleType;
    /**
     * Boxed Boolean, so a value that was never set stays null and is not confused with false.
     */
    private Boolean leftHandDriving;
    /**
     * Starts as an empty list, so the getter returns a usable list on a new object;
     * setSettingTypeDataList can replace it, even with null.
     */
    private RealmList<SettingTypeData> settingTypeDataList = new RealmList<>();

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public ConfigData() {
    }

    public String getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(String cameraMode) {
        this.cameraMode = cameraMode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Boolean getLeftHandDriving() {
        return leftHandDriving;
    }

    public void setLeftHandDriving(Boolean leftHandDriving) {
        this.leftHandDriving = leftHandDriving;
    }

    public String getSettingType() {
        return settingType;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }

    public RealmList<SettingTypeData> getSettingTypeDataList() {
        return settingTypeDataList;
    }

    public void setSettingTypeDataList(RealmList<SettingTypeData> settingTypeDataList) {
        this.settingTypeDataList = settingTypeDataList;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
