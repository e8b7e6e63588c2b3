// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served): the proof a provider gives,
// handed to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String id;       // e-mail, Google ID token or Facebook access token
    final String secret;   // password (e-mail provider only)

    AuthCredential(String provider, String id, String secret) {
        this.provider = provider;
        this.id = id;
        this.secret = secret;
    }

    public String getProvider() {
        return provider;
    }
}
