/*
 * Stores one setting entry as a Realm object and serves as the element type of ConfigData's
 * settingTypeDataList. Its @SerializedName keys let Gson map the same JSON fields onto it. It has
 * no primary key, so identical entries can be stored as separate rows.
 */
package com.melbelio.adminapp.model.configuredevice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SettingTypeData extends RealmObject {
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
     * Boxed Boolean, so Realm and Gson can leave it null when the value is absent.
     */
    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("settingType")
    @Expose
    private String settingType;
    /**
     * Same type as FleetSettingsAlertConfigVO.templateId, so values copy across without
     * conversion.
     */
    @SerializedName("templateId")
    @Expose
    private String templateId;

    /**
     * Public no-argument constructor that Realm requires to create instances.
     */
    public SettingTypeData() {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
