// Stand-in for the SDK's value holder (obfuscated o4.f0_2): g() gives its value.
package o4;

public class f0_2 {
    private final Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }
}
