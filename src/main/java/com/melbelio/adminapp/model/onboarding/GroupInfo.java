/*
 * A Gson-mapped record for one group that reads the JSON keys groupColor, id and name into String
 * fields with matching accessors, and serves as the element type of GroupBaseResponse's data list.
 */
package com.melbelio.adminapp.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupInfo {
    @SerializedName("groupColor")
    @Expose
    private String groupColor;
    /**
     * The id is kept as a String, so compare ids with equals, not ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getGroupColor() {
        return groupColor;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setGroupColor(String groupColor) {
        this.groupColor = groupColor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
