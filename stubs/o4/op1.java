// Stand-in for the SDK's checker (obfuscated o4.op1), made with a kind number.
package o4;

public class op1 {
    public op1(int kind) {
    }
}
