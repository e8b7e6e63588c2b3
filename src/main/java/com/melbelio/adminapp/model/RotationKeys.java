/*
 * Stores one device's keys as a Realm object: two lists, one of shared keys and one of private
 * keys, under a serialNumber primary key. Both lists start empty rather than null. The setters
 * replace a whole list rather than merging into it. Realm requires each serial number to be unique
 * among stored objects.
 */
package com.melbelio.adminapp.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored rotation keys of one device, keyed by its serial number: the shared and private
 * keys received from the kms-version API (see GetRotationKeys).
 */
public class RotationKeys extends RealmObject {

    /**
     * Realm refuses to insert a second object with the same value as a new row.
     */
    @PrimaryKey
    private String serialNumber;

    /**
     * Starts empty, so callers can add entries without a null check before any setter runs.
     */
    private RealmList<Shared> sharedList = new RealmList<>();

    private RealmList<Private> privateList = new RealmList<>();

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public RealmList<Shared> getSharedList() {
        return sharedList;
    }

    public void setSharedList(RealmList<Shared> sharedList) {
        this.sharedList = sharedList;
    }

    public RealmList<Private> getPrivateList() {
        return privateList;
    }

    public void setPrivateList(RealmList<Private> privateList) {
        this.privateList = privateList;
    }
}
