// Stand-in for Google Mobile Ads' internal native ad loader (no ad service here, no network). A
// request posts its answer on the main looper: with a unit id, the listener's
// onUnifiedNativeAdLoaded receives a native ad for it; with an empty one, nothing arrives.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class zzxi {
    private final String adUnitId;
    private zzahh listener;

    zzxi(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void zza(zzahh listener) throws RemoteException {
        this.listener = listener;
    }

    public zzxi zzqz() throws RemoteException {
        return this;
    }

    public void zzb(zzvq request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty() && listener != null) {
                listener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(adUnitId));
            }
        });
    }
}
