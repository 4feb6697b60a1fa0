// Stand-in for Google Mobile Ads' interstitial (no ad service here, no network). A request posts
// its answer on the main looper: onAdFailedToLoad(3) for an empty unit id, else onAdLoaded.
// show() posts "opened" and then "closed", as if the person closed the ad at once; a shown ad is
// no longer loaded. Field a is its manager, as the code reaches it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.zzzk;

public class InterstitialAd {
    public final Manager a = new Manager();
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return a.loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public class Manager {
        private String adUnitId;
        private boolean loaded;

        public void setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void zza(zzzk request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                } else {
                    loaded = true;
                    listener.onAdLoaded();
                }
            });
        }

        public void show() {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                Log.i("GoogleAds", "interstitial " + adUnitId + " shown and closed");
                listener.onAdOpened();
                listener.onAdClosed();
            });
        }
    }
}
