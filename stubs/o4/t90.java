// Stand-in for AdMob's background executor (obfuscated o4.t90): b is a real one-thread executor.
package o4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class t90 {
    public static Executor b = Executors.newSingleThreadExecutor();
}
