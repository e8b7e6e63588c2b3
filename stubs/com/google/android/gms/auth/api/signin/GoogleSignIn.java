// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth, not served). The sign-in
// result intent carries the chosen account under EXTRA_ACCOUNT (a test puts it there); without one, sign-in
// fails with ApiException 12501 (cancelled). The last signed-in account is kept in memory until signOut.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    static volatile GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /**
     * Ignores the context and returns only what this process saw, while Play services keeps the
     * last account across app restarts.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Object account = data == null ? null : data.getSerializableExtra(EXTRA_ACCOUNT);
        if (!(account instanceof GoogleSignInAccount))
            return Tasks.forException(new ApiException(new Status(12501, "Sign-in cancelled")));
        lastAccount = (GoogleSignInAccount) account;
        return Tasks.forResult(lastAccount);
    }
}
