// Stand-in for the colour picker's bubble flag: a plain flag view.
package com.skydoves.colorpickerview.flag;

import android.content.Context;

public class BubbleFlag extends FlagView {
    public BubbleFlag(Context context) {
        super(context);
    }
}
