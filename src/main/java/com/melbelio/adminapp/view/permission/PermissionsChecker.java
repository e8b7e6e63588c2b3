/*
 * Calls ContextCompat.checkSelfPermission on each permission name in turn and stops at the first
 * one that is denied.
 */
package com.melbelio.adminapp.view.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether runtime permissions are still missing.
 */
public class PermissionsChecker {
    private final Context context;

    public PermissionsChecker(Context context) {
        // Keeping only the application context means a long-lived checker does not keep an
        // Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * True when at least one of the permissions is not granted.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        // With no permissions passed, nothing is lacking and the result is false.
        return false;
    }
}
