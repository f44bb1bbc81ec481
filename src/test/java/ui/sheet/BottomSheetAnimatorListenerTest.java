/*
 * Checks that each animator frame copies the animated value into the behavior's
 * MaterialShapeDrawable interpolation, and that a frame with no drawable is skipped.
 */
package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetAnimatorListenerTest {

    @Test
    public void eachFrameSetsTheInterpolationAndSkipsWithoutDrawable() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new BottomSheetAnimatorListener(behavior));

        // No drawable yet: the test passes if this frame throws nothing.
        animator.setCurrentFraction(0.5f);

        behavior.materialShapeDrawable = new MaterialShapeDrawable();
        animator.setCurrentFraction(0.25f);
        // At fraction 0.25 of a 0-to-1 float animator the value is 0.25, matched exactly.
        assertEquals((Float) animator.getAnimatedValue(), behavior.materialShapeDrawable.interpolation, 0f);
    }
}
