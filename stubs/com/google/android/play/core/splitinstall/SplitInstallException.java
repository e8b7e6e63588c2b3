// Stand-in for com.google.android.play.core.splitinstall.SplitInstallException (Play Feature Delivery, not
// served): why an install failed (-2 = module unavailable).
package com.google.android.play.core.splitinstall;

public class SplitInstallException extends RuntimeException {
    private final int errorCode;

    public SplitInstallException(int errorCode) {
        super("Split install error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
