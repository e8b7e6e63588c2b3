/*
 * Represents a device record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two lists must
 * therefore stay in step whenever a field is added, removed or moved. Unlike DeviceInfo, the id
 * and flags here are primitives, so missing JSON keys leave 0 or false rather than null.
 */
package com.melbelio.adminapp.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInformationBase implements Parcelable {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("activationCode")
    @Expose
    private String activationCode;
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    @SerializedName("secretKey")
    @Expose
    private String secretKey;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("modelNumber")
    @Expose
    private String modelNumber;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userEmail")
    @Expose
    private String userEmail;

    @SerializedName("approved")
    @Expose
    private boolean approved;

    @SerializedName("admin")
    @Expose
    private boolean admin;

    @SerializedName("leftHandDriving")
    @Expose
    private boolean leftHandDriving;

    /**
     * Lets Gson and callers create an instance whose fields start at 0, false and null before they
     * are filled.
     */
    public DeviceInformationBase() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so any mismatch silently shifts every later value into the wrong field.
     */
    public DeviceInformationBase(Parcel in) {
        id = in.readLong();
        name = in.readString();
        activationCode = in.readString();
        serialNumber = in.readString();
        secretKey = in.readString();
        deviceType = in.readString();
        type = in.readString();
        color = in.readString();
        // Flags travel as a single byte: any nonzero byte becomes true and 0 becomes false.
        active = in.readByte() != 0;
        modelNumber = in.readString();
        userName = in.readString();
        userEmail = in.readString();
        approved = in.readByte() != 0;
        admin = in.readByte() != 0;
        leftHandDriving = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<DeviceInformationBase> CREATOR = new Creator<DeviceInformationBase>() {
        @Override
        public DeviceInformationBase createFromParcel(Parcel in) {
            return new DeviceInformationBase(in);
        }

        @Override
        public DeviceInformationBase[] newArray(int size) {
            return new DeviceInformationBase[size];
        }
    };

    public String getActivationCode() {
        return activationCode;
    }

    public String getColor() {
        return color;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public long getId() {
        return id;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getName() {
        return name;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getType() {
        return type;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isApproved() {
        return approved;
    }

    public boolean isLeftHandDriving() {
        return leftHandDriving;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLeftHandDriving(boolean leftHandDriving) {
        this.leftHandDriving = leftHandDriving;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the special content this bit
     * mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, and ignores flags. Null
     * strings are fine, since Parcel.writeString records null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(activationCode);
        dest.writeString(serialNumber);
        dest.writeString(secretKey);
        dest.writeString(deviceType);
        dest.writeString(type);
        dest.writeString(color);
        // Booleans are stored as byte 1 or 0 to match the nonzero test on the read side. For
        // example, admin = true writes 1 and reads back as true.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(modelNumber);
        dest.writeString(userName);
        dest.writeString(userEmail);
        dest.writeByte((byte) (approved ? 1 : 0));
        dest.writeByte((byte) (admin ? 1 : 0));
        dest.writeByte((byte) (leftHandDriving ? 1 : 0));
    }
}
