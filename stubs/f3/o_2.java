// Stand-in for AdMob's response info (obfuscated f3.o_2): names the ad unit that served the ad.
package f3;

public class o_2 {
    public final String adUnitId;

    public o_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
