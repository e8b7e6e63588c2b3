/*
 * Sets up the default Realm database for one device serial number. getParent resolves an
 * app-specific external folder, getSyncDirectory adds a "LOCAL" subfolder, and initRealm builds a
 * configuration there, limited to LocalModule, installs it as the default and opens it once.
 */
package com.melbelio.adminapp.realm;

import android.content.Context;
import android.util.Log;

import com.melbelio.adminapp.AdminAppApplication;
import com.melbelio.adminapp.utils.BaseUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.rx.RealmObservableFactory;

import java.io.File;

public class RealmController {

    private static final String TAG = RealmController.class.getSimpleName();

    /**
     * A null context falls back to the application; the result is null when neither exists, when
     * external storage gives no folder, or when creating it throws.
     */
    public static File getParent(Context context) {

        if (null == context)
            context = AdminAppApplication.Companion.getApplication();

        File file = null;
        if (context != null)
            try {
                file = context.getExternalFilesDir("com.cameye.fleetadmin");
                if (file != null && (!file.exists())) {
                    file.mkdir();
                }
            } catch (Exception e) {
            }

        return file;
    }

    private static File getSyncDirectory(Context context) {
        File file = new File(getParent(context), "LOCAL");

        if (!file.exists()) {
            file.mkdir();
        }

        return file;
    }

    public static void initRealm(String serialNumber, Context context) {

        // Does nothing unless the user is logged in and the serial is non-empty; serial "AB12"
        // gives the file "#AB12.realm".
        if (BaseUtils.INSTANCE.isLoggedIn(context) && !serialNumber.isEmpty()) {
            try {
                Log.e("RealmConfig", "init realm config");
                RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
                builder.directory(getSyncDirectory(AdminAppApplication.Companion.getApplication()));
                builder.name("#" + serialNumber + ".realm");
                builder.modules(new LocalModule());
                builder.rxFactory(new RealmObservableFactory(true));
                RealmConfiguration configuration = builder.build();

                // Afterwards every Realm.getDefaultInstance call, RealmMethods.getRealm included,
                // opens this file; opening it here makes setup errors surface inside the try,
                // where they are only logged.
                Realm.setDefaultConfiguration(configuration);
                Realm.getDefaultInstance();
                Log.e("RealmConfig", "end realm config");
            } catch (Exception ex) {
                Log.e("RealmConfig", "Exception:" + ex.getMessage());
            }
        }
    }
}
