/*
 * Keeps the static AppOpenManager.isShowingAd flag true while the ad is on screen. On dismissal it
 * drops the manager's appOpenAd, clears the flag and then calls fetchAd.
 */
package ui.screens;

import com.elbelia.siatter.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenLifecycleCallback extends FullScreenContentCallback
{
    public final AppOpenManager manager;

    public AppOpenLifecycleCallback(AppOpenManager manager)
    {
        this.manager = manager;
    }

    public final void onAdImpression()
    {
    }

    public final void onAdDismissedFullScreenContent()
    {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    public final void onAdShowedFullScreenContent()
    {
        AppOpenManager.isShowingAd = true;
    }
}
