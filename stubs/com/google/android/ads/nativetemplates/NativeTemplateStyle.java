// Stand-in for the native templates' style: the default style.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
