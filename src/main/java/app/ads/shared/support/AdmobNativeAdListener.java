package app.ads.shared.support;

import app.ads.listeners.AdMobNativeListener;

import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Exit_Activity;

/**
 * Fills the admobnativetemplate view in fstshareit_Exit_Activity once a native ad arrives.
 */
public class AdmobNativeAdListener extends AdMobNativeListener {

    public AdmobNativeAdListener(fstshareit_Exit_Activity activity) {
        super(activity);
    }
}
