// Stand-in for Google Mobile Ads' internal request parcel: a request with its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzvq {
    public final zzzk request;

    private zzvq(zzzk request) {
        this.request = request;
    }

    public static zzvq zza(Context context, zzzk request) {
        return new zzvq(request);
    }
}
