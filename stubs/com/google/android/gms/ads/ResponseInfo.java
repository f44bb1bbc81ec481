// Stand-in for AdMob's ResponseInfo: names the ad unit that served the ad.
package com.google.android.gms.ads;

public class ResponseInfo {
    public final String adUnitId;

    public ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
