package ui.screens;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    /**
     * The loaded ad is neither stored nor used.
     */
    public final void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
