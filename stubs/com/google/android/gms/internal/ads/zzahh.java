// Stand-in for Google Mobile Ads' internal wrapper of a native ad listener.
package com.google.android.gms.internal.ads;

import c.d.b.b.a.c0.n;

public class zzahh {
    final n.a_2 listener;

    public zzahh(n.a_2 listener) {
        this.listener = listener;
    }
}
