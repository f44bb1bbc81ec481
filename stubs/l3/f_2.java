// Stand-in for AdMob's app-open ad manager creator (obfuscated l3.f_2): d gives a new ad manager.
package l3;

import android.content.Context;

import o4.h10;

public class f_2 {
    public f_2(m_2 factory, Context context, y3_2 adSize, String adUnitId, h10 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new j0_2();
    }
}
