package app.ads.listeners;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity3;

/**
 * Fills the admobnativetemplate view in fstshareit_MainActivity3 once a native ad arrives.
 */
public class MainActivity3AdmobNativeListener extends AdMobNativeListener {

    public MainActivity3AdmobNativeListener(fstshareit_MainActivity3 activity) {
        super(activity);
    }
}
