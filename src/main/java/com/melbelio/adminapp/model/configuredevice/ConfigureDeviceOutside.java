/*
 * Holds one setting item from the configuration JSON, mapped by Gson through the @SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. Two nullable Booleans use a three-valued byte, and the nullable Integer
 * templateId uses a presence byte, so null values come back as null.
 */
package com.melbelio.adminapp.model.configuredevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigureDeviceOutside implements Parcelable {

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
     * Boxed Boolean so the absence of a value is kept as null rather than turned into false.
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
     * Nullable Integer, so parcelling writes a marker byte before the number, and only when the
     * number exists.
     */
    @SerializedName("templateId")
    @Expose
    private Integer templateId;

    /**
     * Mirror of writeToParcel: strings and marker bytes are consumed in the same sequence, and any
     * mismatch makes every later field read the wrong bytes.
     */
    public ConfigureDeviceOutside(Parcel in) {
        id = in.readString();
        value = in.readString();
        type = in.readString();
        byte tmpEnabled = in.readByte();
        // Decodes the tri-state byte: 0 is null, 1 is true and any other value, normally 2, is
        // false.
        enabled = tmpEnabled == 0 ? null : tmpEnabled == 1;
        byte tmpHidden = in.readByte();
        hidden = tmpHidden == 0 ? null : tmpHidden == 1;
        groupName = in.readString();
        category = in.readString();
        settingType = in.readString();
        // A marker of 0 means templateId was null and nothing more was written; a 1 means an int
        // follows, e.g. marker 1 and int 42 give templateId 42.
        if (in.readByte() == 0) {
            templateId = null;
        } else {
            templateId = in.readInt();
        }
    }

    /**
     * Static factory that Android looks up to recreate instances from a Parcel and to create typed
     * arrays.
     */
    public static final Creator<ConfigureDeviceOutside> CREATOR = new Creator<ConfigureDeviceOutside>() {
        @Override
        public ConfigureDeviceOutside createFromParcel(Parcel in) {
            return new ConfigureDeviceOutside(in);
        }

        @Override
        public ConfigureDeviceOutside[] newArray(int size) {
            return new ConfigureDeviceOutside[size];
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
     * 0 means the parcel contains no file descriptors.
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
        // One byte per nullable Boolean, 0 for null, 1 for true and 2 for false, so the reader can
        // restore all three states.
        dest.writeByte((byte) (enabled == null ? 0 : enabled ? 1 : 2));
        dest.writeByte((byte) (hidden == null ? 0 : hidden ? 1 : 2));
        dest.writeString(groupName);
        dest.writeString(category);
        dest.writeString(settingType);
        // The marker comes first because writeInt on a null Integer would throw when unboxing, and
        // the reader needs to know whether an int follows.
        if (templateId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(templateId);
        }
    }
}
