// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth, not served): the
// sign-in intent names no real activity; a test answers it with a result intent (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName())
                .putExtra("serverClientId", options.getServerClientId());
    }

    public Task<Void> signOut() {
        // Clears only this process's account and completes at once, unlike Play services'
        // asynchronous sign-out.
        GoogleSignIn.lastAccount = null;
        return Tasks.forResult(null);
    }
}
