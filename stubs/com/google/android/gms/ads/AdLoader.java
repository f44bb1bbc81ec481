// Stand-in for AdMob's AdLoader: a load is answered on the main thread with a plain native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import s3.b_2;

public class AdLoader {
    private final String adUnitId;
    private final b_2.c_2 listener;

    private AdLoader(String adUnitId, b_2.c_2 listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2("Native ad (" + adUnitId + ")")));
    }

    public static class Builder {
        private final String adUnitId;
        private b_2.c_2 listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(b_2.c_2 listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
