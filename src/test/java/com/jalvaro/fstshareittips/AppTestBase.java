package com.jalvaro.fstshareittips;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.common.AdLifecycleManager;
import adservice.AdServiceServer;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Splash_Screen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app's screens under Robolectric against the ad-service replacement in stubs/. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected AdServiceServer server;

    @Before
    public void resetApp() {
        fstshareit_Splash_Screen.adConfigs.clear();
        AdLifecycleManager.enabled = false;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Serves the sample entry, with each key of the pairs set to its value (null: removed), and
     * points the app's two server settings at it.
     */
    protected void serve(String... changes) throws Exception {
        JSONObject entry = new JSONObject(Files.readString(Path.of("stubs/data/com.jalvaro.fstshareittips.json")));
        for (int i = 0; i < changes.length; i += 2) {
            entry.putOpt(changes[i], changes[i + 1]);
            if (changes[i + 1] == null) {
                entry.remove(changes[i]);
            }
        }
        Path folder = Files.createTempDirectory("adservice");
        Files.writeString(folder.resolve("com.jalvaro.fstshareittips.json"), entry.toString());
        server = new AdServiceServer(0, folder);
        fstshareit_Splash_Screen.configUrl = server.configUrl();
        fstshareit_MainActivity.downloadCountUrl = server.downloadCountUrl();
    }

    /** Starts the splash screen with storage granted and returns the screen it goes on to. */
    protected Intent runSplash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return nextScreen(Robolectric.buildActivity(fstshareit_Splash_Screen.class).setup().get());
    }

    /** Runs the main looper, its clock and the HTTP threads until the activity starts another. */
    protected static Intent nextScreen(Activity activity) {
        for (int step = 0; step < 200; step++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            idle(100);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no screen");
    }

    protected static void idle(long millis) {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates, starts and resumes the screen that the intent names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(0);
        return activity;
    }
}
