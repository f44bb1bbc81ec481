// Stand-in for AdMob's flag set (obfuscated o4.kr): Z7 is the app-open background-load flag, off; c readies the flags.
package o4;

import android.content.Context;

public final class kr {
    public static final ar Z7 = new ar(Boolean.FALSE);

    public static void c(Context context) {
    }
}
