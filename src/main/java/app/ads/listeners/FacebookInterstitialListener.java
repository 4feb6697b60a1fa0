package app.ads.listeners;

import com.facebook.ads.InterstitialAd;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity3;

/**
 * Moves from fstshareit_MainActivity2 to fstshareit_MainActivity3 only when the user closes the
 * interstitial. The other callbacks do nothing, so a failed load never navigates.
 */
public class FacebookInterstitialListener extends NextScreenInterstitialListener {
    public final fstshareit_MainActivity2 activity;

    public FacebookInterstitialListener(fstshareit_MainActivity2 activity) {
        super(activity, fstshareit_MainActivity3.class);
        this.activity = activity;
    }

    @Override
    protected InterstitialAd currentAd() {
        return activity.interstitialAd;
    }
}
