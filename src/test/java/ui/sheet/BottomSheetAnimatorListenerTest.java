package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import z5.f_2;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetAnimatorListenerTest {

    @Test
    public void eachFrameSetsTheInterpolationAndSkipsWithoutDrawable() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new BottomSheetAnimatorListener(behavior));

        animator.setCurrentFraction(0.5f);

        behavior.i = new f_2();
        animator.setCurrentFraction(0.25f);
        assertEquals((Float) animator.getAnimatedValue(), behavior.i.interpolation, 0f);
    }
}
