/*
 * A user account record that is mapped by Gson and is also a Realm object, so one instance can be
 * filled from a JSON response and then persisted under its id. Every field is a boxed type, a
 * String or a RealmList, so any key missing from the JSON leaves that field null. The getters and
 * setters read and write fields directly with no checks. Permissions are held as a list of
 * Strings, while fleetUserGroups is a single String.
 */
package com.melbelio.adminapp.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FleetUserInfo extends RealmObject {

    /**
     * Boxed Boolean flags like this one are null when the key is absent, so check them before
     * using them as a plain boolean condition.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("admin")
    @Expose
    private Boolean admin;
    @SerializedName("cameraSettingEnabled")
    @Expose
    private Boolean cameraSettingEnabled;
    /**
     * The device counts are Integer and can be null, which callers must treat separately from
     * zero.
     */
    @SerializedName("carCam2DeviceCount")
    @Expose
    private Integer carCam2DeviceCount;
    @SerializedName("carCamDeviceCount")
    @Expose
    private Integer carCamDeviceCount;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("externalEnabled")
    @Expose
    private Boolean externalEnabled;
    @SerializedName("fleetId")
    @Expose
    private Integer fleetId;
    @SerializedName("fleetName")
    @Expose
    private String fleetName;
    /**
     * Groups arrive as one String rather than a list, so any splitting or parsing is left to
     * callers.
     */
    @SerializedName("fleetUserGroups")
    @Expose
    private String fleetUserGroups;
    /**
     * A RealmList lets Realm store this list of Strings inside the same row, but the constructor
     * starts it as null, so getFleetUserPermissions may return null.
     */
    @SerializedName("fleetUserPermissions")
    @Expose
    private RealmList<String> fleetUserPermissions;
    /**
     * This is the primary key for Realm storage, so there is one stored row per id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("international")
    @Expose
    private Boolean international;
    @SerializedName("internationalCode")
    @Expose
    private String internationalCode;
    @SerializedName("isFirstLogin")
    @Expose
    private Boolean isFirstLogin;
    @SerializedName("mediaEnabled")
    @Expose
    private Boolean mediaEnabled;
    /**
     * These credential-related strings are held as plain String fields, mapped from JSON and
     * stored in Realm exactly as received.
     */
    @SerializedName("mobileOtp")
    @Expose
    private String mobileOtp;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("notificationGuid")
    @Expose
    private String notificationGuid;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("settingTemplateId")
    @Expose
    private Integer settingTemplateId;
    @SerializedName("webhookEnabled")
    @Expose
    private Boolean webhookEnabled;

    /**
     * No args constructor for use in serialization
     *
     */
    public FleetUserInfo() {
        // Permissions start as null, not an empty RealmList, and Realm needs this public
        // no-argument constructor to create instances.
        this.fleetUserPermissions = null;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getAdmin() {
        return admin;
    }

    public Boolean getCameraSettingEnabled() {
        return cameraSettingEnabled;
    }

    public Integer getCarCam2DeviceCount() {
        return carCam2DeviceCount;
    }

    public Integer getCarCamDeviceCount() {
        return carCamDeviceCount;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getExternalEnabled() {
        return externalEnabled;
    }

    public Integer getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getFleetUserGroups() {
        return fleetUserGroups;
    }

    /**
     * This returns the field itself, and on a managed Realm object the list can only be changed
     * inside a write transaction.
     */
    public RealmList<String> getFleetUserPermissions() {
        return fleetUserPermissions;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getInternational() {
        return international;
    }

    public String getInternationalCode() {
        return internationalCode;
    }

    public Boolean getIsFirstLogin() {
        return isFirstLogin;
    }

    public Boolean getMediaEnabled() {
        return mediaEnabled;
    }

    public String getMobileOtp() {
        return mobileOtp;
    }

    public String getName() {
        return name;
    }

    public String getNotificationGuid() {
        return notificationGuid;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getSettingTemplateId() {
        return settingTemplateId;
    }

    public Boolean getWebhookEnabled() {
        return webhookEnabled;
    }

    /**
     * Setters assign without validation, and on a managed Realm object each setter must be called
     * inside a write transaction.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public void setCameraSettingEnabled(Boolean cameraSettingEnabled) {
        this.cameraSettingEnabled = cameraSettingEnabled;
    }

    public void setCarCam2DeviceCount(Integer carCam2DeviceCount) {
        this.carCam2DeviceCount = carCam2DeviceCount;
    }

    public void setCarCamDeviceCount(Integer carCamDeviceCount) {
        this.carCamDeviceCount = carCamDeviceCount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalEnabled(Boolean externalEnabled) {
        this.externalEnabled = externalEnabled;
    }

    public void setFleetId(Integer fleetId) {
        this.fleetId = fleetId;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setFleetUserGroups(String fleetUserGroups) {
        this.fleetUserGroups = fleetUserGroups;
    }

    /**
     * This replaces the whole permission list at once rather than editing individual entries.
     */
    public void setFleetUserPermissions(RealmList<String> fleetUserPermissions) {
        this.fleetUserPermissions = fleetUserPermissions;
    }

    /**
     * Realm does not allow the primary key of an already stored object to change, so set the id
     * before the first save.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setInternational(Boolean international) {
        this.international = international;
    }

    public void setInternationalCode(String internationalCode) {
        this.internationalCode = internationalCode;
    }

    public void setIsFirstLogin(Boolean isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public void setMediaEnabled(Boolean mediaEnabled) {
        this.mediaEnabled = mediaEnabled;
    }

    public void setMobileOtp(String mobileOtp) {
        this.mobileOtp = mobileOtp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationGuid(String notificationGuid) {
        this.notificationGuid = notificationGuid;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSettingTemplateId(Integer settingTemplateId) {
        this.settingTemplateId = settingTemplateId;
    }

    /**
     * Like the other setters, this accepts null, which leaves the flag unknown rather than false.
     */
    public void setWebhookEnabled(Boolean webhookEnabled) {
        this.webhookEnabled = webhookEnabled;
    }

}
