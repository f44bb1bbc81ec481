// Stand-in for AdMob's mediation adapter creator (obfuscated o4.h10).
package o4;

public class h10 {
}
