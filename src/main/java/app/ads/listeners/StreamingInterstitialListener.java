/*
 * com.facebook.ads interstitial listener for fstshareit_StreamingActivity. On dismissal, the
 * activity's lastClickIndex selects the fstshareit_ContentActivity page to open through the "key"
 * extra, using the same index-to-key mapping as the Google ads listener. The activity's
 * interstitialAd is also destroyed. Unlike that listener, it does not request a replacement ad.
 * The other callbacks are empty.
 */
package app.ads.listeners;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_ContentActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_StreamingActivity;

public class StreamingInterstitialListener implements InterstitialAdListener {

    public final fstshareit_StreamingActivity activity;

    public StreamingInterstitialListener(fstshareit_StreamingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // lastClickIndex values 1 to 7 map to review, setbox, remote, internet, voice, dvr and
        // features; for example, 6 opens key "dvr". Outside that range neither the navigation nor
        // the destroy happens, so the ad stays alive.
        if (activity.lastClickIndex == 1) {
            // For indexes 1 to 6, the ad is destroyed before the content activity is started.
            activity.interstitialAd.destroy();
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "review");
            activity.startActivity(intent);
        }
        if (activity.lastClickIndex == 2) {
            activity.interstitialAd.destroy();
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "setbox");
            activity.startActivity(intent);
        }
        if (activity.lastClickIndex == 3) {
            activity.interstitialAd.destroy();
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "remote");
            activity.startActivity(intent);
        }
        if (activity.lastClickIndex == 4) {
            activity.interstitialAd.destroy();
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "internet");
            activity.startActivity(intent);
        }
        if (activity.lastClickIndex == 5) {
            activity.interstitialAd.destroy();
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "voice");
            activity.startActivity(intent);
        }
        if (activity.lastClickIndex == 6) {
            activity.interstitialAd.destroy();
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "dvr");
            activity.startActivity(intent);
        }
        if (activity.lastClickIndex == 7) {
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "features");
            activity.startActivity(intent);
            // Here the destroy comes after startActivity, but both calls still run in this branch.
            activity.interstitialAd.destroy();


        }
    }

    /**
     * A failed load is ignored, so no fallback navigation happens.
     */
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
