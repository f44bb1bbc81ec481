/*
 * Holds the arguments of one AppOpenAdLoader.load call so the load can run later as a Runnable on
 * the t90.b executor. run repeats the inline steps of load and takes the e4_2 value from
 * orientation. A RemoteException is logged through ca0. An IllegalStateException raised anywhere
 * in those steps is passed to c50 under the tag "AppOpenAd.load" and does not escape run.
 */
package ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

import java.util.Objects;

import l3.e4_2;
import l3.f2_2;
import l3.f_2;
import l3.j0_2;
import l3.o_2;
import l3.x3_2;
import l3.y3_2;

import o4.c50;
import o4.ca0;
import o4.h10;
import o4.nm;

public final class AppOpenLoadTask implements Runnable
{
    public final String adUnitId;
    public final AppOpenAdLoader.AppOpenLoadCallback callback;
    public final Context context;
    public final AdRequest request;
    /**
     * The constructor always sets this to 1, the same literal the inline path passes to e4_2.
     */
    public final int orientation;

    public AppOpenLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAdLoader.AppOpenLoadCallback callback)
    {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = 1;
        this.callback = callback;
    }

    public final void run()
    {
        try
        {
            f2_2 requestInfo = request.a;
            h10 holder = new h10();
            x3_2 adInfo = x3_2.a;

            try
            {
                y3_2 requestConfig = y3_2.m();
                l3.m_2 factory = o_2.f.b;
                Objects.requireNonNull(factory);
                j0_2 ad = (j0_2) new f_2(factory, context, requestConfig, adUnitId, holder).d(context, false);

                e4_2 options = new e4_2(orientation);

                if (ad != null)
                {
                    ad.O3(options);
                    ad.b2(new nm(callback, adUnitId));
                    ad.O1(adInfo.a(context, requestInfo));
                }

            }
            catch (RemoteException e)
            {
                ca0.i("#007 Could not call remote method.", e);
            }
        }
        catch (IllegalStateException e)
        {
            c50.a(context).b(e, "AppOpenAd.load");
        }

    }
}
