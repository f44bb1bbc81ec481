// Stand-in for AdMob's NativeAd: its text, and destroy().
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String headline;
    public boolean destroyed;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
