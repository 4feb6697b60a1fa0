// Stand-in for Google Mobile Ads' internal client: it makes native ad loaders.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzwr {
    private static final zzwr instance = new zzwr();

    public static zzwr zzqo() {
        return instance;
    }

    public zzxi zzb(Context context, String adUnitId, zzanf adapterCreator) {
        return new zzxi(adUnitId);
    }
}
