/*
 * Shows a splash screen and may ask for the storage permissions. It then POSTs the package name to
 * a config service and fills the static adConfigs list that other screens read. onCreate waits
 * 1000 ms and then checks the permissions and the network. The flow continues in fetchAdConfig,
 * either directly or through onRequestPermissionsResult. A "success" of 1 initializes AdMob, and
 * checkAdSplashInter then decides whether an AdMob or Facebook interstitial loads or the app moves
 * straight on to the Qureka or main activity. Most paths end by starting one of those two
 * activities and finishing this one. A denied permission only finishes.
 */
package com.jalvaro.fstshareittips.fstshareit_localAd;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.common.NetworkHelper;
import app.ads.shared.support.AdConfigItem;
import app.ads.shared.support.FacebookInterstitialAdListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.google.android.gms.internal.ads.zzzj;
import com.google.android.gms.internal.ads.zzzk;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class fstshareit_Splash_Screen extends AppCompatActivity {
    /**
     * Its post in fetchAdConfig returns at once, and the response is handed to the
     * JsonHttpResponseHandler created there.
     */
    public AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * This list is static so other activities can read it after the splash screen finishes. A
     * later fetch in the same process replaces the entries once all of its own are read, and every
     * reader uses only index 0.
     */
    public static ArrayList<AdConfigItem> adConfigs = new ArrayList<>();
    /**
     * Holds the server's "success" field. Only the value 1 loads ads; any other opens the main
     * activity.
     */
    public int serverStatus = 0;
    /**
     * Only the "fb" branch of the splash choice sets this field, which is why onDestroy checks it
     * for null first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created anew in each call to loadAdmobInterstitial and read again by its own listener when
     * the delayed show runs.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Holds this activity so that the anonymous Runnable in onCreate can pass it to the permission
     * checks.
     */
    public Context context;

    /**
     * Made visible during the 2000 ms between the AdMob interstitial loading and being shown.
     * onBackPressed hides it instead of leaving the screen.
     */
    public LinearLayout loadingLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fstshareit_splash_screen);

        context = this;
        loadingLayout = findViewById(R.id.showingAd);
        // Posting the whole decision 1000 ms later lets the splash layout show first. Any
        // exception inside is caught and ignored, and in that case nothing further is scheduled
        // from here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // LOLLIPOP is API 21, so only API 22 and above check storage permissions.
                    // Older versions go straight to the NetworkHelper.isConnected branch.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        int permissionCheck2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                        // permissions are only requested when both are missing
                        if (permissionCheck != 0 && permissionCheck2 != 0) {
                            // Request code 1 is the case handled in onRequestPermissionsResult, so
                            // this path carries on there once the user answers, not here.
                            ActivityCompat.requestPermissions(fstshareit_Splash_Screen.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        } else if (NetworkHelper.isConnected(fstshareit_Splash_Screen.this)) {
                            fetchAdConfig();
                        } else {
                            // When NetworkHelper.isConnected is false, the main activity opens
                            // after a further 2000 ms without fetching any config.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }, 2000);
                        }
                    } else if (NetworkHelper.isConnected(fstshareit_Splash_Screen.this)) {
                        fetchAdConfig();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }, 2000);
                    }
                } catch (Exception e) {
                }
            }
        }, 1000);
    }


    /**
     * Public and static, so it can be changed before fetchAdConfig runs. The request goes to
     * whatever value it holds at that moment.
     */
    public static String configUrl = "https://config-server.example/adservice/get_adsservice.php";

    /**
     * POSTs the package name as "packagename". A JSON error, an HTTP failure, no answer at all and
     * a "success" other than 1 all continue to the main activity, and only a "success" of 1 loads
     * ads.
     */
    public final void fetchAdConfig() {
        // initialize server params
        RequestParams params = new RequestParams();
        // The package name is the only form field sent with the POST.
        params.put("packagename", context.getPackageName());

        httpClient.post(configUrl, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, final JSONObject response) {
                response.toString();
                try {
                    // The response's own text is parsed again into a fresh object. getInt throws
                    // JSONException when "success" is missing or is not a number, and it accepts a
                    // numeric string, so "1" counts as 1.
                    JSONObject json = new JSONObject(response.toString());
                    serverStatus = json.getInt("success");
                    switch (serverStatus) {
                        case 1: {
                            // Each element of "data" becomes one AdConfigItem. getString throws
                            // JSONException for any missing key, which sends the user to the main
                            // activity; items parsed before the bad element are appended to
                            // adConfigs, and the earlier fetch's entries stay.
                            JSONArray jsonArray = json.getJSONArray("data");
                            // For example, one entry is left from an earlier fetch and two new
                            // ones are parsed. The size is then 3, and clearing subList(0, 1)
                            // leaves the two new entries at index 0 and 1.
                            int earlierEntries = adConfigs.size();

                            // An empty "data" array adds nothing here, and any earlier entries are
                            // kept because the size check below stays false.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonRecipientObject = jsonArray.getJSONObject(i);

                                Log.i("ARRAY : ", "" + jsonRecipientObject);
                                Log.i("ARRAY : ", "" + jsonRecipientObject);


                                // getString also turns non-string values into text, so a number
                                // such as 30 is stored as "30". All values here are kept as
                                // strings, interval values included.
                                String admob_splash_appid = jsonRecipientObject.getString("admob_appid");
                                String admob_splash_inid = jsonRecipientObject.getString("admob_splash_interid");


                                String admob_interid = jsonRecipientObject.getString("admob_interid");
                                String admob_bannerid = jsonRecipientObject.getString("admob_bannerid");
                                String admob_nativeid = jsonRecipientObject.getString("admob_nativeid");


                                String fb_splash_interid = jsonRecipientObject.getString("fb_splash_interid");
                                String fb_interid = jsonRecipientObject.getString("fb_interid");
                                String fb_nativeid = jsonRecipientObject.getString("fb_nativeid");
                                String fb_bannerid = jsonRecipientObject.getString("fb_bannerid");
                                String fbnative_banner = jsonRecipientObject.getString("fbnative_banner");


                                String check_ad_Main_banner = jsonRecipientObject.getString("check_ad_Main_banner");
                                String check_ad_Main2_banner = jsonRecipientObject.getString("check_ad_Main2_banner");
                                String check_ad_Main3_banner = jsonRecipientObject.getString("check_ad_Main3_banner");
                                String check_ad_Main4_banner = jsonRecipientObject.getString("check_ad_Main4_banner");

                                String check_ad_stream_banner = jsonRecipientObject.getString("check_ad_stream_banner");
                                String check_ad_content_banner = jsonRecipientObject.getString("check_ad_content_banner");


                                String check_ad_Main_native = jsonRecipientObject.getString("check_ad_Main_native");
                                String check_ad_Main2_native = jsonRecipientObject.getString("check_ad_Main2_native");
                                String check_ad_Main3_native = jsonRecipientObject.getString("check_ad_Main3_native");
                                String check_ad_Main4_native = jsonRecipientObject.getString("check_ad_Main4_native");

                                String check_ad_stream_native = jsonRecipientObject.getString("check_ad_stream_native");
                                String check_ad_content_native = jsonRecipientObject.getString("check_ad_content_native");

                                String check_ad_exit_native = jsonRecipientObject.getString("check_ad_exit_native");


                                String check_ad_splash_inter = jsonRecipientObject.getString("check_ad_splash_inter");
                                String check_ad_stream_inter = jsonRecipientObject.getString("check_ad_stream_inter");
                                String check_ad_main_inter = jsonRecipientObject.getString("check_ad_main_inter");
                                String check_ad_main2_inter = jsonRecipientObject.getString("check_ad_main2_inter");
                                String check_ad_main3_inter = jsonRecipientObject.getString("check_ad_main3_inter");
                                String check_ad_main4_inter = jsonRecipientObject.getString("check_ad_main4_inter");


                                String check_gamezop_btn = jsonRecipientObject.getString("check_gamezop_btn");
                                String gamezop_url1 = jsonRecipientObject.getString("gamezop_url1");
                                String gamezop_url2 = jsonRecipientObject.getString("gamezop_url2");
                                String gamezop_url3 = jsonRecipientObject.getString("gamezop_url3");
                                String gamezop_url4 = jsonRecipientObject.getString("gamezop_url4");
                                String gamezop_url5 = jsonRecipientObject.getString("gamezop_url5");
                                String gamezop_url6 = jsonRecipientObject.getString("gamezop_url6");
                                String gamezop_url7 = jsonRecipientObject.getString("gamezop_url7");
                                String gamezop_url8 = jsonRecipientObject.getString("gamezop_url8");
                                String gamezop_url9 = jsonRecipientObject.getString("gamezop_url9");
                                String gamezop_url10 = jsonRecipientObject.getString("gamezop_url10");
                                String gamezop_url11 = jsonRecipientObject.getString("gamezop_url11");
                                // Optional: without it the twelfth tile has no link.
                                String gamezop_url12 = jsonRecipientObject.optString("gamezop_url12", null);

                                String check_qureka_btn = jsonRecipientObject.getString("check_qureka_btn");
                                String check_qureka_activity = jsonRecipientObject.getString("check_qureka_activity");
                                String check_qureka_interval = jsonRecipientObject.getString("check_qureka_interval");
                                String qureka_interval = jsonRecipientObject.getString("qureka_interval");
                                String qureka_url = jsonRecipientObject.getString("qureka_url");


                                AdConfigItem item = new AdConfigItem();

                                item.admobAppId = admob_splash_appid;
                                item.admobSplashInterId = admob_splash_inid;

                                item.admobInterId = admob_interid;
                                item.admobBannerId = admob_bannerid;
                                item.admobNativeId = admob_nativeid;

                                item.fbSplashInterId = fb_splash_interid;
                                item.fbInterId = fb_interid;
                                item.fbNativeId = fb_nativeid;
                                item.fbBannerId = fb_bannerid;
                                item.fbNativeBanner = fbnative_banner;

                                item.checkAdMainBanner = check_ad_Main_banner;
                                item.checkAdMain2Banner = check_ad_Main2_banner;
                                item.checkAdMain3Banner = check_ad_Main3_banner;
                                item.checkAdMain4Banner = check_ad_Main4_banner;
                                item.checkAdStreamBanner = check_ad_stream_banner;
                                item.checkAdContentBanner = check_ad_content_banner;

                                item.checkAdMainNative = check_ad_Main_native;
                                item.checkAdMain2Native = check_ad_Main2_native;
                                item.checkAdMain3Native = check_ad_Main3_native;
                                item.checkAdMain4Native = check_ad_Main4_native;
                                item.checkAdStreamNative = check_ad_stream_native;
                                item.checkAdContentNative = check_ad_content_native;

                                item.checkAdExitNative = check_ad_exit_native;


                                //interid
                                item.checkAdSplashInter = check_ad_splash_inter;
                                item.checkAdMainInter = check_ad_main_inter;
                                item.checkAdMain2Inter = check_ad_main2_inter;
                                item.checkAdMain3Inter = check_ad_main3_inter;
                                item.checkAdMain4Inter = check_ad_main4_inter;
                                item.checkAdStreamInter = check_ad_stream_inter;


                                item.checkGamezopBtn = check_gamezop_btn;
                                item.gamezopUrl1 = gamezop_url1;
                                item.gamezopUrl2 = gamezop_url2;
                                item.gamezopUrl3 = gamezop_url3;
                                item.gamezopUrl4 = gamezop_url4;
                                item.gamezopUrl5 = gamezop_url5;
                                item.gamezopUrl6 = gamezop_url6;
                                item.gamezopUrl7 = gamezop_url7;
                                item.gamezopUrl8 = gamezop_url8;
                                item.gamezopUrl9 = gamezop_url9;
                                item.gamezopUrl10 = gamezop_url10;
                                item.gamezopUrl11 = gamezop_url11;
                                // gamezopUrl12 can be null when the key is missing, unlike the
                                // eleven URLs before it, which getString guarantees to be present.
                                item.gamezopUrl12 = gamezop_url12;


                                item.checkQurekaBtn = check_qureka_btn;
                                item.qurekaUrl = qureka_url;
                                item.checkQurekaActivity = check_qureka_activity;
                                item.checkQurekaInterval = check_qureka_interval;
                                item.qurekaInterval = qureka_interval;

                                // Each item is appended after any entries from an earlier fetch.
                                // It only moves up to the front when the clear below runs.
                                adConfigs.add(item);

                            }
                            // Every entry is read, so the earlier fetch's entries give way to them.
                            if (adConfigs.size() > earlierEntries) {
                                // Clearing a subList removes that range from the backing ArrayList
                                // in place, which shifts the new entries down to start at index 0.
                                adConfigs.subList(0, earlierEntries).clear();
                            }

                            // initialize all the ads


                            // admob
                            MobileAds.initialize(fstshareit_Splash_Screen.this, adConfigs.get(0).admobAppId);

                            // NetworkHelper.isConnected is checked again here. When it is false,
                            // the main activity opens at once with no splash ad.
                            if (NetworkHelper.isConnected(fstshareit_Splash_Screen.this)) {

                                // check if admob interstitial are on
                                if (adConfigs.get(0).checkAdSplashInter.equals("admob")) {
                                    loadAdmobInterstitial();
                                }
                                // check if fb interstitial are on
                                else if (adConfigs.get(0).checkAdSplashInter.equals("fb")) {
                                    // This interstitial is built with the application context, and
                                    // its listener gets this activity. No activity is started here
                                    // on this path, so moving on is left to that listener.
                                    interstitialAd = new InterstitialAd(getApplicationContext(), adConfigs.get(0).fbSplashInterId);
                                    try {
                                        FacebookInterstitialAdListener listener = new FacebookInterstitialAdListener(fstshareit_Splash_Screen.this);
                                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                                                .withAdListener(listener)
                                                .build());
                                    } catch (Exception e) {

                                    }
                                } else if (adConfigs.get(0).checkAdSplashInter.equals("off")) {

                                    // The match ignores case, so "ON" or "On" also open the Qureka
                                    // activity instead of the main one.
                                    if (adConfigs.get(0).checkQurekaActivity.equalsIgnoreCase("on")) {
                                        openQurekaActivity(fstshareit_Splash_Screen.this);
                                    } else {
                                        Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    }
                                } else {

                                    if (adConfigs.get(0).checkQurekaActivity.equalsIgnoreCase("on")) {
                                        openQurekaActivity(fstshareit_Splash_Screen.this);
                                    } else {
                                        Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            } else {
                                Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }


                            break;
                        }
                        // Covers a "success" of 0 or any other number, such as 2, by going
                        // straight to the main activity without touching adConfigs.
                        default: {
                            Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

            // No answer at all (the service can't be reached), or an error answered in JSON.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject res) {
                // Forwards to the String overload, so a failure with a JSON body takes the same
                // path as a plain failure.
                onFailure(statusCode, headers, (String) null, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Sets up the listener before the load request is made, so every outcome of the request
     * reaches these callbacks.
     */
    public void loadAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            admobInterstitial.a.setAdUnitId(adConfigs.get(0).admobSplashInterId);
            admobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The layout stays visible for 2000 ms and the ad is then shown. If Back is
                    // pressed in the meantime, only the layout is hidden, and the ad still shows
                    // when the delay runs out.
                    loadingLayout.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingLayout.setVisibility(View.GONE);
                            admobInterstitial.a.show();
                        }
                    }, 2000);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    if (adConfigs.get(0).checkQurekaActivity.equalsIgnoreCase("on")) {
                        openQurekaActivity(fstshareit_Splash_Screen.this);
                    } else {
                        Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdClosed() {
                    if (adConfigs.get(0).checkQurekaActivity.equalsIgnoreCase("on")) {
                        openQurekaActivity(fstshareit_Splash_Screen.this);
                    } else {
                        Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }
            });
            zzzj admobInterstitialBuilder = new zzzj();
            admobInterstitialBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
            admobInterstitialBuilder.zzcg("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
            zzzk admobInterstitialRequest = new zzzk(admobInterstitialBuilder);
            // The load runs asynchronously and the listener above does the rest. An exception in
            // this method is caught and ignored, and then no activity is started from here.
            admobInterstitial.a.zza(admobInterstitialRequest);
        } catch (Exception e) {

        }
    }

    /**
     * Starts the Qureka activity without animation and finishes the given screen, so pressing Back
     * from there does not return to the splash.
     */
    public static void openQurekaActivity(fstshareit_Splash_Screen screen) {
        Intent intent = new Intent(screen, fstshareit_QurekaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        screen.startActivity(intent);
        screen.finish();
    }

    /**
     * super is never called, so Back never closes the splash. It only hides loadingLayout when
     * that layout is visible.
     */
    @Override
    public void onBackPressed() {

        if (loadingLayout.getVisibility() == View.VISIBLE)
            loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case 1: {
                // Both requested permissions must be granted. For example, results
                // {PERMISSION_GRANTED, PERMISSION_DENIED} go to the else branch, and so does an
                // empty array from a cancelled request.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (NetworkHelper.isConnected(fstshareit_Splash_Screen.this)) {
                        fetchAdConfig();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(fstshareit_Splash_Screen.this, fstshareit_MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }, 2000);
                    }
                } else {
                    // A refusal only finishes the splash, without opening the main activity.
                    finish();
                }
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Facebook's ads hold this screen until they are destroyed.
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }
}
