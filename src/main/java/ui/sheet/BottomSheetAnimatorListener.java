/*
 * Forwards each animated value from a ValueAnimator to setInterpolation on the
 * MaterialShapeDrawable held by the given BottomSheetBehavior, and reads that field again on every
 * frame.
 */
package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior)
    {
        this.behavior = bottomSheetBehavior;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        // The cast needs an animator built with float values; an animated value of any other type
        // throws ClassCastException.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        MaterialShapeDrawable drawable = this.behavior.materialShapeDrawable;

        // When behavior.materialShapeDrawable is null, this frame is skipped.
        if (drawable != null)
        {
            drawable.setInterpolation(floatValue);
        }
    }
}
