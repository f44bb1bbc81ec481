// Stand-in for AdMob's app-open load listener (obfuscated o4.nm): hands the load callback an app-open ad of its own.
package o4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.appopen.AppOpenAdLoader;
import androidx.activity.result.c_2;
import f3.o_2;
import l3.j0_2;

public class nm {
    private final AppOpenAdLoader.AppOpenLoadCallback callback;
    private final String adUnitId;

    public nm(AppOpenAdLoader.AppOpenLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** The ad manager has loaded its ad. */
    public void a(j0_2 adManager) {
        callback.c(new LoadedAd(adUnitId));
    }

    /** A loaded app-open ad; show reports shown and the impression now, closed on the main thread's next turn. */
    static final class LoadedAd extends AppOpenAdLoader {
        private final String adUnitId;
        private c_2 callback;

        LoadedAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setCallback(c_2 callback) {
            this.callback = callback;
        }

        @Override
        public o_2 getAdInfo() {
            return new o_2(adUnitId);
        }

        @Override
        public void show(Activity activity) {
            callback.f();
            callback.d();
            new Handler(Looper.getMainLooper()).post(callback::b);
        }
    }
}
