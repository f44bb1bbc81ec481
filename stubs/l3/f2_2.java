// Stand-in for AdMob's request info (obfuscated l3.f2_2).
package l3;

public class f2_2 {
}
