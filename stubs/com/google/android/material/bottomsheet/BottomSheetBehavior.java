// Stand-in for Material's BottomSheetBehavior: only the shape drawable field i that BottomSheetAnimatorListener animates.
package com.google.android.material.bottomsheet;

import z5.f_2;

public class BottomSheetBehavior {
    /** The sheet's shape drawable; null when the sheet has none. */
    public f_2 i;
}
