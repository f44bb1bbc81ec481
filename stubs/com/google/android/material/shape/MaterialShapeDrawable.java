// Stand-in for Material's MaterialShapeDrawable: a shape drawable with an interpolation that setInterpolation sets.
package com.google.android.material.shape;

import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    public float interpolation = 1f;

    /** Sets the interpolation of the shape (0 to 1) and redraws. */
    public void setInterpolation(float interpolation) {
        // Nothing here draws with it; Material scales the corners by it.
        this.interpolation = interpolation;
        invalidateSelf();
    }
}
