package app.ads.listeners;

import android.content.Intent;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity3;
import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial closes, opens fstshareit_MainActivity3 and requests the next ad. A failed
 * load does nothing.
 */
public class AdMobInterstitialListener extends AdListener {
    public final fstshareit_MainActivity2 activity;

    public AdMobInterstitialListener(fstshareit_MainActivity2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, fstshareit_MainActivity3.class);
        activity.startActivity(intent);

        // A shown interstitial cannot be shown again, so a fresh one is requested after
        // navigating.
        activity.loadAdMobInterstitial();
    }
}
