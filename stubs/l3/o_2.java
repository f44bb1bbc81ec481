// Stand-in for AdMob's client registry (obfuscated l3.o_2): f.b is the ad manager factory.
package l3;

public class o_2 {
    public static final o_2 f = new o_2();
    public final m_2 b = new m_2();
}
