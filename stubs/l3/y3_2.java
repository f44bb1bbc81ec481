// Stand-in for AdMob's ad size for app-open ads (obfuscated l3.y3_2).
package l3;

public class y3_2 {
    public static y3_2 m() {
        return new y3_2();
    }
}
