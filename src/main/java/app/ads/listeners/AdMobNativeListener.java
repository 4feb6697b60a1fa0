package app.ads.listeners;

import android.app.Activity;
import android.view.View;

import c.d.b.a.a.a_2;
import c.d.b.b.a.c0.n;

import com.jalvaro.fstshareittips.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Fills the activity's admobnativetemplate view once a native ad arrives. Nothing here hides the
 * view again.
 */
public class AdMobNativeListener implements n.a_2 {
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
    public void a(n nativeAd) {
        // Made visible before the ad is set, so the template appears as soon as it is filled.
        activity.findViewById(templateId).setVisibility(View.VISIBLE);

        a_2 styles = new a_2();

        TemplateView template = activity.findViewById(templateId);

        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
