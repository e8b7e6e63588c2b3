/*
 * Holds one tracker device record as Gson reads it from JSON and writes it back, with each
 * annotated field bound to the JSON key given in its @SerializedName. Gson sets the fields
 * directly by reflection, so the accessors exist only for app code. Most String getters turn a
 * null or empty value into "" through TextUtils.isEmpty, while others return the raw field and can
 * yield null. Four fields are public and are used without accessors. Beyond that normalisation the
 * class has no behaviour, shared state or required call order.
 */
package com.melbelio.adminapp.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no declared constructor, so Gson builds instances through the implicit no-argument one. That
 * is why the field initializers below, such as the empty strings, run first, and a key missing
 * from the JSON leaves its initial value in place.
 */
public class TrackerDeviceBean {


    /**
     * Public with no accessor; when the key is absent it stays at the int default of 0.
     */
    @SerializedName("groupId")
    public int groupId;

    /**
     * Starts as "" so an absent key reads as empty. An explicit JSON null still replaces it with
     * null, because Gson only skips nulls for primitive fields and no getter here normalises the
     * value.
     */
    @SerializedName("groupName")
    public String groupName = "";

    /**
     * Read through getVendor, which returns the field unchanged, so callers can get null.
     */
    @SerializedName("vendor")
    private String vendor;

    @SerializedName("type")
    public String type = "";

    @SerializedName("currentAppVersion")
    public String currentAppVersion = "";

    @SerializedName("currentLauncherVersion")
    private String currentLauncherVersion;

    @SerializedName("currentVersion")
    private String currentVersion;

    /**
     * Plain flag that getActive returns as is. activeStatusChangedOn further down is a separate
     * field that nothing in this class keeps in step with it.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("newSharedPath")
    private String newSharedPath;

    /**
     * Raw int; 0 both when the key is missing and when the JSON sends 0, so the two cases cannot
     * be told apart here.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("adminDeviceId")
    private int adminDeviceId;

    @SerializedName("modelName")
    private String modelName;

    @SerializedName("stealthType")
    private String stealthType;

    @SerializedName("stealthTripId")
    private String stealthTripId;

    /**
     * Stays 0 when absent. getStealthExpiryTime returns it without any conversion.
     */
    @SerializedName("stealthExpiryTime")
    private long stealthExpiryTime;

    @SerializedName("cloudFrontUrl")
    private String cloudFrontUrl;

    @SerializedName("noOfCameras")
    private int noOfCameras;
    @SerializedName("stealthMode")
    private boolean stealthMode;
    @SerializedName("hotspotEnabled")
    private boolean hotspotEnabled;
    @SerializedName("hotspotSsid")
    private String hotspotSsid;

    @SerializedName("hotspotPassword")
    private String hotspotPassword;
    @SerializedName("features")
    private List<String> features;

    @SerializedName("dailyStatsEmailEnabled")
    private boolean dailyStatsEmailEnabled;

    @SerializedName("emailNotificationEnabled")
    private boolean emailNotificationEnabled;

    @SerializedName("pushEnabled")
    private boolean pushEnabled;

    @SerializedName("leftHandDriving")
    private boolean leftHandDriving;

    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("sharedDeviceId")
    private int sharedDeviceId;

    @SerializedName("vehicleType")
    private String vehicleType;
    /**
     * The explicit null matches the default for an object field. getPermissions therefore returns
     * null, not an empty list, whenever the JSON omits the key, and callers must check for it.
     */
    @SerializedName("permissions")
    private List<String> permissions = null;

    @SerializedName("streamingChannelName")
    private String streamingChannelName;
    @SerializedName("tripChannelName")
    private String tripChannelName;

    @SerializedName("activeStatusChangedOn")
    private long activeStatusChangedOn;

    private String wifiSsid;

