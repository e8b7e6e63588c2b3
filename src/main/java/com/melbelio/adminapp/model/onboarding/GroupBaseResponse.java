/*
 * A Gson-mapped response envelope that carries a list of GroupInfo entries under "data", an
 * untyped error message and a status flag, each exposed through a plain getter and setter.
 */
package com.melbelio.adminapp.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupBaseResponse {
    @SerializedName("data")
    @Expose
    private List<GroupInfo> data = null;
    /**
     * This is typed as Object, so any JSON shape for this key deserializes without a type
     * mismatch.
     */
    @SerializedName("errorMessage")
    @Expose
    private Object errorMessage;
    /**
     * This is a boxed Boolean, so it is null when the key is absent, and unboxing it directly
     * would throw.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;


    public List<GroupInfo> getData() {
        return data;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<GroupInfo> data) {
        this.data = data;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
