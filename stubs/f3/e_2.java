// Stand-in for AdMob's ad request (obfuscated f3.e_2): a holds the request's info.
package f3;

import l3.f2_2;

public class e_2 {
    public final f2_2 a = new f2_2();
}
