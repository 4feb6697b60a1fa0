package app.ads.listeners;

import android.content.Intent;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity3;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity4;
import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial closes, opens fstshareit_MainActivity4 and requests the next ad. A failed
 * load does nothing.
 */
public class MainActivity3AdmobInterstitialListener extends AdListener {
    public final fstshareit_MainActivity3 activity;

    public MainActivity3AdmobInterstitialListener(fstshareit_MainActivity3 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, fstshareit_MainActivity4.class);
        activity.startActivity(intent);

        // A shown interstitial cannot be shown again, so a fresh one is requested after
        // navigating.
        activity.loadInterstitialAd();
    }
}
