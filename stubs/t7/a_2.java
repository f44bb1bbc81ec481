// Stand-in for the colour picker's colour listener (obfuscated t7.a_2).
package t7;

import r7.b_2;

public interface a_2 {
    void a(b_2 color);
}
