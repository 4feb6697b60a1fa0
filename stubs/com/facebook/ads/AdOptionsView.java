// Stand-in for the Facebook Audience Network SDK (no ad service here): the ad choices view, which
// keeps the ad and layout it was given.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public final NativeAdBase ad;
    public final NativeAdLayout nativeAdLayout;

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout nativeAdLayout) {
        super(context);
        this.ad = ad;
        this.nativeAdLayout = nativeAdLayout;
    }
}