    public String getWifiSsid() {
        return this.wifiSsid;
    }

    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }


    /**
     * Returns the field declared further down; a forward reference is legal inside a method body.
     */
    public String getWifiPassword() {
        return this.wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    private String wifiPassword;

    @SerializedName("secretKey")
    private String secretKey;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("userName")
    private String userName;

    @SerializedName("color")
    private String color;

    @SerializedName("acceptedOn")
    private long acceptedOn;
    @SerializedName("associatedOn")
    private long associatedOn;

    @SerializedName("userEmail")
    private String userEmail;

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("modelNumber")
    private String modelNumber;

    @SerializedName("serialNumber")
    private String serialNumber;

    @SerializedName("admin")
    private boolean admin;

    @SerializedName("cameraMode")
    private String cameraMode;

    /**
     * Uses a get prefix rather than is for a boolean. Code that looks up accessors by bean naming
     * rules will see it under that name.
     */
    public boolean getFreePlan() {
        return freePlan;
    }

    @SerializedName("freePlan")
    private boolean freePlan;
    @SerializedName("encryptionVersion")
    private int encryptionVersion;
    @SerializedName("subscriptionEndTime")
    private long subscriptionEndTime;
    @SerializedName("updatedOn")
    private long updatedOn;
    @SerializedName("updatedDate")
    private long updatedDate;
    @SerializedName("blockTime")
    private long blockTime;
    @SerializedName("invoiceStatus")
    private String invoiceStatus;

    @SerializedName("deviceOnboardingTitle")
    private String deviceOnboardingTitle;

    @SerializedName("deviceOnboardingMessage")
    private String deviceOnboardingMessage;

    @SerializedName("deviceOnboardingStatus")
    private String deviceOnboardingStatus;

    @SerializedName("blocked")
    private boolean blocked;

    @SerializedName("planName")
    private String planName;

    @SerializedName("stealthSource")
    private String stealthSource;

    public String getStealthSource() {
        return stealthSource;
    }

    public void setStealthSource(String stealthSource) {
        this.stealthSource = stealthSource;
    }

    public long getActiveStatusChangedOn() {
        return activeStatusChangedOn;
    }

    public void setActiveStatusChangedOn(long activeStatusChangedOn) {
        this.activeStatusChangedOn = activeStatusChangedOn;
    }

    @Expose
    @SerializedName("shutDownEventTime")
    private long shutDownEventTime = 0;

    @Expose
    @SerializedName("shutDownReason")
    private String shutDownReason = null;

    @Expose
    @SerializedName("stealthFeatures")
    private List<String> stealthFeatures = null;
    /**
     * Nested object parsed by Gson from the "kmsData" key; it is null when the key is absent.
     */
    @SerializedName("kmsData")
    private KmsData kmsData;




    public KmsData getKmsData() {
        return kmsData;
    }

    public void setKmsData(KmsData kmsData) {
        this.kmsData = kmsData;
    }

    @SerializedName("createdOn")
    private long createdOn;

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Example: a null or "" color both return "", and "red" returns "red". Callers can use the
     * result without a null check.
     */
    public String getColor() {
        return TextUtils.isEmpty(color) ? "" : color;
    }

    public int getSharedDeviceId() {
        return sharedDeviceId;
    }

    public void setSharedDeviceId(int sharedDeviceId) {
        this.sharedDeviceId = sharedDeviceId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getAcceptedOn() {
        return acceptedOn;
    }

    public void setAcceptedOn(long acceptedOn) {
        this.acceptedOn = acceptedOn;
    }

    public long getAssociatedOn() {
        return associatedOn;
    }

    public void setAssociatedOn(long associatedOn) {
        this.associatedOn = associatedOn;
    }

    public String getModelName() {
        return TextUtils.isEmpty(modelName) ? "" : modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike most String getters here, it does not normalise null, so it can return null when the
     * key was missing.
     */
    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getNewSharedPath() {
        return TextUtils.isEmpty(newSharedPath) ? "" : newSharedPath;
    }

    public void setNewSharedPath(String newSharedPath) {
        this.newSharedPath = newSharedPath;
    }

    /**
     * Returns the raw value; a missing key gives null, not "".
     */
    public String getStealthType() {
        return stealthType;
    }

    public void setStealthType(String stealthType) {
        this.stealthType = stealthType;
    }

    public String getStealthTripId() {
        return stealthTripId;
    }

    public void setStealthTripId(String stealthTripId) {
        this.stealthTripId = stealthTripId;
    }

    public long getStealthExpiryTime() {
        return stealthExpiryTime;
    }

    public void setStealthExpiryTime(long stealthExpiryTime) {
        this.stealthExpiryTime = stealthExpiryTime;
    }

    public boolean isLeftHandDriving() {
        return leftHandDriving;
    }

    public void setLeftHandDriving(boolean leftHandDriving) {
        this.leftHandDriving = leftHandDriving;
    }

    public boolean isDailyStatsEmailEnabled() {
        return dailyStatsEmailEnabled;
    }

    public void setDailyStatsEmailEnabled(boolean dailyStatsEmailEnabled) {
        this.dailyStatsEmailEnabled = dailyStatsEmailEnabled;
    }

    /**
     * Returns the same field as getPushEnabled below. The two names are interchangeable, and
     * setPushEnabled updates both.
     */
    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean getPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public boolean getEmailNotificationEnabled() {
        return emailNotificationEnabled;
    }

    public void setEmailNotificationEnabled(boolean emailNotificationEnabled) {
        this.emailNotificationEnabled = emailNotificationEnabled;
    }

    /**
     * Hands out the held list reference itself. Changes a caller makes to it are visible through
     * this object, and it is null when absent.
     */
    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(String cameraMode) {
        this.cameraMode = cameraMode;
    }

    /**
     * Stays 0 when the JSON omits the key, since the field has no initializer.
     */
    public int getEncryptionVersion() {
        return encryptionVersion;
    }

    public List<String> getStealthFeatures() {
        return stealthFeatures;
    }

    public void setStealthFeatures(List<String> stealthFeatures) {
        this.stealthFeatures = stealthFeatures;
    }

    /**
     * Normalises null or empty to "", so comparisons with string constants can be made on the
     * result without a null check.
     */
    public String getDeviceType() {
        return TextUtils.isEmpty(deviceType) ? "" : deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEncryptionVersion(int encryptionVersion) {
        this.encryptionVersion = encryptionVersion;
    }

    public void setFreePlan(boolean freePlan) {
        this.freePlan = freePlan;
    }

    public boolean getAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    /**
     * Returns "" in place of null or empty, so callers cannot tell a missing key from an empty
     * one.
     */
    public String getSecretKey() {
        return TextUtils.isEmpty(secretKey) ? "" : secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }




    public String getSerialNumber() {
        return TextUtils.isEmpty(serialNumber) ? "" : serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Stays 0 when the key is absent. The field is a long, while sharedDeviceId and adminDeviceId
     * are ints.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStreamingChannelName() {
        return TextUtils.isEmpty(streamingChannelName) ? "" : streamingChannelName;
    }

    public void setStreamingChannelName(String streamingChannelName) {
        this.streamingChannelName = streamingChannelName;
    }

    public String getTripChannelName() {
        return TextUtils.isEmpty(tripChannelName) ? "" : tripChannelName;
    }

    public void setTripChannelName(String tripChannelName) {
        this.tripChannelName = tripChannelName;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAdminDeviceId() {
        return adminDeviceId;
    }

    public void setAdminDeviceId(int adminDeviceId) {
        this.adminDeviceId = adminDeviceId;
    }

    public String getDeviceName() {
        return TextUtils.isEmpty(deviceName) ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getUserEmail() {
        return TextUtils.isEmpty(userEmail) ? "" : userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getModelNumber() {
        return TextUtils.isEmpty(modelNumber) ? "" : modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    /**
     * Normalised to "", whereas getCurrentLauncherVersion below returns its field raw and may give
     * null.
     */
    public String getCurrentVersion() {
        return TextUtils.isEmpty(currentVersion) ? "" : currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getCurrentLauncherVersion() {
        return currentLauncherVersion;
    }

    public void setCurrentLauncherVersion(String currentLauncherVersion) {
        this.currentLauncherVersion = currentLauncherVersion;
    }
    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
    public long getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(long updatedOn) {
        this.updatedOn = updatedOn;
    }


    /**
     * Raw value, null when the key is absent.
     */
    public String getCloudFrontUrl() {
        return cloudFrontUrl;
    }

    public void setCloudFrontUrl(String cloudFrontUrl) {
        this.cloudFrontUrl = cloudFrontUrl;
    }

    /**
     * Has no matching setter, so within this class the value only arrives through Gson
     * deserialization.
     */
    public long getUpdatedDate() {
        return updatedDate;
    }

    public long getBlockTime() {
        return blockTime;
    }

    public void setBlockTime(long blockTime) {
        this.blockTime = blockTime;
    }

    public long getSubscriptionEndTime() {
        return subscriptionEndTime;
    }

    public void setSubscriptionEndTime(long subscriptionEndTime) {
        this.subscriptionEndTime = subscriptionEndTime;
    }

    /**
     * Returns the raw string, so null is possible when the JSON omits the key.
     */
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }


    /**
     * Like the message and status getters after it, maps null or empty to "" so display code gets
     * a non-null string.
     */
    public String getDeviceOnboardingTitle() {
        return TextUtils.isEmpty(deviceOnboardingTitle) ? "" : deviceOnboardingTitle;
    }

    public void setDeviceOnboardingTitle(String deviceOnboardingTitle) {
        this.deviceOnboardingTitle = deviceOnboardingTitle;
    }

    public String getDeviceOnboardingMessage() {
        return TextUtils.isEmpty(deviceOnboardingMessage) ? "" : deviceOnboardingMessage;
    }

    public void setDeviceOnboardingMessage(String deviceOnboardingMessage) {
        this.deviceOnboardingMessage = deviceOnboardingMessage;
    }

    public String getDeviceOnboardingStatus() {
        return TextUtils.isEmpty(deviceOnboardingStatus) ? "" : deviceOnboardingStatus;
    }
    public void setDeviceOnboardingStatus(String deviceOnboardingStatus) {
        this.deviceOnboardingStatus = deviceOnboardingStatus;
    }
    /**
     * Initialised to 0 explicitly, which matches the long default. It stays 0 when the key is
     * absent.
     */
    public long getShutDownEventTime() {
        return shutDownEventTime;
    }

    public void setShutDownEventTime(long shutDownEventTime) { this.shutDownEventTime = shutDownEventTime; }

    /**
     * Starts as null and is returned unchanged, so callers must handle null.
     */
    public String getShutDownReason() {
        return shutDownReason;
    }

    public void setShutDownReason(String shutDownReason) { this.shutDownReason = shutDownReason; }

    /**
     * Raw int, 0 when absent. Nothing here checks it against the contents of any list.
     */
    public int getNoOfCameras() {
        return noOfCameras;
    }

    public void setNoOfCameras(int noOfCameras) {
        this.noOfCameras = noOfCameras;
    }

    public boolean isStealthMode() {
        return stealthMode;
    }

    public void setStealthMode(boolean stealthMode) {
        this.stealthMode = stealthMode;
    }

    public boolean isHotspotEnabled() {
        return hotspotEnabled;
    }

    public void setHotspotEnabled(boolean hotspotEnabled) {
        this.hotspotEnabled = hotspotEnabled;
    }

    /**
     * Normalised to "", as is the password getter below. A hotspot flagged enabled by
     * isHotspotEnabled can still report an empty SSID.
     */
    public String getHotspotSsid() {
        return TextUtils.isEmpty(hotspotSsid) ? "" : hotspotSsid;
    }

    public void setHotspotSsid(String hotspotSsid) {
        this.hotspotSsid = hotspotSsid;
    }

    public String getHotspotPassword() {
        return TextUtils.isEmpty(hotspotPassword) ? "" : hotspotPassword;
    }

    public void setHotspotPassword(String hotspotPassword) {
        this.hotspotPassword = hotspotPassword;
    }

    /**
     * Returns the held list or null, with no defensive copy.
     */
    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }
    /**
     * Maps null or empty to "", so an absent plan name reads as an empty string.
     */
    public String getPlanName() {
        return TextUtils.isEmpty(planName) ? "" : planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
