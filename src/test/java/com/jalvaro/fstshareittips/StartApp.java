/*
 * Runs the app from its splash screen against an AdServiceServer on a free port, with the app's
 * two static URLs pointed at it. It prints each screen's visible texts and any log line whose tag
 * ends in "Ads". The loop advances the main looper in 100 ms steps, answers a permission request
 * by granting every permission asked for, and builds each newly started screen. It stops once a
 * screen has started nothing for 10 s of looper time.
 */
package com.jalvaro.fstshareittips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adservice.AdServiceServer;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Splash_Screen;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its host would, against the ad-service replacement with its sample data, and
 * prints each screen it reaches with its visible texts, up to the first one that waits for a tap.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port. The stubs/data folder is served as it is, with
        // no entries changed.
        AdServiceServer server = new AdServiceServer(0, Path.of("stubs/data"));
        fstshareit_Splash_Screen.configUrl = server.configUrl();
        fstshareit_MainActivity.downloadCountUrl = server.downloadCountUrl();

        Activity screen = Robolectric.buildActivity(fstshareit_Splash_Screen.class).setup().get();
        int logsShown = 0;
        boolean printed = false;
        // waited counts looper milliseconds on the current screen. It is reset on each new screen,
        // so the loop ends only after 100 idle steps with no start.
        for (int waited = 0; waited < 10000; waited += 100) {
            // The short real sleep gives the HTTP threads time to deliver their answers before the
            // looper runs what they posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each screen is printed once, after its first 100 ms, so views filled by posted work
            // are included.
            if (!printed) {
                print(screen);
                printed = true;
            }
            // logsShown indexes ShadowLog's growing list, so each log line is looked at only once.
            for (; logsShown < ShadowLog.getLogs().size(); logsShown++) {
                ShadowLog.LogItem log = ShadowLog.getLogs().get(logsShown);
                if (log.tag.endsWith("Ads")) {
                    System.out.println("   (" + log.msg + ")");
                }
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A permission request starts an intent with no component, the system's dialog. It is
            // caught here so it is never built as a screen.
            if (next != null && next.getComponent() == null) {
                // The system's permission dialog: the person taps Allow.
                ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
                System.out.println("asked for " + Arrays.toString(asked.requestedPermissions) + ": Allow");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                // Every result is PERMISSION_GRANTED, and the results are handed to the activity's
                // callback as the system would after Allow.
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            } else if (next != null) {
                // The screen is built with the started intent, so its extras reach the new screen.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                waited = 0;
                printed = false;
            }
        }
        // Reached after 10 s with no new screen, which is taken as the app waiting for a tap.
        System.out.println("waits for a tap");
        server.stop();
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // An invisible view hides its whole subtree, so returning here skips all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed. Children are then walked depth-first in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
