// Stand-in for AdMob's error reporter (obfuscated o4.c50): b logs the error under its place.
package o4;

import android.content.Context;
import android.util.Log;

public final class c50 {
    public static c50 a(Context context) {
        return new c50();
    }

    public void b(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
