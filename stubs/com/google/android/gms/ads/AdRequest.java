// Stand-in for AdMob's AdRequest, the public name of f3.e_2.
package com.google.android.gms.ads;

import f3.e_2;

public class AdRequest extends e_2 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
