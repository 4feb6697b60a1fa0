// Stand-in for Google Mobile Ads' banner AdView under its shortened name (no ad service here): it
// keeps the unit id, the size and, in b, the request it was given.
package c.d.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzzk;

public class i extends FrameLayout {
    public final Request b = new Request();
    public String adUnitId;
    public g adSize;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public static class Request {
        public zzzk request;

        public void zza(zzzk request) {
            this.request = request;
        }
    }
}
