package com.elbelia.siatter;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Passed to AppLovinSdk.initializeSdk; its callback performs no work.
 */
public class SdkInitListener implements AppLovinSdk.SdkInitializationListener
{
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration sdkConfig)
    {
        // Nothing to do once the AppLovin SDK is initialized
    }
}
