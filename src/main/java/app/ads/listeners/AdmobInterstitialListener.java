package app.ads.listeners;

import android.content.Intent;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;
import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial closes, opens fstshareit_MainActivity2 and requests the next ad. A failed
 * load does nothing.
 */
public class AdmobInterstitialListener extends AdListener {
    public final fstshareit_MainActivity activity;

    public AdmobInterstitialListener(fstshareit_MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, fstshareit_MainActivity2.class);
        activity.startActivity(intent);

        // A shown interstitial cannot be shown again, so a fresh one is requested after
        // navigating.
        activity.loadAdmobInterstitial();
    }
}
