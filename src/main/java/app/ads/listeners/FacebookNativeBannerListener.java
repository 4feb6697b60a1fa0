package app.ads.listeners;

import android.widget.LinearLayout;

import app.ads.listeners.NativeBannerBinder;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;

/**
 * Builds the ad in nativeBannerAd inside native_banner_ad_container of fstshareit_MainActivity2 once it loads,
 * keeping the views in its nativeAdLayout and adContainer fields.
 */
public class FacebookNativeBannerListener extends NativeBannerBinder {
    public final fstshareit_MainActivity2 activity;

    public FacebookNativeBannerListener(fstshareit_MainActivity2 activity) {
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
        activity.adContainer = adView;
    }
}
