package com.melbelio.adminapp.model;

/**
 * Reply of the share-feedback call: {"message": "..."}.
 */
public class ShareStatus {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
