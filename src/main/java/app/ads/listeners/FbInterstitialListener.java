package app.ads.listeners;

import com.facebook.ads.InterstitialAd;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;

/**
 * Moves from fstshareit_MainActivity to fstshareit_MainActivity2 only when the user closes the
 * interstitial. The other callbacks do nothing, so a failed load never navigates.
 */
public class FbInterstitialListener extends NextScreenInterstitialListener {
    public final fstshareit_MainActivity activity;

    public FbInterstitialListener(fstshareit_MainActivity activity) {
        super(activity, fstshareit_MainActivity2.class);
        this.activity = activity;
    }

    @Override
    protected InterstitialAd currentAd() {
        return activity.interstitialAd;
    }
}
