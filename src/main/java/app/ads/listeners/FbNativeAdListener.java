package app.ads.listeners;

import android.widget.LinearLayout;

import app.ads.listeners.NativeBannerBinder;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;

/**
 * Builds the ad in nativeAd inside native_banner_ad_container of fstshareit_MainActivity once it loads,
 * keeping the views in its nativeAdLayout and adContainer fields.
 */
public class FbNativeAdListener extends NativeBannerBinder {
    public final fstshareit_MainActivity activity;

    public FbNativeAdListener(fstshareit_MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NativeAdBase currentAd() {
        return activity.nativeAd;
    }

    @Override
    protected void keepViews(NativeAdLayout nativeAdLayout, LinearLayout adView) {
        activity.nativeAdLayout = nativeAdLayout;
        activity.adContainer = adView;
    }
}
