// Stand-in for AdMob's ad manager (obfuscated l3.j0_2): O1 loads, answering the nm listener set by b2 on the main thread.
package l3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import o4.nm;

public class j0_2 {
    private nm listener;

    public void O3(e4_2 options) throws RemoteException {
    }

    public void b2(nm listener) throws RemoteException {
        this.listener = listener;
    }

    public void O1(f2_2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }
}
