// Stand-in for the colour picker's flag view: holds its flag mode.
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.view.View;

public abstract class FlagView extends View {
    public FlagMode flagMode;

    public FlagView(Context context) {
        super(context);
    }

    public void setFlagMode(FlagMode flagMode) {
        this.flagMode = flagMode;
    }
}
