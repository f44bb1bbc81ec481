/*
 * When the interstitial is dismissed, drops the activity's reference to it and then calls the
 * activity's refreshPerson.
 */
package com.elbelia.siatter;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of HeightActivity's AdMob interstitial. Once the ad is closed it is dropped,
 * so showAdThenNext does not show it again, and the step held in nextStep runs.
 */
public class InterstitialCallback extends FullScreenContentCallback {
    public final HeightActivity activity;

    public InterstitialCallback(HeightActivity heightActivity) {
        this.activity = heightActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before refreshPerson runs, so that method already sees no ad.
        activity.interstitialAd = null;
        activity.refreshPerson();
    }
}
