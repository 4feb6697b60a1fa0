// Stand-in for Google Mobile Ads' banner view (no ad service here): it keeps the unit id, the
// size and, in b, the request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzzk;

public class AdView extends FrameLayout {
    public final Request b = new Request();
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public static class Request {
        public zzzk request;

        public void zza(zzzk request) {
            this.request = request;
        }
    }
}
