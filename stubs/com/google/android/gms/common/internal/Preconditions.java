// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement, not served):
// the served play-services-tasks 17.2.0 calls these four checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) throw new IllegalStateException(String.valueOf(message));
    }

    public static void checkNotMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper())
            throw new IllegalStateException("Must not be called on the main application thread");
    }
}
