// Stand-in for AdMob's interstitial load callback (obfuscated f3.c_2): c receives the loaded ad.
package f3;

public abstract class c_2 {
    public void c(j_2 interstitialAd) {
    }
}
