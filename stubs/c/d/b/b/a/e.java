// Stand-in for Google Mobile Ads' AdLoader under its shortened name: the context and the loader.
package c.d.b.b.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzxi;

public class e {
    public final Context a;
    public final zzxi b;

    public e(Context context, zzxi loader) {
        a = context;
        b = loader;
    }
}
