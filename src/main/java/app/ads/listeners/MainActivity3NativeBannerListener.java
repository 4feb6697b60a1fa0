package app.ads.listeners;

import android.widget.LinearLayout;

import app.ads.listeners.NativeBannerBinder;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity3;

/**
 * Builds the ad in nativeBannerAd inside native_banner_ad_container of fstshareit_MainActivity3 once it loads,
 * keeping the views in its nativeAdLayout and adViewLayout fields.
 */
public class MainActivity3NativeBannerListener extends NativeBannerBinder {
    public final fstshareit_MainActivity3 activity;

    public MainActivity3NativeBannerListener(fstshareit_MainActivity3 activity) {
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
        activity.adViewLayout = adView;
    }
}
