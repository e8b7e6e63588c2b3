/*
 * Force-refreshes the signed-in user's identity token, stores it through
 * UtilsApp.updateAccessToken, then notifies the caller. The FirebaseAuth handle is taken once,
 * together with the lazily created single instance. Each path through getToken ends in the
 * callback, whether or not a token was stored.
 */
package com.melbelio.adminapp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class RefreshToken {
    private static final String TAG = "RefreshToken";

    private static RefreshToken instance;
    private static FirebaseAuth firebaseAuth;

    private RefreshToken() {
    }

    public static RefreshToken getInstance() {
        if (instance == null) {
            firebaseAuth = FirebaseAuth.getInstance();
            instance = new RefreshToken();
        }
        return instance;
    }

    public void getToken(Context context, RefreshTokenCallback callback) {

        // A null context fires the callback here and returns.
        if ( context == null) {
            if (callback != null) {
                callback.onRefresh();
            }
            return;
        }

        // With no signed-in user there is nothing to refresh, so the callback runs at once.
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        if (null == currentUser) {
            if (callback != null) {
                callback.onRefresh();
            }
            return;
        }

        // A StringBuilder lets the lambda collect the token without reassigning a captured local.
        StringBuilder builder = new StringBuilder();
        try {
            // Passing true forces a fresh token instead of a cached one; the listener runs later,
            // so getToken returns before the token is stored.
            currentUser.getIdToken(true).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    builder.append(task.getResult().getToken());
                    if (!TextUtils.isEmpty(builder.toString())) {
                        UtilsApp.updateAccessToken(builder.toString());
                    }
                }
                if (callback != null) {
                    callback.onRefresh();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onRefresh();
            }
        }
    }

    public interface RefreshTokenCallback {
        void onRefresh();
    }

}
