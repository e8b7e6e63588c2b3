// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth, not served): why a sign-in failed.
package com.google.firebase.auth;

/**
 * Extends Exception directly, where Firebase's class extends FirebaseException.
 */
public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
