// Stand-in for the colour picker's colour envelope (obfuscated r7.b_2): b is the colour as 8 hex digits, AARRGGBB.
package r7;

public class b_2 {
    public final String b;

    public b_2(int color) {
        this.b = String.format("%08X", color);
    }
}
