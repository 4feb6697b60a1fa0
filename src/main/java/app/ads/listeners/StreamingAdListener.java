/*
 * Google Mobile Ads interstitial listener for fstshareit_StreamingActivity. When the ad is closed,
 * the activity's tabIndex selects which fstshareit_ContentActivity page to open, passing it as the
 * string extra "key". The activity then loads the next ad through loadAdmobAd. The activity has to
 * set tabIndex before showing the ad, because this callback reads it only at close time.
 */
package app.ads.listeners;

import android.content.Intent;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_ContentActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_StreamingActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class StreamingAdListener extends AdListener {
    public final fstshareit_StreamingActivity activity;

    public StreamingAdListener(fstshareit_StreamingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {

        // Indexes 1 to 7 map to the keys review, setbox, remote, internet, voice, dvr and
        // features. For example, tabIndex 3 opens fstshareit_ContentActivity with key "remote".
        // Any other value opens nothing and also loads no new ad.
        if (activity.tabIndex == 1) {
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "review");
            activity.startActivity(intent);
            // In every branch, a new ad is requested only after the content page has been started.
            activity.loadAdmobAd();

        }
        if (activity.tabIndex == 2) {
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "setbox");
            activity.startActivity(intent);
            activity.loadAdmobAd();
        }
        if (activity.tabIndex == 3) {
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "remote");
            activity.startActivity(intent);
            activity.loadAdmobAd();
        }
        if (activity.tabIndex == 4) {
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "internet");
            activity.startActivity(intent);
            activity.loadAdmobAd();
        }
        if (activity.tabIndex == 5) {
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "voice");
            activity.startActivity(intent);
            activity.loadAdmobAd();
        }
        if (activity.tabIndex == 6) {
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "dvr");
            activity.startActivity(intent);
            activity.loadAdmobAd();
        }
        if (activity.tabIndex == 7) {
            Intent intent = new Intent(activity, fstshareit_ContentActivity.class);
            intent.putExtra("key", "features");
            activity.startActivity(intent);
            activity.loadAdmobAd();
        }


    }

    /**
     * Load failures are passed to the base AdListener and do not cause navigation.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        super.onAdFailedToLoad(i);
    }
}
