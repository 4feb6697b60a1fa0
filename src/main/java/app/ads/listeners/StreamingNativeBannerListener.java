/*
 * Fills the native banner slot in fstshareit_StreamingActivity when a com.facebook.ads native
 * banner ad loads. The listener confirms the ad is the activity's nativeBannerAd and inflates
 * fstshareit_native_banner_ad_layout into native_banner_ad_container. It then copies the ad's text
 * fields into the views and registers the title and call-to-action as click targets. It stores
 * nativeAdLayout and adContainerLayout on the activity, so both objects share that view state.
 * Other callbacks do nothing.
 */
package app.ads.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_StreamingActivity;

import java.util.ArrayList;
import java.util.List;

public class StreamingNativeBannerListener implements NativeAdListener {

    public final fstshareit_StreamingActivity activity;

    public StreamingNativeBannerListener(fstshareit_StreamingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Returns early when the activity has no banner or when this callback is for a different
        // ad instance, so only the ad currently held can bind to the layout.
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            return;
        }
        // Drops any earlier view binding before this ad is attached to the new layout.
        activity.nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        activity.adContainerLayout = (LinearLayout) inflater.inflate(R.layout.fstshareit_native_banner_ad_layout, activity.nativeAdLayout, false);
        // The inflated layout takes the container's layout params but is added by hand, so a
        // second load adds a second child.
        activity.nativeAdLayout.addView(activity.adContainerLayout);

        RelativeLayout adChoicesContainer = activity.adContainerLayout.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and to the outer native layout.
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeBannerAd, activity.nativeAdLayout);
        // Emptying the choices slot keeps a single AdOptionsView at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = activity.adContainerLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = activity.adContainerLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = activity.adContainerLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = activity.adContainerLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = activity.adContainerLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());
        // When the ad has no call to action, the button is hidden with INVISIBLE, which keeps its
        // layout space.
        nativeAdCallToAction.setVisibility(
                activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());


        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only these two views take clicks; the MediaView icon is passed to
        // registerViewForInteraction on its own.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        activity.nativeBannerAd.registerViewForInteraction(
                activity.adContainerLayout, nativeAdIconView, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
