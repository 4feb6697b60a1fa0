/*
 * Shows a Google Mobile Ads unified native ad in fstshareit_MainActivity4 through the native
 * templates library. When the ad loads, the admobnativetemplate view is made visible, given a
 * default NativeTemplateStyle and bound to the ad.
 */
package app.ads.listeners;

import android.view.View;

import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity4;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MainActivity4NativeTemplateListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final fstshareit_MainActivity4 activity;

    public MainActivity4NativeTemplateListener(fstshareit_MainActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Visibility is switched on as soon as the ad arrives, before the ad is bound to the
        // template.
        activity.findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);

        NativeTemplateStyle styles = new NativeTemplateStyle();

        TemplateView template = activity.findViewById(R.id.admobnativetemplate);

        template.setStyles(styles);
        // Styles are set before the ad so the template renders the ad with them applied.
        template.setNativeAd(nativeAd);
    }
}
