// Stand-in for AdMob's logger (obfuscated o4.ca0).
package o4;

import android.util.Log;

public final class ca0 {
    public static void i(String message, Throwable error) {
        Log.i("Ads", message, error);
    }
}
