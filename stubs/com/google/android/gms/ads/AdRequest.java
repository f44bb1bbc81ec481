// Stand-in for AdMob's AdRequest: a holds the request's info.
package com.google.android.gms.ads;

import l3.f2_2;

public class AdRequest {
    public final f2_2 a = new f2_2();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
