// Stand-in for AdMob's app-open load listener (obfuscated o4.nm): hands the load callback an app-open ad of its own.
package o4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.appopen.AppOpenAdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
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
        callback.onAdLoaded(new LoadedAd(adUnitId));
    }

    /** A loaded app-open ad; show reports shown and the impression now, closed on the main thread's next turn. */
    static final class LoadedAd extends AppOpenAdLoader {
        private final String adUnitId;
        private FullScreenContentCallback callback;

        LoadedAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public ResponseInfo getAdInfo() {
            return new ResponseInfo(adUnitId);
        }

        @Override
        public void show(Activity activity) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
