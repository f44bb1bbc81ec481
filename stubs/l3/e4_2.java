// Stand-in for AdMob's app-open ad options (obfuscated l3.e4_2), made with the orientation.
package l3;

public class e4_2 {
    public e4_2(int orientation) {
    }
}
