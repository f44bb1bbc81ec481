// Stand-in for AdMob's interstitial ad (obfuscated f3.j_2).
package f3;

public class j_2 {
}
