// Stand-in for Google Mobile Ads (no ad service here): ad callbacks, each empty until overridden;
// a failure also reaches the older onAdFailedToLoad(int) with the error's code.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
