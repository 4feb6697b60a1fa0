package app.ads.shared.support;

import android.widget.LinearLayout;

import app.ads.listeners.NativeBannerBinder;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Exit_Activity;

/**
 * Builds the ad in nativeAd inside native_banner_ad_container of fstshareit_Exit_Activity once it loads,
 * keeping the views in its nativeAdLayout and adContainer fields.
 */
public class FacebookNativeAdListener extends NativeBannerBinder {
    public final fstshareit_Exit_Activity activity;

    public FacebookNativeAdListener(fstshareit_Exit_Activity activity) {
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
