// Stand-in for Google Mobile Ads' native ad loader: the context (a) and the loader (b), as the
// code reaches them.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzxi;

public class AdLoader {
    public final Context a;
    public final zzxi b;

    public AdLoader(Context context, zzxi loader) {
        a = context;
        b = loader;
    }
}
