// Stand-in for Google Play services' precondition checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    /** Refuses null with a NullPointerException that carries the message. */
    public static void checkNotNull(Object value, String message) {
        // Returns nothing, unlike Play services' checkNotNull, which returns the checked value.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Refuses a call off the main thread with an IllegalStateException that carries the message. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
