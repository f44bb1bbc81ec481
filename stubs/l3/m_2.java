// Stand-in for AdMob's ad manager factory (obfuscated l3.m_2).
package l3;

public class m_2 {
}
