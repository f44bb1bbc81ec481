// Stand-in for AdMob's request parcel maker (obfuscated l3.x3_2): a turns request info into what j0_2.O1 loads.
package l3;

import android.content.Context;

public class x3_2 {
    public static final x3_2 a = new x3_2();

    public f2_2 a(Context context, f2_2 requestInfo) {
        return requestInfo;
    }
}
