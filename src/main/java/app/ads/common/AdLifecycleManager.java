package app.ads.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.shared.support.AdConfigItem;

import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_QurekaActivity;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Splash_Screen;

/**
 * The shared ad manager. Each screen switches it on in onCreate and tells it of its pause and
 * resume. While it is enabled and the first config entry has check_qureka_interval "on", a resumed
 * screen opens the config's qureka link after qureka_interval seconds, unless it is paused first.
 */
public class AdLifecycleManager {
    public static boolean enabled;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void onActivityPaused() {
        handler.removeCallbacksAndMessages(null);
    }

    public static void onActivityResumed(final Activity activity) {
        if (!enabled || fstshareit_Splash_Screen.adConfigs == null || fstshareit_Splash_Screen.adConfigs.isEmpty()) {
            return;
        }
        final AdConfigItem config = fstshareit_Splash_Screen.adConfigs.get(0);
        if (!config.checkQurekaInterval.equalsIgnoreCase("on")) {
            return;
        }
        int seconds;
        try {
            seconds = Integer.parseInt(config.qurekaInterval);
        } catch (NumberFormatException e) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fstshareit_QurekaActivity.openUrl(activity, config.qurekaUrl);
            }
        }, seconds * 1000L);
    }
}
