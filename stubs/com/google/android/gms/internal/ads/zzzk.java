// Stand-in for Google Mobile Ads' internal ad request, built from zzzj.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzzk {
    public final List<String> testDevices;

    public zzzk(zzzj builder) {
        testDevices = List.copyOf(builder.testDevices);
    }
}
