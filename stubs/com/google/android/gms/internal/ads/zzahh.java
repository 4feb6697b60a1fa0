// Stand-in for Google Mobile Ads' internal wrapper of a native ad listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class zzahh {
    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public zzahh(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
