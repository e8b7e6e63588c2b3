/*
 * Holds one device record as Gson reads it from JSON or writes it back, together with a few fields
 * the client keeps for itself, such as selection, sync and recent-view state. Each JSON key comes
 * from @SerializedName; fields without that annotation are matched by their own field name. The
 * accessors are plain reads and writes, except that getTrip and getTripId share one field. Four
 * static comparators order device lists by name or by one of three timestamps. getDisplayName
 * picks the label to show, falling back from the name to the serial number.
 */
package com.melbelio.adminapp.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;
import java.util.Date;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initializers
 * below (type "", isSync false, permissions null, noOfCameras 1) are what a device keeps whenever
 * the JSON leaves those keys out.
 */
public class TrackerDevice {

    @SerializedName("type")
    public String type = "";
    /**
     * These two public fields have no annotations, so default Gson maps them to keys named exactly
     * "frequentlyUsed" and "recentViewedTimeStamp". Code can also assign them directly, bypassing
     * the setters.
     */
    public int frequentlyUsed;
    /**
     * Passed to new Date(long) by TrackerDeviceComparatorRecently, so it is read as milliseconds
     * since the epoch; 0 means it was never set.
     */
    public long recentViewedTimeStamp;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("deviceType")
    private String deviceType;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("createdOn")
    private long createdOn;
    @Expose
    @SerializedName("modelNumber")
    private String modelNumber;
    @Expose
    @SerializedName("serialNumber")
    private String serialNumber;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("userEmail")
    private String userEmail;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("secretKey")
    private String secretKey;
    @Expose
    @SerializedName("active")
    private boolean active;
    @Expose
    @SerializedName("freePlan")
    private boolean freePlan;
    @Expose
    @SerializedName("modelName")
    private String modelName;
    @Expose
    @SerializedName("streamingChannelName")
    private String streamingChannelName;
    @Expose
    @SerializedName("updatedOn")
    private long updatedOn;
    @Expose
    @SerializedName("subscriptionEndTime")
    private long subscriptionEndTime;
    @Expose
    @SerializedName("isLoaded")
    private boolean isLoaded;
    @Expose
    @SerializedName("admin")
    private boolean admin;
    @Expose
    @SerializedName("activeStatusChangedOn")
    private long activeStatusChangedOn;
    @Expose
    @SerializedName("blocked")
    private boolean blocked;
    /**
     * Boxed Integer, so it stays null when the JSON omits "approved"; unboxing it into an int
     * needs a null check first.
     */
    @Expose
    @SerializedName("approved")
    private Integer approved;
    @Expose
    @SerializedName("blockTime")
    private long blockTime;
    private boolean enabled;
    @Expose
    @SerializedName("currentVersion")
    private String currentVersion;
    @Expose
    @SerializedName("newSharedPath")
    private String newSharedPath;
    /**
     * Sort key for TrackerDeviceComparatorByAddedON; it stays 0 when "associatedOn" is missing,
     * and such devices sort after any device with a positive value.
     */
    @SerializedName("associatedOn")
    private long associatedOn;
    /**
     * The JSON key "sharingAcceptedOn" differs from the field name, so the JSON must use that key
     * for this field to be filled. It is the sort key for TrackerDeviceComparatorByAcceptedOn.
     */
    @SerializedName("sharingAcceptedOn")
    private long acceptedOn;

    @SerializedName("hotspotEnabled")
    private boolean hotspotEnabled;

    @SerializedName("hotspotSsid")
    private String hotspotSsid;

    @SerializedName("hotspotPassword")
    private String hotspotPassword;

    @SerializedName("leftHandDriving")
    private boolean leftHandDriving;

    @SerializedName("deviceOnboardingMessage")
    private String deviceOnboardingMessage;

    @SerializedName("deviceOnboardingTitle")
    private String deviceOnboardingTitle;

    @SerializedName("deviceOnboardingStatus")
    private String deviceOnboardingStatus;

    @SerializedName("invoiceStatus")
    private String invoiceStatus;

    @SerializedName("dailyStatsEmailEnabled")
    private boolean dailyStatsEmailEnabled;

    @SerializedName("emailNotificationEnabled")
    private boolean emailNotificationEnabled;

    @Expose
    @SerializedName("tripChannelName")
    private String tripChannelName;

    /**
     * Primitive int, so a missing "groupId" reads as 0 rather than null and cannot be told apart
     * from a real group 0.
     */
    @SerializedName("groupId")
    private int groupId;

    @SerializedName("groupName")
    private String groupName;

    @Expose
    @SerializedName("planName")
    private String planName;

    @Expose
    @SerializedName("pushEnabled")
    private boolean pushEnabled;

    @SerializedName("cameraMode")
    private String cameraMode;

    @SerializedName("vehicleType")
    private String vehicleType;

