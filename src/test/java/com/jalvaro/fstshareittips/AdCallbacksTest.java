/*
 * Drives the app's ad flows end to end under Robolectric. Most tests serve the sample config
 * through serve() and run the splash with runSplash() so the fetched config is loaded, then open
 * screens and tap views. A tap behind an interstitial is expected to start nothing at first.
 * nextScreen() then idles the looper until the following screen starts. The tests check which
 * screen or link each tap reaches, the extras it carries, and what the native ad views were filled
 * with.
 */
package com.jalvaro.fstshareittips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_ContentActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity3;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity4;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_StreamingActivity;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_QurekaActivity;

import org.junit.Test;

public class AdCallbacksTest extends AppTestBase {

    /** Taps the view, checks that an ad stands in front of the next screen, then closes it. */
    private static Intent tapThroughInterstitial(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        // Nothing has been idled yet, so a screen started right here would mean the click skipped
        // the ad. peek leaves any such intent queued rather than taking it.
        assertNull("the ad is shown first", shadowOf(screen).peekNextStartedActivity());
        // nextScreen idles in 100 ms steps, which runs the ad callbacks posted on the main looper,
        // and returns the screen started once the ad has closed.
        return nextScreen(screen);
    }

    @Test
    public void startButtonsCarryOnThroughShownAndClosedInterstitials() throws Exception {
        serve();
        Activity screen = open(runSplash());
        // The start buttons are expected to lead through these four screens in this order, each
        // one behind an interstitial.
        Class<?>[] chain = {fstshareit_MainActivity2.class, fstshareit_MainActivity3.class,
                fstshareit_MainActivity4.class, fstshareit_StreamingActivity.class};
        for (Class<?> next : chain) {
            Intent intent = tapThroughInterstitial(screen, R.id.img_start);
            assertEquals(next.getName(), intent.getComponent().getClassName());
            // Each started intent is reopened, so the next tap happens on the screen just reached.
            screen = open(intent);
        }
    }

    @Test
    public void streamingTopicReachesItsContentOnceTheInterstitialCloses() throws Exception {
        // Opened before serve() and runSplash(). The splash's static adConfigs is still empty,
        // because resetApp() cleared it, so both promo tiles must stay hidden.
        fstshareit_StreamingActivity offline = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), fstshareit_StreamingActivity.class));
        assertFalse("no config, no promo tile", offline.startpageImage1.isShown() || offline.qurekaLayout1.isShown());

        serve();
        // Running the splash fills adConfigs, which the second streaming screen reads when it is
        // created.
        runSplash();
        fstshareit_StreamingActivity streaming = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), fstshareit_StreamingActivity.class));

        Intent content = tapThroughInterstitial(streaming, R.id.linear_voice);

        assertEquals(fstshareit_ContentActivity.class.getName(), content.getComponent().getClassName());
        // The topic goes on as the "key" extra, the same extra ScreensTest shows the content
        // screen picking its texts by.
        assertEquals("voice", content.getStringExtra("key"));
    }

    @Test
    public void admobNativeAdFillsTheTemplateAndFacebookNativeBannerIsBuilt() throws Exception {
        serve();
        fstshareit_MainActivity main = open(runSplash());
        TemplateView template = main.findViewById(R.id.admobnativetemplate1);
        assertEquals(View.VISIBLE, template.getVisibility());
        // The AdMob native ad is expected to fill the template's headline and leave the template
        // visible.
        assertEquals("Ad sample-admob-native", template.headline.getText().toString());

        fstshareit_MainActivity2 second = open(new Intent(main, fstshareit_MainActivity2.class));
        // Exactly one child: the Facebook native banner layout is added once to its container, not
        // once per callback.
        assertEquals(1, ((ViewGroup) second.findViewById(R.id.native_banner_ad_container)).getChildCount());
        assertEquals("Ad sample-fb-native", ((TextView) second.adContainer.findViewById(R.id.native_ad_title)).getText().toString());
        // The call-to-action button is looked up inside adContainer, the layout the native banner
        // was built into.
        Button action = second.adContainer.findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("Open", action.getText().toString());
    }

    @Test
    public void splashFacebookInterstitialLeadsOn() throws Exception {
        // Only the splash interstitial network changes, to "fb". Reaching the main screen shows
        // that the splash carries on after the Facebook interstitial is shown and closed.
        serve("check_ad_splash_inter", "fb");
        assertEquals(fstshareit_MainActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void qurekaScreenTileOpensTheLinkAndButtonGoesOn() throws Exception {
        serve("check_qureka_activity", "on");
        fstshareit_QurekaActivity qureka = open(runSplash());

        qureka.findViewById(R.id.startpage_qureka1).performClick();
        // The tile is expected to open the configured link in a tab aimed at one browser package,
        // not to start another screen of the app.
        Intent tab = shadowOf(qureka).getNextStartedActivity();
        assertEquals("https://example.com/qureka", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());

        qureka.findViewById(R.id.btn_next).performClick();
        assertEquals(fstshareit_MainActivity.class.getName(), shadowOf(qureka).getNextStartedActivity().getComponent().getClassName());
        // The next button both starts the main screen and finishes this one, so back does not
        // return to it.
        assertTrue(qureka.isFinishing());
    }
}
