package com.jalvaro.fstshareittips.fstshareit_localAd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.common.ThemeColorHelper;

import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;

/**
 * Full screen Qureka page that the splash screen opens in place of the main screen when
 * check_qureka_activity is on. The tile opens the config's qurekaUrl, and the button goes on to
 * the main screen.
 */
public class fstshareit_QurekaActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fstshareit_qureka_activity);

        findViewById(R.id.startpage_qureka1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_QurekaActivity.this, fstshareit_Splash_Screen.adConfigs.get(0).qurekaUrl);
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fstshareit_QurekaActivity.this, fstshareit_MainActivity.class));
                finish();
            }
        });
    }

    /**
     * Opens url in a Chrome custom tab with a colorPrimary toolbar, built as the screens' own
     * openUrl methods build it. Any failure, such as a missing Chrome, is only printed.
     */
    public static void openUrl(Activity activity, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ThemeColorHelper.getColor(activity, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setPackage("com.android.chrome");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
