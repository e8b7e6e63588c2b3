/*
 * Holds a decoded JSON envelope. Its "data", "errorMessage" and "status" keys map to a FleetData
 * object, an untyped error value and a nullable Boolean flag, and the accessors store and return
 * these values unchanged.
 */
package com.melbelio.adminapp.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("data")
    @Expose
    private FleetData data;
    @SerializedName("errorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public FleetData getData() {
        return data;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(FleetData data) {
        this.data = data;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
