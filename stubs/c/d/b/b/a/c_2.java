// Stand-in for Google Mobile Ads' older AdListener under its shortened name: the failure reaches
// onAdFailedToLoad(int) with the error's code.
package c.d.b.b.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
