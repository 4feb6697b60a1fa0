// Stand-in for Google Mobile Ads' internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzazk {
    public static void zzc(String message, Throwable error) {
        Log.e("GoogleAds", message, error);
    }

    public static void zzd(String message, Throwable error) {
        Log.w("GoogleAds", message, error);
    }
}
