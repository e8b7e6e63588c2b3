// Stand-in for com.google.android.play.core.splitinstall.SplitInstallManagerFactory (Play Feature Delivery, not
// served).
package com.google.android.play.core.splitinstall;

import android.content.Context;

public class SplitInstallManagerFactory {
    public static SplitInstallManager create(Context context) {
        return new SplitInstallManager();
    }
}
