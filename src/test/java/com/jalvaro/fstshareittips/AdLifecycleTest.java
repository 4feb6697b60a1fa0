/*
 * Covers the timed promo link on resumed screens and the link tiles. With the interval flag on and
 * a whole-number interval in seconds, a resumed main screen is expected to open the configured
 * link in a browser tab once the interval passes. Pausing first stops it, and a flag that is off
 * or a non-numeric interval opens nothing. The last test checks each tile's link and the toolbar
 * colour sent with it.
 */
package com.jalvaro.fstshareittips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdLifecycleTest extends AppTestBase {

    @Test
    public void resumedScreenOpensTheQurekaLinkAfterItsIntervalUnlessPausedFirst() throws Exception {
        serve("check_qureka_interval", "On", "qureka_interval", "5");
        Intent main = runSplash();

        ActivityController<fstshareit_MainActivity> shown = Robolectric.buildActivity(fstshareit_MainActivity.class, main).setup();
        // With an interval of 5 s, nothing has opened at 4.9 s and the tab is there by 5.1 s.
        idle(4900);
        assertNull(shadowOf(shown.get()).getNextStartedActivity());
        idle(200);
        Intent tab = shadowOf(shown.get()).getNextStartedActivity();
        assertEquals("https://example.com/qureka", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());

        ActivityController<fstshareit_MainActivity> left = Robolectric.buildActivity(fstshareit_MainActivity.class, main).setup();
        idle(3000);
        // Paused at 3 s, then 10 s more are idled, well past the 5 s mark, and still nothing may
        // open.
        left.pause();
        idle(10000);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void nothingOpensWhenSwitchedOffOrTheIntervalIsNoWholeNumber() throws Exception {
        // Two cases: the flag off with a valid interval, and the flag on with an interval that is
        // no whole number.
        for (String[] config : new String[][]{{"off", "5"}, {"on", "soon"}}) {
            serve("check_qureka_interval", config[0], "qureka_interval", config[1]);
            fstshareit_MainActivity main = open(runSplash());
            idle(60000);
            assertNull(shadowOf(main).getNextStartedActivity());
            // Both cases run in one test, so @Before runs only once. The server is stopped and the
            // app reset here before the next case serves again.
            server.stop();
            resetApp();
        }
    }

    @Test
    public void tileOpensItsLinkWithThePrimaryColourAsToolbar() throws Exception {
        serve();
        fstshareit_MainActivity main = open(runSplash());

        main.findViewById(R.id.startpage_gamezope1).performClick();

        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals("https://example.com/games/1", tab.getDataString());
        // The Custom Tabs toolbar colour extra must be the app's primary colour. The fallback 0
        // would show up if the extra were absent.
        assertEquals(main.getColor(R.color.colorPrimary), tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));

        // The twelfth tile is expected to be shown and to keep its own link on both main screens.
        assertTrue(main.gamezopeImage12.isShown());
        main.findViewById(R.id.startpage_gamezope12).performClick();
        assertEquals("https://example.com/games/12", shadowOf(main).getNextStartedActivity().getDataString());
        fstshareit_MainActivity2 second = open(new Intent(main, fstshareit_MainActivity2.class));
        second.findViewById(R.id.startpage_gamezope12).performClick();
        assertEquals("https://example.com/games/12", shadowOf(second).getNextStartedActivity().getDataString());
    }
}
