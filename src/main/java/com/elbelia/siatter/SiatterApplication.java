/*
 * Creates the single AppOpenManager once at application start, before any activity, so it sees
 * every activity's lifecycle.
 */
package com.elbelia.siatter;

import android.app.Application;

/**
 * The application named in the manifest. It makes the app's one AppOpenManager.
 */
public class SiatterApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
