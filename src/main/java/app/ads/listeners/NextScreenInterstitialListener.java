package app.ads.listeners;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * A start screen's Facebook interstitial listener, as MainActivity3InterstitialListener is: it
 * moves on to the next screen only when the user closes the interstitial. The other callbacks do
 * nothing, so a failed load never navigates.
 */
public abstract class NextScreenInterstitialListener implements InterstitialAdListener {

    public final Activity screen;
    public final Class<? extends Activity> nextScreen;

    protected NextScreenInterstitialListener(Activity screen, Class<? extends Activity> nextScreen) {
        this.screen = screen;
        this.nextScreen = nextScreen;
    }

    /** The screen's interstitial. */
    protected abstract InterstitialAd currentAd();

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Releases the interstitial before leaving. The screen's interstitialAd field still
        // refers to the destroyed object afterward.
        currentAd().destroy();
        Intent intent = new Intent(screen, nextScreen);
        screen.startActivity(intent);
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
