// Stand-in for the SDK's constants (obfuscated o4.pc0): y is a plain int.
package o4;

public final class pc0 {
    public static int y;
}
