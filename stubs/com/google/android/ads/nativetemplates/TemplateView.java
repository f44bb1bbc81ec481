// Stand-in for the native ad template view: shows the native ad's text.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import s2.a_2;
import s3.b_2;

public class TemplateView extends TextView {
    public a_2 styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(b_2 nativeAd) {
        setText(nativeAd.headline);
    }
}
