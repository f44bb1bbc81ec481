// Stand-in for the SDK's response type (obfuscated o4.en2).
package o4;

public class en2 {
}
