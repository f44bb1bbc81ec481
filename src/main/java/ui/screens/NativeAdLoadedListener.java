/*
 * Displays a loaded native ad in the TemplateView with id my_template on StartActivity. Before
 * handing the ad over, it applies a NativeTemplateStyle on which no values are set. Each load
 * builds a new style object and looks the view up again.
 */
package ui.screens;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.elbelia.siatter.R;
import com.elbelia.siatter.StartActivity;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener
{
    public final StartActivity activity;

    public NativeAdLoadedListener(StartActivity startActivity)
    {
        this.activity = startActivity;
    }

    public final void onNativeAdLoaded(NativeAd unifiedNativeAd)
    {
        // If the activity is destroyed, destroy() is called on the ad and no view is touched.
        if (this.activity.isDestroyed()) {
            unifiedNativeAd.destroy();
            return;
        }

        NativeTemplateStyle styles = new NativeTemplateStyle();
        TemplateView templateView = this.activity.findViewById(R.id.my_template);
        templateView.setStyles(styles);
        templateView.setNativeAd(unifiedNativeAd);
    }
}
