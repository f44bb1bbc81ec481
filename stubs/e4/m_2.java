// Stand-in for AdMob's precondition checks (obfuscated e4.m_2).
package e4;

import android.os.Looper;

public final class m_2 {
    /** Refuses null with a NullPointerException that carries the message. */
    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Refuses a call off the main thread with an IllegalStateException that carries the message. */
    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
