/*
 * Holds a one-element list of device ids: setdeviceId creates the list on first use, then replaces
 * its contents with the given id.
 */
package com.melbelio.adminapp.model.deviceresotre;

import java.util.ArrayList;
import java.util.List;

public class RestoreToDefault {
    public List<String> restoreToDefaultList;

    public void setdeviceId(String deviceId) {
        if (restoreToDefaultList == null) {
            restoreToDefaultList = new ArrayList<>();
        }
        restoreToDefaultList.clear();
        restoreToDefaultList.add(deviceId);
    }
}
