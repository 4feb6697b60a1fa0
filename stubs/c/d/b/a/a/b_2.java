// Stand-in for Google Mobile Ads' start-up under its shortened name (no ad service here): it
// keeps the app id it was started with.
package c.d.b.a.a;

import android.content.Context;

public class b_2 {
    public static String appId;

    public static void j(Context context, String appId) {
        b_2.appId = appId;
    }
}
