package app.ads.listeners;

import android.view.View;

import c.d.b.a.a.a_2;
import c.d.b.b.a.c0.n;

import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_StreamingActivity;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Fills the admobnativetemplate view in fstshareit_StreamingActivity once a native ad arrives.
 * Nothing here hides the view again.
 */
public class StreamingNativeTemplateListener implements n.a_2 {

    public final fstshareit_StreamingActivity activity;

    public StreamingNativeTemplateListener(fstshareit_StreamingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(n nativeAd) {


        // Made visible before the ad is set, so the template appears as soon as it is filled.
        activity.findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);

        a_2 styles = new a_2();

        TemplateView template = activity.findViewById(R.id.admobnativetemplate);

        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }

}
