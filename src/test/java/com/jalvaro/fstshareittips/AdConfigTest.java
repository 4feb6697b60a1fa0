/*
 * Checks how the config fetched by the splash screen steers the app: which screen the splash
 * starts, which network fills each screen's banner slot, what happens when the fetch fails or
 * there is no network, and that the install report reaches the download counter. Each serve() call
 * rewrites one sample entry and points the app's two static URLs at a fresh local AdServiceServer.
 * adConfigs is static on the splash, so resetApp() clears it before each test.
 */
package com.jalvaro.fstshareittips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import adservice.AdServiceServer;

import com.facebook.ads.AdView;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_QurekaActivity;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Splash_Screen;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class AdConfigTest extends AppTestBase {

    /**
     * Reads the explicit component. An implicit intent, such as a browser tab, has none, and this
     * throws NullPointerException.
     */
    private static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void fetchedConfigReachesEachScreenUnderItsOwnFlag() throws Exception {
        serve();
        Intent main = runSplash();
        assertEquals(fstshareit_MainActivity.class.getName(), screenOf(main));
        // AdServiceServer wraps the one served entry in the data array, so index 0 is that entry.
        assertEquals("https://example.com/qureka", fstshareit_Splash_Screen.adConfigs.get(0).qurekaUrl);

        // check_ad_Main_banner is "fb" and check_ad_Main2_banner "admob".
        fstshareit_MainActivity first = open(main);
        ViewGroup fbSlot = first.findViewById(R.id.adViewContainer);
        // Each banner must land only in its own network's slot: the Facebook view in
        // adViewContainer, the AdMob view in l_adview. The other slot stays with no children.
        assertEquals("sample-fb-banner", ((AdView) fbSlot.getChildAt(0)).placementId);
        assertEquals(0, ((ViewGroup) first.findViewById(R.id.l_adview)).getChildCount());

        fstshareit_MainActivity2 second = open(new Intent(first, fstshareit_MainActivity2.class));
        ViewGroup admobSlot = second.findViewById(R.id.l_adview);
        assertEquals("sample-admob-banner", ((com.google.android.gms.ads.AdView) admobSlot.getChildAt(0)).adUnitId);
        assertEquals(0, ((ViewGroup) second.findViewById(R.id.adViewContainer)).getChildCount());
    }

    @Test
    public void splashOpensTheQurekaScreenWhenTheConfigAsks() throws Exception {
        // Upper-case "ON" is expected to count as on. Turning the splash interstitial off lets the
        // splash go on to the promo screen without an ad.
        serve("check_qureka_activity", "ON", "check_ad_splash_inter", "off");
        assertEquals(fstshareit_QurekaActivity.class.getName(), screenOf(runSplash()));
    }

    @Test
    public void failedFetchesLeadToTheMainScreen() throws Exception {
        serve();
        // Renaming the path makes the JDK server answer 404, since no context matches. The splash
        // must still go on, and with an empty config.
        fstshareit_Splash_Screen.configUrl = server.configUrl().replace("get_adsservice", "missing");
        assertEquals(fstshareit_MainActivity.class.getName(), screenOf(runSplash()));
        assertTrue(fstshareit_Splash_Screen.adConfigs.isEmpty());
        // serve() replaces the server field without stopping the old one, so each server is
        // stopped here. @After stops only the last.
        server.stop();

        // Removing qureka_url leaves an entry the app is expected to drop as a whole, again
        // leaving adConfigs empty.
        serve("qureka_url", null);
        assertEquals(fstshareit_MainActivity.class.getName(), screenOf(runSplash()));
        assertTrue(fstshareit_Splash_Screen.adConfigs.isEmpty());
        server.stop();

        // A service that holds no entry for the package answers {"success":0}.
        server = new AdServiceServer(0, Files.createTempDirectory("adservice"));
        fstshareit_Splash_Screen.configUrl = server.configUrl();
        assertEquals(fstshareit_MainActivity.class.getName(), screenOf(runSplash()));
        server.stop();
        // Nothing answers at all.
        assertEquals(fstshareit_MainActivity.class.getName(), screenOf(runSplash()));
    }

    @Test
    public void withoutNetworkTheMainScreenOpensAfterTwoSeconds() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself offline before the splash starts.
        shadowOf(network).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        fstshareit_Splash_Screen splash = Robolectric.buildActivity(fstshareit_Splash_Screen.class).setup().get();

        // Timing window: no screen after 2.9 s of looper time, and the main screen by 3.1 s.
        idle(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        assertEquals(fstshareit_MainActivity.class.getName(), screenOf(shadowOf(splash).getNextStartedActivity()));
    }

    @Test
    public void installIsReportedToTheCounterOnceOverTwoStarts() throws Exception {
        serve();
        Intent main = new Intent(RuntimeEnvironment.getApplication(), fstshareit_MainActivity.class);
        open(main);
        // Polls in 100 ms steps, at most 200 of them, until a "DownloadCount" log line appears, so
        // the second start does not overlap the first report.
        for (int step = 0; step < 200 && ShadowLog.getLogsForTag("DownloadCount").isEmpty(); step++) {
            idle(100);
        }
        open(main);
        // The second start gets a fixed 2 s for any report it might send, since no log is awaited
        // for it.
        for (int step = 0; step < 20; step++) {
            idle(100);
        }

        // This post is counted too. A count of 2 therefore means the app reported only once over
        // both starts: 1 from the app plus 1 from here.
        HttpURLConnection report = (HttpURLConnection) new URL(server.downloadCountUrl()).openConnection();
        report.setDoOutput(true);
        report.getOutputStream().write("packagename=com.jalvaro.fstshareittips".getBytes(StandardCharsets.UTF_8));
        try (InputStream answer = report.getInputStream()) {
            assertEquals("{\"success\":1,\"count\":2}", new String(answer.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