    /**
     * Gson builds the nested JSON object under "kmsData" into a KmsData instance; the field is
     * null when the key is absent.
     */
    @SerializedName("kmsData")
    private KmsData kmsData;

    @SerializedName("vendor")
    private String vendor;

    @SerializedName("cloudFrontUrl")
    private String cloudFrontUrl;

    /**
     * Reads as 0 when "encryptionVersion" is missing.
     */
    @SerializedName("encryptionVersion")
    private int encryptionVersion;

    /**
     * Client-side flags with no annotations and no transient modifier, so default Gson still
     * writes them out under "isSelected" and "isSync".
     */
    private boolean isSelected;
    private boolean isSync = false;
    @Expose
    @SerializedName("permissions")
    private String permissions = null;
    /**
     * The key is singular ("noOfCamera") while the field is plural. The initializer makes 1 the
     * value whenever the key is absent, and an explicit 0 in the JSON overrides it.
     */
    @Expose
    @SerializedName("noOfCamera")
    private int noOfCameras = 1;

    public String getCloudFrontUrl() {
        return cloudFrontUrl;
    }

    public void setCloudFrontUrl(String cloudFrontUrl) {
        this.cloudFrontUrl = cloudFrontUrl;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public int getEncryptionVersion() {
        return encryptionVersion;
    }

    public void setEncryptionVersion(int encryptionVersion) {
        this.encryptionVersion = encryptionVersion;
    }

    public KmsData getKmsData() {
        return kmsData;
    }
    public void setKmsData(KmsData kmsData) {
        this.kmsData = kmsData;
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

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public boolean getPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getFrequentlyUsed() {
        return frequentlyUsed;
    }

    public void setFrequentlyUsed(int frequentlyUsed) {
        this.frequentlyUsed = frequentlyUsed;
    }

    public long getRecentViewedTimeStamp() {
        return recentViewedTimeStamp;
    }

    public void setRecentViewedTimeStamp(long recentViewedTimeStamp) {
        this.recentViewedTimeStamp = recentViewedTimeStamp;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The deviceType
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * @param deviceType The deviceType
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * @return The color
     */
    public String getColor() {
        return color;
    }

    /**
     * @param color The color
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * @return The createdOn
     */
    public long getCreatedOn() {
        return createdOn;
    }

    /**
     * @param createdOn The createdOn
     */
    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * @return The modelNumber
     */
    public String getModelNumber() {
        return modelNumber;
    }

    /**
     * @param modelNumber The modelNumber
     */
    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    /**
     * @return The serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @param serialNumber The serialNumber
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName The userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return The userEmail
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * @param userEmail The userEmail
     */
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * @return The id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return The secretKey
     */
    public String getSecretKey() {
        return secretKey;
    }

    /**
     * @param secretKey The secretKey
     */
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * @return The active
     */
    public boolean getActive() {
        return active;
    }

    /**
     * @param active The active
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * @return The freePlan
     */
    public boolean getFreePlan() {
        return freePlan;
    }

    /**
     * @param freePlan The freePlan
     */
    public void setFreePlan(boolean freePlan) {
        this.freePlan = freePlan;
    }

    /**
     * @return The modelName
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * @param modelName The modelName
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * @return The streamingChannelName
     */
    public String getStreamingChannelName() {
        return streamingChannelName;
    }

    /**
     * @param streamingChannelName The streamingChannelName
     */
    public void setStreamingChannelName(String streamingChannelName) {
        this.streamingChannelName = streamingChannelName;
    }

    /**
     * @return The updatedOn
     */
    public long getUpdatedOn() {
        return updatedOn;
    }

    /**
     * @param updatedOn The updatedOn
     */
    public void setUpdatedOn(long updatedOn) {
        this.updatedOn = updatedOn;
    }

    public long getSubscriptionEndTime() {
        return subscriptionEndTime;
    }

    public void setSubscriptionEndTime(long subscriptionEndTime) {
        this.subscriptionEndTime = subscriptionEndTime;
    }

    /**
     * Returns the isLoaded field, which travels under the JSON key "isLoaded"; the getter name
     * drops the "is".
     */
    public boolean getLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public boolean getAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public long getActiveStatusChangedOn() {
        return activeStatusChangedOn;
    }

    public void setActiveStatusChangedOn(long activeStatusChangedOn) {
        this.activeStatusChangedOn = activeStatusChangedOn;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * May return null (see the approved field), unlike the primitive getters around it, which fall
     * back to 0 or false.
     */
    public Integer getApproved() {
        return approved;
    }

    public void setApproved(Integer approved) {
        this.approved = approved;
    }

    public long getBlockTime() {
        return blockTime;
    }

    public void setBlockTime(long blockTime) {
        this.blockTime = blockTime;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public long getAssociatedOn() {
        return associatedOn;
    }

    public void setAssociatedOn(long associatedOn) {
        this.associatedOn = associatedOn;
    }

    public long getAcceptedOn() {
        return acceptedOn;
    }

    public void setAcceptedOn(long acceptedOn) {
        this.acceptedOn = acceptedOn;
    }


    public String getNewSharedPath() {
        return newSharedPath;
    }

    public void setNewSharedPath(String newSharedPath) {
        this.newSharedPath = newSharedPath;
    }

    public boolean isHotspotEnabled() {
        return hotspotEnabled;
    }

    public void setHotspotEnabled(boolean hotspotEnabled) {
        this.hotspotEnabled = hotspotEnabled;
    }

    public void setHotspotSsid(String hotspotSsid) {
        this.hotspotSsid = hotspotSsid;
    }

    public String getHotspotSsid() {
        return hotspotSsid;
    }

    public void setHotspotPassword(String hotspotPassword) {
        this.hotspotPassword = hotspotPassword;
    }

    public String getHotspotPassword() {
        return hotspotPassword;
    }

    public boolean isLeftHandDriving() {
        return leftHandDriving;
    }

    public void setLeftHandDriving(boolean leftHandDriving) {
        this.leftHandDriving = leftHandDriving;
    }

    public String getDeviceOnboardingMessage() {
        return deviceOnboardingMessage;
    }

    public void setDeviceOnboardingMessage(String deviceOnboardingMessage) {
        this.deviceOnboardingMessage = deviceOnboardingMessage;
    }

    public String getDeviceOnboardingTitle() {
        return deviceOnboardingTitle;
    }

    public void setDeviceOnboardingTitle(String deviceOnboardingTitle) {
        this.deviceOnboardingTitle = deviceOnboardingTitle;
    }

    public String getDeviceOnboardingStatus() {
        return deviceOnboardingStatus;
    }

    public void setDeviceOnboardingStatus(String deviceOnboardingStatus) {
        this.deviceOnboardingStatus = deviceOnboardingStatus;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public boolean isDailyStatsEmailEnabled() {
        return dailyStatsEmailEnabled;
    }

    public void setDailyStatsEmailEnabled(boolean dailyStatsEmailEnabled) {
        this.dailyStatsEmailEnabled = dailyStatsEmailEnabled;
    }

    public boolean isEmailNotificationEnabled() {
        return emailNotificationEnabled;
    }

    public void setEmailNotificationEnabled(boolean emailNotificationEnabled) {
        this.emailNotificationEnabled = emailNotificationEnabled;
    }

    public String getTripChannelName() {
        return tripChannelName;
    }

    public void setTripChannelName(String tripChannelName) {
        this.tripChannelName = tripChannelName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns 1 for a device whose JSON had no "noOfCamera" key, because of the field initializer.
     */
    public int getNoOfCamera() {
        return noOfCameras;
    }

    public void setNoOfCamera(int noOfCameras) {
        this.noOfCameras = noOfCameras;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    /**
     * Field placement among the methods does not affect Gson, which maps every non-static instance
     * field of the class regardless of where it is declared.
     */
    @Expose
    @SerializedName("stealthMode")
    private boolean stealthMode;

    public boolean isStealthMode() {
        return stealthMode;
    }

    public void setStealthMode(boolean stealthMode) {
        this.stealthMode = stealthMode;
    }

    /**
     * Explicitly null, the same value a reference field gets by default; it stays null unless
     * "stealthFeatures" is present.
     */
    @Expose
    @SerializedName("stealthFeatures")
    private String stealthFeatures = null;

    public String getStealthFeatures() {
        return stealthFeatures;
    }

    public void setStealthFeatures(String stealthFeatures) {
        this.stealthFeatures = stealthFeatures;
    }

    @Expose
    @SerializedName("stealthExpiryTime")
    private long stealthExpiryTime;

    public long getStealthExpiryTime() {
        return stealthExpiryTime;
    }

    public void setStealthExpiryTime(long stealthExpiryTime) {
        this.stealthExpiryTime = stealthExpiryTime;
    }

    @Expose
    @SerializedName("stealthSource")
    private String stealthSource;

    public String getStealthSource() {
        return stealthSource;
    }

    public void setStealthSource(String stealthSource) {
        this.stealthSource = stealthSource;
    }

    @SerializedName("stealthType")
    private String stealthType;

    public String getStealthType() {
        return stealthType;
    }

    public void setStealthType(String stealthType) {
        this.stealthType = stealthType;
    }

    @SerializedName("stealthTripId")
    private String stealthTripId;

    public String getStealthTripId() {
        return stealthTripId;
    }

    public void setStealthTripId(String stealthTripId) {
        this.stealthTripId = stealthTripId;
    }

    /**
     * The explicit 0 matches the default for a long, so a missing "shutDownEventTime" reads as 0.
     */
    @Expose
    @SerializedName("shutDownEventTime")
    private long shutDownEventTime = 0;
    public long getShutDownEventTime() {
        return shutDownEventTime;
    }

    public void setShutDownEventTime(long shutDownEventTime) {
        this.shutDownEventTime = shutDownEventTime;
    }

    @Expose
    @SerializedName("shutDownReason")
    private String shutDownReason = null;

    public String getShutDownReason() {
        return shutDownReason;
    }

    public void setShutDownReason(String shutDownReason) {
        this.shutDownReason = shutDownReason;
    }

    @Expose
    @SerializedName("sharedDeviceId")
    private int sharedDeviceId;

    public int getSharedDeviceId() {
        return sharedDeviceId;
    }

    public void setSharedDeviceId(int sharedDeviceId) {
        this.sharedDeviceId = sharedDeviceId;
    }

    /**
     * The fields from here through wifiPassword carry no annotations, so default Gson maps them by
     * their field names ("adminDeviceId", "isAccepted", "tripId", "wifiSsid", "wifiPassword").
     */
    private int adminDeviceId;

    public int getAdminDeviceId() {
        return adminDeviceId;
    }

    public void setAdminDeviceId(int adminDeviceId) {
        this.adminDeviceId = adminDeviceId;
    }

    /**
     * Held as an int rather than a boolean, so any integer the JSON carries under "isAccepted" is
     * kept as is.
     */
    private int isAccepted;

    public int getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(int isAccepted) {
        this.isAccepted = isAccepted;
    }

    /**
     * Backs both getTripId/setTripId and getTrip/setTrip, so a write through either pair is seen
     * by both getters.
     */
    private String tripId;

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    private String wifiSsid;
    private String wifiPassword;

    public String getWifiSsid() {
        return wifiSsid;
    }

    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    /**
     * Alias of getTripId: both return the same tripId field.
     */
    public String getTrip() {
        return tripId;
    }

    /**
     * Alias of setTripId: it writes the same tripId field.
     */
    public void setTrip(String trip) {
        this.tripId = trip;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }


    /**
     * Compares upper-cased names so that letter case does not split the order. For example, "beta"
     * vs "Alpha" compares "BETA" with "ALPHA" and puts Alpha first, while a raw compareTo would
     * place every capitalized name before every lower-case one ('B' is 66, 'b' is 98).
     */
    public static final Comparator<TrackerDevice> TrackerDeviceComparatorByName = (d1, d2) -> {
        // Calls getName() on both devices without a check, so every device in the sorted list must
        // have a non-null name.
        String tName = d1.getName().toUpperCase();
        String otName = d2.getName().toUpperCase();
        //ascending order
        return tName.compareTo(otName);
    };

    /**
     * Newest-viewed first. Wrapping the timestamps in Date compares the same millisecond values
     * that getTime returns.
     */
    public static final Comparator<TrackerDevice> TrackerDeviceComparatorRecently = (d1, d2) -> {
        //descending order
        Date t1 = new Date(d1.getRecentViewedTimeStamp());
        Date t2 = new Date(d2.getRecentViewedTimeStamp());
        // Comparing t2 against t1 reverses the natural order. With d1 at 1000 and d2 at 2000 the
        // result is positive, so d2 sorts ahead of d1, and a device whose timestamp is still 0
        // sorts after any device with a positive timestamp.
        return t2.compareTo(t1);
    };

    /**
     * Same reversed Date comparison as the recent-view comparator, applied to associatedOn, so the
     * most recently associated devices come first.
     */
    public static final Comparator<TrackerDevice> TrackerDeviceComparatorByAddedON = (d1, d2) -> {
        //descending order
        Date t1 = new Date(d1.getAssociatedOn());
        Date t2 = new Date(d2.getAssociatedOn());
        return t2.compareTo(t1);
    };

    /**
     * Same reversed comparison applied to acceptedOn, which is filled from "sharingAcceptedOn", so
     * the latest acceptance comes first.
     */
    public static final Comparator<TrackerDevice> TrackerDeviceComparatorByAcceptedOn = (d1, d2) -> {
        //descending order
        Date t1 = new Date(d1.getAcceptedOn());
        Date t2 = new Date(d2.getAcceptedOn());
        return t2.compareTo(t1);
    };

    /**
     * Returns the name when it has at least one character and the serial number otherwise. For
     * example, name null with serial "A1" gives "A1", and name "Van" gives "Van".
     */
    public String getDisplayName() {
        // TextUtils.isEmpty treats both null and "" as empty. A name made only of spaces is not
        // empty and is returned as is.
        if(!TextUtils.isEmpty(this.name)) {
            return this.name;
        } else {
            // Not checked, so this returns null when both name and serialNumber are null, and
            // callers showing the result should allow for that.
            return this.serialNumber;
        }
    }
}
