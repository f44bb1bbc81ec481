// Stand-in for AdMob's flag holder (obfuscated o4.us): d is the background-load flag, off.
package o4;

public final class us {
    public static final ar d = new ar(Boolean.FALSE);
}
