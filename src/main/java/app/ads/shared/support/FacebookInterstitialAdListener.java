package app.ads.shared.support;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Splash_Screen;

/**
 * The Facebook splash interstitial's listener, the twin of the AdMob listener in
 * fstshareit_Splash_Screen.loadAdmobInterstitial. A loaded ad is shown after the loading overlay
 * has shown for 2000 ms; a failed load or a dismissed ad leaves the splash screen.
 */
public class FacebookInterstitialAdListener implements InterstitialAdListener {
    public final fstshareit_Splash_Screen activity;

    public FacebookInterstitialAdListener(fstshareit_Splash_Screen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A back press in the 2000 ms window only hides the overlay, and the ad is still shown.
        activity.loadingLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.loadingLayout.setVisibility(View.GONE);
                activity.interstitialAd.show();
            }
        }, 2000);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        leaveSplash();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        leaveSplash();
    }

    /** Opens the Qureka screen when check_qureka_activity is on, else the main screen. */
    public void leaveSplash() {
        if (fstshareit_Splash_Screen.adConfigs.get(0).checkQurekaActivity.equalsIgnoreCase("on")) {
            fstshareit_Splash_Screen.openQurekaActivity(activity);
        } else {
            Intent intent = new Intent(activity, fstshareit_MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            activity.finish();
        }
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
