/*
 * Carries a device configuration between JSON and Android components. Gson fills the fields from
 * the keys named in @SerializedName, and the Parcelable side writes them to a Parcel and rebuilds
 * them through CREATOR. writeToParcel and the Parcel constructor must handle the fields in the
 * same order: leftHandDriving, cameraMode, vehicleType, inside, outside,
 * fleetSettingsAlertConfigVOs, others. A Parcel has no field names and reads values back by
 * position. The four lists hold FleetSettingsAlertConfigVO items and stay null until Gson or a
 * setter fills them.
 */
package com.melbelio.adminapp.model.configuredevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigureDeviceBase implements Parcelable{

    @SerializedName("leftHandDriving")
    @Expose
    private Boolean leftHandDriving;
    @SerializedName("cameraMode")
    @Expose
    private String cameraMode;
    /**
     * Null until Gson finds the key or a setter runs, so callers must check for null before
     * iterating.
     */
    @SerializedName("inside")
    @Expose
    private List<FleetSettingsAlertConfigVO> inside = null;
    @SerializedName("outside")
    @Expose
    private List<FleetSettingsAlertConfigVO> outside = null;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("fleetSettingsAlertConfigVOs")
    @Expose
    private List<FleetSettingsAlertConfigVO> fleetSettingsAlertConfigVOs = null;
    @SerializedName("others")
    @Expose
    private List<FleetSettingsAlertConfigVO> others = null;

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them;
     * reordering either side shifts every later field.
     */
    public ConfigureDeviceBase(Parcel in) {
        byte tmpLeftHandDriving = in.readByte();
        // Byte 0 becomes null, 1 becomes true and any other value false. For example, a stored
        // false was written as 2, which is not 1, so it reads back as false.
        leftHandDriving = tmpLeftHandDriving == 0 ? null : tmpLeftHandDriving == 1;
        cameraMode = in.readString();
        vehicleType = in.readString();
        // readArrayList uses the given class loader to find each element's class and its CREATOR;
        // a list written as null reads back as null.
        inside = in.readArrayList(ConfigureDeviceInside.class.getClassLoader());
        outside = in.readArrayList(ConfigureDeviceOutside.class.getClassLoader());
        fleetSettingsAlertConfigVOs = in.readArrayList(FleetSettingsAlertConfigVO.class.getClassLoader());
        others = in.readArrayList(FleetSettingsAlertConfigVO.class.getClassLoader());
    }

    /**
     * Factory that Android calls to turn a Parcel back into a ConfigureDeviceBase or to size an
     * array of them.
     */
    public static final Creator<ConfigureDeviceBase> CREATOR = new Creator<ConfigureDeviceBase>() {
        @Override
        public ConfigureDeviceBase createFromParcel(Parcel in) {
            return new ConfigureDeviceBase(in);
        }

        @Override
        public ConfigureDeviceBase[] newArray(int size) {
            return new ConfigureDeviceBase[size];
        }
    };

    /**
     * No-argument constructor that leaves every field null, for Gson or for code that fills the
     * object through setters.
     */
    public ConfigureDeviceBase() {
    }

    public String getCameraMode() {
        return cameraMode;
    }

    public List<FleetSettingsAlertConfigVO> getFleetSettingsAlertConfigVOs() {
        return fleetSettingsAlertConfigVOs;
    }

    public List<FleetSettingsAlertConfigVO> getInside() {
        return inside;
    }

    public Boolean getLeftHandDriving() {
        return leftHandDriving;
    }

    public List<FleetSettingsAlertConfigVO> getOthers() {
        return others;
    }

    public List<FleetSettingsAlertConfigVO> getOutside() {
        return outside;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setCameraMode(String cameraMode) {
        this.cameraMode = cameraMode;
    }

    public void setFleetSettingsAlertConfigVOs(List<FleetSettingsAlertConfigVO> fleetSettingsAlertConfigVOs) {
        this.fleetSettingsAlertConfigVOs = fleetSettingsAlertConfigVOs;
    }

    public void setInside(List<FleetSettingsAlertConfigVO> inside) {
        this.inside = inside;
    }

    public void setLeftHandDriving(Boolean leftHandDriving) {
        this.leftHandDriving = leftHandDriving;
    }

    public void setOthers(List<FleetSettingsAlertConfigVO> others) {
        this.others = others;
    }

    public void setOutside(List<FleetSettingsAlertConfigVO> outside) {
        this.outside = outside;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the nullable Boolean in one byte, null as 0, true as 1 and false as 2, to match
        // the decoding in the Parcel constructor.
        dest.writeByte((byte) (leftHandDriving == null ? 0 : leftHandDriving ? 1 : 2));
        dest.writeString(cameraMode);
        dest.writeString(vehicleType);
        // writeList stores each element together with its class, so elements must be Parcelable or
        // another type that Parcel can write.
        dest.writeList(inside);
        dest.writeList(outside);
        dest.writeList(fleetSettingsAlertConfigVOs);
        dest.writeList(others);
    }
}
