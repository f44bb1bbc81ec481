package ui.screens;

import com.google.android.ads.nativetemplates.TemplateView;
import com.elbelia.siatter.R;
import com.elbelia.siatter.StartActivity;

public final class NativeAdLoadedListener implements s3.b_2.c_2
{
    public final StartActivity activity;

    public NativeAdLoadedListener(StartActivity startActivity)
    {
        this.activity = startActivity;
    }

    public final void a(s3.b_2 unifiedNativeAd)
    {
        // If the activity is destroyed, a() is called on the ad and no view is touched.
        boolean isDestroyed = this.activity.isDestroyed();
        s3.b_2 loadedAd = unifiedNativeAd;
        if (isDestroyed) {
            unifiedNativeAd.a();
            return;
        }

        s2.a_2 styles = new s2.a_2();
        // The layout must contain my_template, or findViewById returns null and setStyles throws.
        TemplateView templateView = (TemplateView) this.activity.findViewById(R.id.my_template);
        templateView.setStyles(styles);
        templateView.setNativeAd(loadedAd);
    }
}
