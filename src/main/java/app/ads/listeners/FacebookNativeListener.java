package app.ads.listeners;

import android.widget.LinearLayout;

import app.ads.listeners.NativeBannerBinder;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_ContentActivity;

/**
 * Builds the ad in nativeBannerAd inside native_banner_ad_container of fstshareit_ContentActivity once it loads,
 * keeping the views in its nativeAdLayout and adContainerLayout fields.
 */
public class FacebookNativeListener extends NativeBannerBinder {
    public final fstshareit_ContentActivity activity;

    public FacebookNativeListener(fstshareit_ContentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected NativeAdBase currentAd() {
        return activity.nativeBannerAd;
    }

    @Override
    protected void keepViews(NativeAdLayout nativeAdLayout, LinearLayout adView) {
        activity.nativeAdLayout = nativeAdLayout;
        activity.adContainerLayout = adView;
    }
}
