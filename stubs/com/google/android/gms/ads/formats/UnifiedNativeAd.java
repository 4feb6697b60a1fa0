// Stand-in for Google Mobile Ads' native ad (no ad service here): its getters answer from the unit
// id it was loaded for. OnUnifiedNativeAdLoadedListener receives it.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
