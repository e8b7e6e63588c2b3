/*
 * Holds one alert or setting entry from the fleet configuration JSON and serves as the element
 * type of the four lists in ConfigureDeviceBase. Gson fills it through the @SerializedName keys.
 * As a Parcelable, it is written by writeToParcel and rebuilt by the Parcel constructor through
 * CREATOR, both walking the fields in the same order. templateId is a String here, so it is
 * written with writeString and needs no presence byte.
 */
package com.melbelio.adminapp.model.configuredevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FleetSettingsAlertConfigVO implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("hidden")
    @Expose
    private Boolean hidden;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("settingType")
    @Expose
    private String settingType;

    /**
     * Kept as a String; writeString and readString carry a null value on their own.
     */
    @SerializedName("templateId")
    @Expose
    private String templateId;

    /**
     * Reads in the same order that writeToParcel writes: three strings, two Boolean bytes, then
     * four strings.
     */
    public FleetSettingsAlertConfigVO(Parcel in) {
        id = in.readString();
        value = in.readString();
        type = in.readString();
        byte tmpEnabled = in.readByte();
        // Decodes 0 to null, 1 to true and other values to false, mirroring the 0/1/2 encoding in
        // writeToParcel.
        enabled = tmpEnabled == 0 ? null : tmpEnabled == 1;
        byte tmpHidden = in.readByte();
        hidden = tmpHidden == 0 ? null : tmpHidden == 1;
        groupName = in.readString();
        category = in.readString();
        settingType = in.readString();
        templateId = in.readString();
    }

    /**
     * Static factory that Android looks up to recreate instances; the list reads in
     * ConfigureDeviceBase reach it for each element.
     */
    public static final Creator<FleetSettingsAlertConfigVO> CREATOR = new Creator<FleetSettingsAlertConfigVO>() {
        @Override
        public FleetSettingsAlertConfigVO createFromParcel(Parcel in) {
            return new FleetSettingsAlertConfigVO(in);
        }

        @Override
        public FleetSettingsAlertConfigVO[] newArray(int size) {
            return new FleetSettingsAlertConfigVO[size];
        }
    };

    /**
     * Empty constructor that leaves every field null, for Gson and for callers that fill the item
     * through setters.
     */
    public FleetSettingsAlertConfigVO() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSettingType() {
        return settingType;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * 0: the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
        dest.writeString(type);
        // Each nullable Boolean becomes one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (enabled == null ? 0 : enabled ? 1 : 2));
        dest.writeByte((byte) (hidden == null ? 0 : hidden ? 1 : 2));
        dest.writeString(groupName);
        dest.writeString(category);
        dest.writeString(settingType);
        // Written last, so the Parcel constructor must read it last.
        dest.writeString(templateId);
    }
}
