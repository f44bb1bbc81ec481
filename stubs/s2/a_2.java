// Stand-in for the native template's style set (obfuscated s2.a_2).
package s2;

public class a_2 {
}
