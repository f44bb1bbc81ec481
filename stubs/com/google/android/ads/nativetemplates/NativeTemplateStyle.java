// Stand-in for the native template's style set.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
