// Stand-in for the SDK's invalid protocol data exception (obfuscated o4.vf2); d() gives the one for invalid UTF-8.
package o4;

import java.io.IOException;

public class vf2 extends IOException {
    public vf2(String message) {
        super(message);
    }

    public static vf2 d() {
        return new vf2("Invalid UTF-8 in the message.");
    }
}
