// Stand-in for AdMob's FullScreenContentCallback: told when a full-screen ad is shown, makes an impression and is closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
