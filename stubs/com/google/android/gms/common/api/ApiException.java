// Stand-in for com.google.android.gms.common.api.ApiException (play-services-base, not served): a failed Google
// API call with its status code (12501 = sign-in cancelled).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
