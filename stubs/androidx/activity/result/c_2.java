// Stand-in for AdMob's full-screen and load callback (obfuscated androidx.activity.result.c_2): f() shown, d() impression, b() closed, c() the loaded app-open ad.
package androidx.activity.result;

import ads.appopen.AppOpenAdLoader;

public abstract class c_2 {
    public void b() {
    }

    public void c(AppOpenAdLoader appOpenAd) {
    }

    public void d() {
    }

    public void f() {
    }
}
