/*
 * Starts loading an app open ad for one ad unit and reports the result through
 * AppOpenLoadCallback. load checks its arguments and the calling thread. It then either submits an
 * AppOpenLoadTask to the t90.b executor or runs the same steps inline: build the ad through f_2,
 * set e4_2 options, attach an nm listener wrapping the callback, and start the request with O1.
 * Concrete subclasses supply the callback setter, the response info and show.
 */
package ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import l3.e4_2;
import l3.f2_2;
import l3.f_2;
import l3.j0_2;
import l3.o_2;
import l3.p;
import l3.x3_2;
import l3.y3_2;

import o4.ca0;
import o4.h10;
import o4.kr;
import o4.nm;
import o4.t90;
import o4.us;

public abstract class AppOpenAdLoader
{

    public static abstract class AppOpenLoadCallback extends AdLoadCallback<AppOpenAdLoader>
    {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenLoadCallback callback)
    {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        kr.c(context);

        // The executor path is taken only when both us.d and the kr.Z7 value read through p.d.c
        // are true; if either is false, the load runs inline on the calling thread.
        if ((Boolean) us.d.g())
        {
            if ((Boolean) p.d.c.a(kr.Z7))
            {
                t90.b.execute(new AppOpenLoadTask(context, adUnitId, request, callback));
                return;
            }
        }

        f2_2 requestInfo = request.a;
        h10 holder = new h10();
        x3_2 adInfo = x3_2.a;

        try
        {
            y3_2 requestConfig = y3_2.m();
            l3.m_2 factory = o_2.f.b;
            Objects.requireNonNull(factory);
            j0_2 ad = (j0_2) new f_2(factory, context, requestConfig, adUnitId, holder).d(context, false);

            e4_2 options = new e4_2(1);

            // A null ad skips all three calls, so no nm listener is attached and nothing here
            // reaches the callback.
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

    public abstract void setCallback(FullScreenContentCallback callback);

    public abstract ResponseInfo getAdInfo();

    public abstract void show(Activity activity);


}
