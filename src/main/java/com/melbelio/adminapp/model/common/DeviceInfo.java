/*
 * Carries one device record that Gson decodes from JSON, binding each field to the key named in
 * its @SerializedName and filling the nested OsDetails and SubscriptionData objects the same way.
 * The getters and setters only store and return values, so nothing is validated or derived. Every
 * field stays null when its key is absent from the JSON.
 */
package com.melbelio.adminapp.model.common;

import com.melbelio.adminapp.model.deviceInfo.OsDetails;
import com.melbelio.adminapp.model.deviceInfo.SubscriptionData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("currentAppVersion")
    @Expose
    private String currentAppVersion;
    @SerializedName("currentLauncherVersion")
    @Expose
    private String currentLauncherVersion;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    /**
     * Boxed Boolean, so an absent key leaves null rather than false, and unboxing that null into a
     * boolean throws NullPointerException.
     */
    @SerializedName("hotspotEnabled")
    @Expose
    private Boolean hotspotEnabled;
    /**
     * Integer rather than int, so a record without an "id" key shows up as null instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes a String,
     * a number a Double, an object a map and an array a list. Callers must check the type before
     * casting.
     */
    @SerializedName("ipv4")
    @Expose
    private Object ipv4;
    /**
     * Kept as the raw JSON string with no date parsing, so any format checks fall to whoever reads
     * it.
     */
    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    /**
     * Gson decodes this nested object recursively into OsDetails, and it is null when the key is
     * missing.
     */
    @SerializedName("osDetails")
    @Expose
    private OsDetails osDetails;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Also Object, typed at runtime by the JSON just like ipv4. For example, a JSON value of 32
     * arrives as the Double 32.0, not as an Integer.
     */
    @SerializedName("sdCardCapacity")
    @Expose
    private Object sdCardCapacity;
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    @SerializedName("ssid")
    @Expose
    private String ssid;
    @SerializedName("subscriptionData")
    @Expose
    private SubscriptionData subscriptionData;

    public String getCurrentAppVersion() {
        return currentAppVersion;
    }

    public String getCurrentLauncherVersion() {
        return currentLauncherVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Boolean getHotspotEnabled() {
        return hotspotEnabled;
    }

    public Integer getId() {
        return id;
    }

    public Object getIpv4() {
        return ipv4;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getModelName() {
        return modelName;
    }

    public String getNetworkType() {
        return networkType;
    }

    public OsDetails getOsDetails() {
        return osDetails;
    }

    public String getPassword() {
        return password;
    }

    public Object getSdCardCapacity() {
        return sdCardCapacity;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSsid() {
        return ssid;
    }

    public SubscriptionData getSubscriptionData() {
        return subscriptionData;
    }

    public void setCurrentAppVersion(String currentAppVersion) {
        this.currentAppVersion = currentAppVersion;
    }

    public void setCurrentLauncherVersion(String currentLauncherVersion) {
        this.currentLauncherVersion = currentLauncherVersion;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHotspotEnabled(Boolean hotspotEnabled) {
        this.hotspotEnabled = hotspotEnabled;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIpv4(Object ipv4) {
        this.ipv4 = ipv4;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setOsDetails(OsDetails osDetails) {
        this.osDetails = osDetails;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSdCardCapacity(Object sdCardCapacity) {
        this.sdCardCapacity = sdCardCapacity;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setSubscriptionData(SubscriptionData subscriptionData) {
        this.subscriptionData = subscriptionData;
    }
}
