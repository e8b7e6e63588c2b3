/*
 * Keeps one shared instance that hands out realms from whatever default configuration
 * RealmController.initRealm installed, can remove that default, and declares four single-method
 * callback interfaces.
 */
package com.melbelio.adminapp.realm;

import io.realm.Realm;

public class RealmMethods {

    private static RealmMethods sInstance;
    private IEmpTransaction iEmpTransaction;

    private RealmMethods() {
    }

    public static RealmMethods getInstance() {
        synchronized (RealmMethods.class) {
            if (sInstance == null) {
                synchronized (RealmMethods.class) {
                    if (sInstance == null)
                        sInstance = new RealmMethods();
                }
            }
            return sInstance;
        }
    }

    /**
     * Each call opens a new reference-counted Realm instance that the caller must close.
     */
    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    /**
     * Any failure, errors included, is printed and swallowed, so callers never see it.
     */
    public void removeDefaultConfiguration() {
        try {
            Realm.removeDefaultConfiguration();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public interface IEmpTransaction {
        void onSuccess(boolean rotationKeys);
    }

    public interface IUnknownImageUpdate {
        void onSuccess();
    }

    public interface IInvalidImageUpdate {
        void onSuccess();
    }

    public interface IUnauthorizedImageUpdate {
        void onSuccess();
    }
}
