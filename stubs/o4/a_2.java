// Stand-in for the SDK's response callback type (obfuscated o4.a_2).
package o4;

public class a_2 {
}
