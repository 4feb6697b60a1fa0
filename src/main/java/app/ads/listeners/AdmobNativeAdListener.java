package app.ads.listeners;

import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;

/**
 * Fills the admobnativetemplate1 view in fstshareit_MainActivity once a native ad arrives.
 */
public class AdmobNativeAdListener extends AdMobNativeListener {

    public AdmobNativeAdListener(fstshareit_MainActivity activity) {
        super(activity, R.id.admobnativetemplate1);
    }
}
