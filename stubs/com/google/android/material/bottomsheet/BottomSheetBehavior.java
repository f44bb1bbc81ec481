// Stand-in for Material's BottomSheetBehavior: only the shape drawable that BottomSheetAnimatorListener animates.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior {
    /** The sheet's shape drawable; null when the sheet has none. */
    public MaterialShapeDrawable materialShapeDrawable;
}
