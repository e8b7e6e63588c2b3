// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served): a snapshot of an in-memory
// account kept by the FirebaseAuth stand-in; reload() takes the account's current values again.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth.Account account;
    private String email;
    private String phoneNumber;
    private String displayName;

    FirebaseUser(FirebaseAuth.Account account) {
        this.account = account;
        copy();
    }

    private void copy() {
        synchronized (FirebaseAuth.class) {
            email = account.email;
            phoneNumber = account.phoneNumber;
            displayName = account.displayName;
        }
    }

    public String getUid() {
        return account.uid;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The account's ID token; a new one is minted when forceRefresh is set or none was minted yet. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(FirebaseAuth.idToken(account, forceRefresh)));
    }

    /**
     * The task returned here is already complete, whereas Firebase's reload contacts the server
     * and completes later.
     */
    public Task<Void> reload() {
        copy();
        return Tasks.forResult(null);
    }
}
