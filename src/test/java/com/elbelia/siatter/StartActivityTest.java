/*
 * Checks that the launch screen fills its native template from the ad loaded in onCreate and opens
 * HeightActivity from btnStart. It also checks that an ad arriving after destroy is destroyed
 * without reaching the template.
 */
package com.elbelia.siatter;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.screens.NativeAdLoadedListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startScreenShowsTheNativeAdAndOpensHeightScreen() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The native ad is delivered only when the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle();

        TemplateView template = activity.findViewById(R.id.my_template);
        // The listener sets the template's styles as well as its ad.
        assertNotNull(template.styles);
        assertEquals("Native ad (placeholder-native)", template.getText().toString());

        activity.findViewById(R.id.btnStart).performClick();
        assertEquals(HeightActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adArrivingAfterDestroyIsDestroyedUnshown() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        // The activity is destroyed first, so the listener built next sees a destroyed screen.
        StartActivity activity = controller.destroy().get();
        NativeAd lateAd = new NativeAd("late");

        // Called by hand, as a load finishing after the screen is destroyed would call it.
        new NativeAdLoadedListener(activity).onNativeAdLoaded(lateAd);

        assertTrue(lateAd.destroyed);
        // The template keeps the ad that came while the screen was alive.
        assertEquals("Native ad (placeholder-native)",
                ((TextView) activity.findViewById(R.id.my_template)).getText().toString());
    }
}
