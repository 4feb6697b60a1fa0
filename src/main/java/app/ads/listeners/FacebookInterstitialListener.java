package app.ads.listeners;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity3;

/**
 * Moves from fstshareit_MainActivity2 to fstshareit_MainActivity3 only when the user closes the
 * interstitial. The other callbacks do nothing, so a failed load never navigates.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    public final fstshareit_MainActivity2 activity;

    public FacebookInterstitialListener(fstshareit_MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Releases the interstitial before leaving. The activity's interstitialAd field still
        // refers to the destroyed object afterward.
        activity.interstitialAd.destroy();
        Intent intent = new Intent(activity, fstshareit_MainActivity3.class);
        activity.startActivity(intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
}
