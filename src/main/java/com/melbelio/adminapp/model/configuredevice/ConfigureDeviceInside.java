/*
 * Describes one setting item that Gson reads from JSON and that is passed between Android
 * components as a Parcelable. Each field maps to the JSON key named in its @SerializedName.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The nullable Booleans and the nullable Integer
 * templateId get small marker bytes so that null survives the round trip.
 */
package com.melbelio.adminapp.model.configuredevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigureDeviceInside implements Parcelable{

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boxed so a missing JSON value stays null; the parcel code keeps that null apart from false.
     */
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
     * An Integer here, unlike the String templateId in FleetSettingsAlertConfigVO, so it needs its
     * own presence byte when parcelled.
     */
    @SerializedName("templateId")
    @Expose
    private Integer templateId;

    /**
     * Reads fields in the order writeToParcel writes them, so any change to one method must be
     * mirrored in the other.
     */
    public ConfigureDeviceInside(Parcel in) {
        id = in.readString();
        value = in.readString();
        type = in.readString();
        byte tmpEnabled = in.readByte();
        // 0 gives null, 1 gives true and anything else gives false, so the 2 written for false
        // reads back as false.
        enabled = tmpEnabled == 0 ? null : tmpEnabled == 1;
        byte tmpHidden = in.readByte();
        hidden = tmpHidden == 0 ? null : tmpHidden == 1;
        groupName = in.readString();
        category = in.readString();
        settingType = in.readString();
        // Presence byte: 0 means templateId was null and no int follows; otherwise the next int
        // holds the value. For example, 1 followed by 7 rebuilds templateId 7.
        if (in.readByte() == 0) {
            templateId = null;
        } else {
            templateId = in.readInt();
        }
    }

    /**
     * Factory that Android uses to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<ConfigureDeviceInside> CREATOR = new Creator<ConfigureDeviceInside>() {
        @Override
        public ConfigureDeviceInside createFromParcel(Parcel in) {
            return new ConfigureDeviceInside(in);
        }

        @Override
        public ConfigureDeviceInside[] newArray(int size) {
            return new ConfigureDeviceInside[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getGroupName() {
        return groupName;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public String getId() {
        return id;
    }

    public String getSettingType() {
        return settingType;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns 0 because no file descriptors are written.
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
        // null is 0, true is 1 and false is 2; 0 is kept for null so the reader can tell it apart
        // from both values.
        dest.writeByte((byte) (enabled == null ? 0 : enabled ? 1 : 2));
        dest.writeByte((byte) (hidden == null ? 0 : hidden ? 1 : 2));
        dest.writeString(groupName);
        dest.writeString(category);
        dest.writeString(settingType);
        // The int is written only after a 1 marker, because writeInt cannot express null and
        // unboxing a null Integer would throw.
        if (templateId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(templateId);
        }
    }
}
