/*
 * Holds one fleet device record in three forms. Gson fills it from JSON keys named by each field's
 * SerializedName, Realm stores it keyed by id, and Android passes it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same subset of fields in
 * the same order, because the parcel carries no field names. DIFF_CALLBACK lets a list adapter
 * match old and new records, and both of its checks rest on id, as equals does. The nested
 * FleetOnboardingStatusVO is kept as a Realm link and is not parcelled.
 */
package com.melbelio.adminapp.model.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FleetContent extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("active")
    private Boolean active;
    @Expose
    @SerializedName("batteryLevel")
    private String batteryLevel;
    @Expose
    @SerializedName("blocked")
    private Boolean blocked;
    @Expose
    @SerializedName("cameraMode")
    private String cameraMode;
    @Expose
    @SerializedName("cloudFrontUrl")
    private String cloudFrontUrl;
    @Expose
    @SerializedName("deviceColor")
    private String deviceColor;
    @Expose
    @SerializedName("deviceName")
    private String deviceName;
    @Expose
    @SerializedName("deviceSerialNumber")
    private String deviceSerialNumber;
    @Expose
    @SerializedName("deviceType")
    private String deviceType;
    @Expose
    @SerializedName("driverName")
    private String driverName;
    @Expose
    @SerializedName("driverPhone")
    private String driverPhone;
    /**
     * The JSON key is imageEncryptionVersion, not the field name, so the annotation alone decides
     * which key Gson reads into this field.
     */
    @Expose
    @SerializedName("imageEncryptionVersion")
    private String encryptionVersion;
    @Expose
    @SerializedName("fleetDeviceGroupName")
    private String fleetDeviceGroupName;
    @Expose
    @SerializedName("fleetGroupId")
    private String fleetGroupId;
    @Expose
    @SerializedName("groupColor")
    private String groupColor;
    /**
     * Gson reads this from either an "id" or a "deviceId" key and writes it back as "id". Realm
     * treats it as the primary key, so at most one stored row exists per id.
     */
    @Expose
    @SerializedName(value = "id", alternate = {"deviceId"})
    @PrimaryKey
    private Integer id;
    @Expose
    @SerializedName("invoiceStatus")
    private String invoiceStatus;
    @Expose
    @SerializedName("isPlugged")
    private String isPlugged;
    @Expose
    @SerializedName("leftHandDriver")
    private Boolean leftHandDriver;
    /**
     * Realm stores this as a link to a FleetOnboardingStatusVO row. It is not written to the
     * parcel, so a copy rebuilt from a Parcel has it null.
     */
    @Expose
    @SerializedName("onboardingStatusVO")
    private FleetOnboardingStatusVO onboardingStatusVO;
    @Expose
    @SerializedName("shutDownEventTime")
    private String shutDownEventTime;
    @Expose
    @SerializedName("shutDownReason")
    private String shutDownReason;
    @Expose
    @SerializedName("stealthExpiryTime")
    private String stealthExpiryTime;
    @Expose
    @SerializedName("stealthMode")
    private Boolean stealthMode;
    @Expose
    @SerializedName("stealthTripId")
    private String stealthTripId;
    @Expose
    @SerializedName("stealthType")
    private String stealthType;
    @Expose
    @SerializedName("streamingChannelName")
    private String streamingChannelName;
    @Expose
    @SerializedName("subscriptionEndTime")
    private String subscriptionEndTime;
    /**
     * Boxed so that a missing value stays null, including across the parcel through its presence
     * byte.
     */
    @Expose
    @SerializedName("updatedOn")
    private Long updatedOn;

    /**
     * List diffing calls areItemsTheSame to decide whether two records are the same row, then
     * areContentsTheSame to decide whether that row needs rebinding.
     */
    public static DiffUtil.ItemCallback<FleetContent> DIFF_CALLBACK = new DiffUtil.ItemCallback<FleetContent>() {
        @Override
        public boolean areItemsTheSame(@NonNull FleetContent oldItem, @NonNull FleetContent newItem) {
            // Objects.equals also reports two records with null ids as the same item.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FleetContent oldItem, @NonNull FleetContent newItem) {
            // equals compares ids only, so this returns true whenever areItemsTheSame does. A
            // record whose id is unchanged but whose driverName changed, for example, counts as
            // unchanged.
            return oldItem.equals(newItem);
        }
    };

    /**
     * Realm requires a public no-argument constructor to create instances it manages.
     */
    public FleetContent() {
    }

    // Two entries are equal when they share the same id.
    @Override
    public boolean equals(Object obj) {
        // Identity check first, so comparing a record with itself never reaches the cast.
        if (obj == this) return true;
        FleetContent otherObj = (FleetContent) obj;
        if (Objects.equals(otherObj.getId(), getId())) return true;
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null int, so a nullable Integer is written as a presence byte: 0 for null,
        // or 1 followed by the int value.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        // Strings are written directly, because writeString accepts null.
        dest.writeString(this.deviceSerialNumber);
        dest.writeString(this.deviceName);
        // A nullable Boolean packs into one byte: 0 for null, 1 for true, 2 for false. For
        // example, active = false writes 2, and the reader's tmpActive == 1 turns that back into
        // false.
        dest.writeByte((byte) (this.active == null ? 0 : this.active ? 1 : 2));
        // Same presence-byte scheme as id: 0 alone, or 1 followed by the long.
        if (this.updatedOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.updatedOn);
        }
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeByte((byte) (this.blocked == null ? 0 : this.blocked ? 1 : 2));
        dest.writeByte((byte) (this.leftHandDriver == null ? 0 : this.leftHandDriver ? 1 : 2));
        dest.writeString(this.cameraMode);
        dest.writeByte((byte) (this.stealthMode == null ? 0 : this.stealthMode ? 1 : 2));
        dest.writeString(this.stealthType);
        dest.writeString(this.deviceType);
        // Only the fields written above travel in the parcel. batteryLevel, cloudFrontUrl, the
        // group fields, the shutdown and stealth times, streamingChannelName, subscriptionEndTime
        // and the others come back null.
        dest.writeString(this.invoiceStatus);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Adding a field means inserting its write and
     * its read at the same position in both methods, or every later read shifts.
     */
    public FleetContent(Parcel in) {
        byte tmpId = in.readByte();
        // Byte 0 means the id was null. Any other value means an int follows.
        if (tmpId == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        this.deviceSerialNumber = in.readString();
        this.deviceName = in.readString();
        byte tmpActive = in.readByte();
        // 0 gives null, 1 gives true, and 2 or any other value gives false.
        active = tmpActive == 0 ? null : tmpActive == 1;
        // The presence byte for updatedOn is tested inline rather than kept in a temporary, using
        // the same 0/1 meaning.
        if (in.readByte() == 0) {
            updatedOn = null;
        } else {
            updatedOn = in.readLong();
        }
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        byte tmpBlocked = in.readByte();
        blocked = tmpBlocked == 0 ? null : tmpBlocked == 1;
        byte tmpLeftHandDriver = in.readByte();
        leftHandDriver = tmpLeftHandDriver == 0 ? null : tmpLeftHandDriver == 1;
        this.cameraMode = in.readString();
        byte tmpStealthMode = in.readByte();
        stealthMode = tmpStealthMode == 0 ? null : tmpStealthMode == 1;
        this.stealthType = in.readString();
        this.deviceType = in.readString();
        this.invoiceStatus = in.readString();
    }

    /**
     * Android's Parcelable contract expects this public static CREATOR. It delegates to the Parcel
     * constructor.
     */
    public static final Creator<FleetContent> CREATOR = new Creator<FleetContent>() {
        @Override
        public FleetContent createFromParcel(Parcel source) {
            return new FleetContent(source);
        }

        @Override
        public FleetContent[] newArray(int size) {
            // Only allocates the array; every entry starts null.
            return new FleetContent[size];
        }
    };

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    public String getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(String cameraMode) {
        this.cameraMode = cameraMode;
    }

    public String getCloudFrontUrl() {
        return cloudFrontUrl;
    }

    public void setCloudFrontUrl(String cloudFrontUrl) {
        this.cloudFrontUrl = cloudFrontUrl;
    }

    public String getDeviceColor() {
        return deviceColor;
    }

    public void setDeviceColor(String deviceColor) {
        this.deviceColor = deviceColor;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getEncryptionVersion() {
        return encryptionVersion;
    }

    public void setEncryptionVersion(String encryptionVersion) {
        this.encryptionVersion = encryptionVersion;
    }

    public String getFleetDeviceGroupName() {
        return fleetDeviceGroupName;
    }

    public void setFleetDeviceGroupName(String fleetDeviceGroupName) {
        this.fleetDeviceGroupName = fleetDeviceGroupName;
    }

    public String getFleetGroupId() {
        return fleetGroupId;
    }

    public void setFleetGroupId(String fleetGroupId) {
        this.fleetGroupId = fleetGroupId;
    }

    public String getGroupColor() {
        return groupColor;
    }

    public void setGroupColor(String groupColor) {
        this.groupColor = groupColor;
    }

    /**
     * Both DIFF_CALLBACK checks and equals compare records through this getter.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Returns the String field under the declared type Object. getShutDownReason,
     * getStealthExpiryTime and getStealthTripId do the same, so callers cast to String to use the
     * value as text.
     */
    public Object getIsPlugged() {
        return isPlugged;
    }

    public void setIsPlugged(String isPlugged) {
        this.isPlugged = isPlugged;
    }

    public Boolean getLeftHandDriver() {
        return leftHandDriver;
    }

    public void setLeftHandDriver(Boolean leftHandDriver) {
        this.leftHandDriver = leftHandDriver;
    }

    public FleetOnboardingStatusVO getOnboardingStatusVO() {
        return onboardingStatusVO;
    }

    public void setOnboardingStatusVO(FleetOnboardingStatusVO onboardingStatusVO) {
        this.onboardingStatusVO = onboardingStatusVO;
    }

    public String getShutDownEventTime() {
        return shutDownEventTime;
    }

    public void setShutDownEventTime(String shutDownEventTime) {
        this.shutDownEventTime = shutDownEventTime;
    }

    public Object getShutDownReason() {
        return shutDownReason;
    }

    public void setShutDownReason(String shutDownReason) {
        this.shutDownReason = shutDownReason;
    }

    public Object getStealthExpiryTime() {
        return stealthExpiryTime;
    }

    public void setStealthExpiryTime(String stealthExpiryTime) {
        this.stealthExpiryTime = stealthExpiryTime;
    }

    public Boolean getStealthMode() {
        return stealthMode;
    }

    public void setStealthMode(Boolean stealthMode) {
        this.stealthMode = stealthMode;
    }

    public Object getStealthTripId() {
        return stealthTripId;
    }

    public void setStealthTripId(String stealthTripId) {
        this.stealthTripId = stealthTripId;
    }

    public String getStealthType() {
        return stealthType;
    }

    public void setStealthType(String stealthType) {
        this.stealthType = stealthType;
    }

    public String getStreamingChannelName() {
        return streamingChannelName;
    }

    public void setStreamingChannelName(String streamingChannelName) {
        this.streamingChannelName = streamingChannelName;
    }

    public String getSubscriptionEndTime() {
        return subscriptionEndTime;
    }

    public void setSubscriptionEndTime(String subscriptionEndTime) {
        this.subscriptionEndTime = subscriptionEndTime;
    }

    /**
     * Null when the JSON had no updatedOn key or the parcel carried the 0 marker.
     */
    public Long getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(Long updatedOn) {
        this.updatedOn = updatedOn;
    }
}
