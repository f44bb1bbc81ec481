// Stand-in for AdMob's flag store (obfuscated l3.p): d.c.a reads a flag's value.
package l3;

import o4.ar;

public final class p {
    public static final p d = new p();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ar flag) {
            return flag.g();
        }
    }
}
