/*
 * Registers for every activity's lifecycle events as soon as it is built, and counts started
 * activities. Each rise of that count from 0 to 1 either shows the kept ad over the activity just
 * started or, when none is kept, starts a load. Only the load callback sets appOpenAd, and each
 * show gets a new AppOpenLifecycleCallback bound to this manager.
 */
package com.elbelia.siatter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.appopen.AppOpenAdLoader;

import com.google.android.gms.ads.AdRequest;

import ui.screens.AppOpenLifecycleCallback;

/**
 * Keeps one app-open ad and shows it when the app comes to the foreground. It follows the
 * activities to know the current one and when the first of them is started again.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * True while an app-open ad is on screen; AppOpenLifecycleCallback sets and clears it.
     */
    public static boolean isShowingAd = false;
    public AppOpenAdLoader appOpenAd;
    public final Application application;
    /**
     * Never cleared, so after every activity stops it still points at the last one started.
     */
    public Activity currentActivity;
    public int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads an app-open ad and keeps it in appOpenAd once it arrives.
     */
    public void fetchAd() {
        // Only onAdLoaded is handled, so a load that gives no ad leaves appOpenAd as it was.
        AppOpenAdLoader.load(application, application.getResources().getString(R.string.appopenid),
                new AdRequest.Builder().build(), new AppOpenAdLoader.AppOpenLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAdLoader ad) {
                        appOpenAd = ad;
                    }
                });
    }

    /**
     * Shows the kept ad when there is one and none is showing; otherwise fetches one.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.setCallback(new AppOpenLifecycleCallback(this));
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The first started activity means the app has come to the foreground.
        if (startedActivities++ == 0) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // For example: start A (0 to 1, ad), start B (1 to 2), stop A, stop B (back to 0), then
        // start B again gives 1 and another ad.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
