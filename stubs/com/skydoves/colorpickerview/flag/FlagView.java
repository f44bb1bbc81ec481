// Stand-in for the colour picker's flag view; the stand-in picker shows no flag.
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.view.View;

public abstract class FlagView extends View {
    public FlagView(Context context) {
        super(context);
    }

    public void setFlagMode(FlagMode flagMode) {
    }
}
