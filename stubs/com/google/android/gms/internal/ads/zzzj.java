// Stand-in for Google Mobile Ads' internal request builder: it keeps the test device ids.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzzj {
    final List<String> testDevices = new ArrayList<>();

    public void zzcg(String testDevice) {
        testDevices.add(testDevice);
    }
}
