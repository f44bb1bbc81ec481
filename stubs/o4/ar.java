// Stand-in for AdMob's flag (obfuscated o4.ar): a plain value, which g gives.
package o4;

public class ar {
    public Object value;

    public ar(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }
}
