// Stand-in for Material's shape drawable (obfuscated z5.f_2): a shape drawable with an interpolation that p sets.
package z5;

import android.graphics.drawable.GradientDrawable;

public class f_2 extends GradientDrawable {
    public float interpolation = 1f;

    /** Sets the interpolation of the shape (0 to 1) and redraws. */
    public void p(float interpolation) {
        this.interpolation = interpolation;
        invalidateSelf();
    }
}
