package ui.screens;

import com.elbelia.siatter.AppOpenManager;

public final class AppOpenLifecycleCallback extends androidx.activity.result.c_2
{
    public final AppOpenManager manager;

    public AppOpenLifecycleCallback(AppOpenManager manager)
    {
        this.manager = manager;
    }

    public final void d()
    {
    }

    /**
     * Order: drop the held ad, clear the static flag, then call fetchAd.
     */
    public final void b()
    {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    /**
     * The flag is static, so it is shared by every AppOpenManager.
     */
    public final void f()
    {
        AppOpenManager.isShowingAd = true;
    }
}
