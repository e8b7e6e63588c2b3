/*
 * A Realm-persisted set of four on/off unit preferences (speed, time, temp, distance) keyed by an
 * Integer id, each read and written through plain boolean accessors.
 */
package com.melbelio.adminapp.model.unit;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UnitModel extends RealmObject {
    /**
     * Realm allows only one stored object per id value, so storing a second object with the same
     * id needs an update-style insert rather than a plain copy.
     */
    @PrimaryKey
    public Integer id;
    /**
     * These true defaults apply only to newly constructed objects, while objects loaded from Realm
     * take their values from the stored row.
     */
    private boolean speed = true;
    private boolean time = true;
    private boolean temp = true;
    private boolean distance = true;


    public Integer getId() {
        return id;
    }

    public boolean isDistance() {
        return distance;
    }

    public boolean isSpeed() {
        return speed;
    }

    public boolean isTemp() {
        return temp;
    }

    public boolean isTime() {
        return time;
    }

    public void setDistance(boolean distance) {
        this.distance = distance;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSpeed(boolean speed) {
        this.speed = speed;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }

    public void setTime(boolean time) {
        this.time = time;
    }

}
