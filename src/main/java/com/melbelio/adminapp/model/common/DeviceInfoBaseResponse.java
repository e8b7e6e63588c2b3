/*
 * Wraps a single DeviceInfo in the same envelope shape as BaseResponse, with "errorMessage" and
 * "status" beside the payload.
 */
package com.melbelio.adminapp.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfoBaseResponse {

    /**
     * The JSON key is "data" while the field and its accessors say deviceInfo. Renaming the field
     * does not affect decoding, but changing the key string does.
     */
    @SerializedName("data")
    @Expose
    private DeviceInfo deviceInfo;
    @SerializedName("errorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
