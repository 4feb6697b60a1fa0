package app.ads.listeners;

import android.app.Activity;
import android.view.View;

import com.jalvaro.fstshareittips.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Fills the activity's admobnativetemplate view once a native ad arrives. Nothing here hides the
 * view again.
 */
public class AdMobNativeListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Activity activity;
    public final int templateId;

    public AdMobNativeListener(Activity activity) {
        this(activity, R.id.admobnativetemplate);
    }

    /** For a screen whose template view has another id. */
    protected AdMobNativeListener(Activity activity, int templateId) {
        this.activity = activity;
        this.templateId = templateId;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Made visible before the ad is set, so the template appears as soon as it is filled.
        activity.findViewById(templateId).setVisibility(View.VISIBLE);

        NativeTemplateStyle styles = new NativeTemplateStyle();

        TemplateView template = activity.findViewById(templateId);

        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
