package app.ads.listeners;

import android.content.Intent;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity3;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity4;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * When the interstitial closes, opens fstshareit_MainActivity4 and requests the next ad. Load
 * failures are only handed to the base class.
 */
public class MainActivity3AdmobInterstitialListener extends AdListener {
    public final fstshareit_MainActivity3 activity;

    public MainActivity3AdmobInterstitialListener(fstshareit_MainActivity3 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, fstshareit_MainActivity4.class);
        activity.startActivity(intent);

        // A shown interstitial cannot be shown again, so a fresh one is requested after
        // navigating.
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        super.onAdFailedToLoad(i);
    }
}
