// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth, not served). A test
// builds one and puts it in the sign-in result intent (GoogleSignIn.EXTRA_ACCOUNT). Its ID token is JWT-shaped,
// unsigned: Base64url JSON claims {sub, email, name} between two dots, which the FirebaseAuth stand-in reads.
package com.google.android.gms.auth.api.signin;

import android.util.Base64;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.UUID;

public class GoogleSignInAccount implements Serializable {
    private final String id = UUID.randomUUID().toString();
    private final String email;
    private final String displayName;
    private final String idToken;

    public GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
        String claims;
        try {
            claims = new JSONObject().put("sub", id).put("email", email).put("name", displayName).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        idToken = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags) + "."
                + Base64.encodeToString(claims.getBytes(), flags) + ".";
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Always present and unsigned here; a real account carries an ID token only when requested,
     * signed by Google.
     */
    public String getIdToken() {
        return idToken;
    }
}
