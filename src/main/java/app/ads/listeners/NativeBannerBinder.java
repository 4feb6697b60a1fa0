package app.ads.listeners;

import android.app.Activity;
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.jalvaro.fstshareittips.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a Facebook native or native banner ad inside native_banner_ad_container once it loads,
 * as MainActivity4NativeBannerListener does, for a screen that keeps the ad and its views in its
 * own fields. Errors and the other callbacks are ignored, so on failure the container stays as it
 * was.
 */
public abstract class NativeBannerBinder implements NativeAdListener {

    public final Activity screen;

    protected NativeBannerBinder(Activity screen) {
        this.screen = screen;
    }

    /** The screen's current ad. */
    protected abstract NativeAdBase currentAd();

    /** Keeps the container and the inflated ad view in the screen's fields. */
    protected abstract void keepViews(NativeAdLayout nativeAdLayout, LinearLayout adView);

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdBase nativeAd = currentAd();
        // Drops callbacks for any ad other than the screen's current one, such as one that a newer
        // request has replaced.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Clears any earlier view registration before the ad is bound to the newly inflated
        // layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = screen.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(screen);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fstshareit_native_banner_ad_layout, nativeAdLayout, false);
        // With attachToRoot false, the inflate call only borrows the parent's layout params. This
        // addView is what attaches the banner.
        nativeAdLayout.addView(adView);
        keepViews(nativeAdLayout, adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(screen, nativeAd, nativeAdLayout);
        // Emptied first so the ad choices container holds exactly one AdOptionsView, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift for ads
        // without a call to action.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button take clicks. The icon view is passed separately as the
        // media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Runs last, after every field is filled. It binds the ad to the whole ad view and to the
        // listed clickable views.
        nativeAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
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
