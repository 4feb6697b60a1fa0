/*
 * Runs the start screen. onCreate binds the views, registers a receiver that ends the screen on an
 * ACTION_CLOSE broadcast, posts a one-time install report, then reads the shared config to toggle
 * the promo tiles and to begin loading an interstitial, a native ad and a banner from whichever
 * network each slot names. The ad objects kept in fields are handed to listener classes built with
 * this activity. The start button's handler later checks the interstitial field to choose between
 * showing the ad and opening fstshareit_MainActivity2. Tile taps open config URLs in Chrome, and
 * onDestroy releases the receiver and the Facebook ads.
 */
package com.jalvaro.fstshareittips.fstshareit_MyActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.common.AdLifecycleManager;
import app.ads.common.ThemeColorHelper;
import app.ads.listeners.AdmobInterstitialListener;
import app.ads.listeners.AdmobNativeAdListener;
import app.ads.listeners.DownloadCountHandler;
import app.ads.listeners.FbInterstitialListener;
import app.ads.listeners.FbNativeAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.internal.Preconditions;
import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Exit_Activity;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Splash_Screen;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.zzahh;
import com.google.android.gms.internal.ads.zzanf;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzwr;
import com.google.android.gms.internal.ads.zzxi;
import com.google.android.gms.internal.ads.zzzj;
import com.google.android.gms.internal.ads.zzzk;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

/**
 * Start screen. Which promo tiles show and which ad network serves each slot are read from the
 * first entry of fstshareit_Splash_Screen.adConfigs. With no config, no ads load and the start
 * button still opens fstshareit_MainActivity2.
 */
public class fstshareit_MainActivity extends AppCompatActivity {
    public ImageView startImage;
    public TemplateView admobNativeTemplate;
    /**
     * Assigned only when the interstitial slot is "admob"; the start button's handler reads it in
     * that same case.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Stays null unless the native slot is "fb"; onDestroy checks for null before destroying it.
     */
    public NativeAd nativeAd;
    /**
     * Stays null unless the interstitial slot is "fb", which is why both the click handler and
     * onDestroy test it for null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Used once in this class, for the asynchronous install report in onCreate.
     */
    public AsyncHttpClient httpClient = new AsyncHttpClient();
    public static String downloadCountUrl = "https://ads.example/localadservice/updatedownloadcount.php";
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    public CloseReceiver closeReceiver;
    public LinearLayout adContainer;
    public NativeAdLayout nativeAdLayout;
    /**
     * The four rows are always shown or hidden together, following checkGamezopBtn.
     */
    public LinearLayout gamezopeLayout1;
    public LinearLayout gamezopeLayout2;
    public LinearLayout gamezopeLayout3;
    public LinearLayout gamezopeLayout4;
    /**
     * Both rows follow checkQurekaBtn together.
     */
    public LinearLayout qurekaLayout1;
    public LinearLayout qurekaLayout2;

    /**
     * Image N opens gamezopUrlN from the config, matching by number from 1 to 12.
     */
    public ImageView gamezopeImage1;
    public ImageView gamezopeImage2;
    public ImageView gamezopeImage3;
    public ImageView gamezopeImage4;
    public ImageView gamezopeImage5;
    public ImageView gamezopeImage6;
    public ImageView gamezopeImage7;
    public ImageView gamezopeImage8;
    public ImageView gamezopeImage9;
    public ImageView gamezopeImage10;
    public ImageView gamezopeImage11;
    public ImageView gamezopeImage12;

    /**
     * Both images open the same qurekaUrl.
     */
    public ImageView qurekaImage1;
    public ImageView qurekaImage2;

    /**
     * Every config read in this class uses only this entry. Any further entries in adConfigs
     * are ignored.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fstshareit_activity_main);

        // Set on each creation of this screen, ahead of the onPause and onResume calls that go to
        // the same class.
        AdLifecycleManager.enabled = true;

        startImage = (ImageView)findViewById(R.id.img_start);
        admobNativeTemplate = findViewById(R.id.admobnativetemplate1);

        gamezopeLayout1 = (LinearLayout)findViewById(R.id.linear_gamezope1);
        gamezopeLayout2 = (LinearLayout)findViewById(R.id.linear_gamezope2);
        gamezopeLayout3 = (LinearLayout)findViewById(R.id.linear_gamezope3);
        gamezopeLayout4 = (LinearLayout)findViewById(R.id.linear_gamezope4);

        gamezopeImage1 = (ImageView)findViewById(R.id.startpage_gamezope1);
        gamezopeImage2 = (ImageView)findViewById(R.id.startpage_gamezope2);
        gamezopeImage3 = (ImageView)findViewById(R.id.startpage_gamezope3);
        gamezopeImage4 = (ImageView)findViewById(R.id.startpage_gamezope4);
        gamezopeImage5 = (ImageView)findViewById(R.id.startpage_gamezope5);
        gamezopeImage6 = (ImageView)findViewById(R.id.startpage_gamezope6);
        gamezopeImage7 = (ImageView)findViewById(R.id.startpage_gamezope7);
        gamezopeImage8 = (ImageView)findViewById(R.id.startpage_gamezope8);
        gamezopeImage9 = (ImageView)findViewById(R.id.startpage_gamezope9);
        gamezopeImage10 = (ImageView)findViewById(R.id.startpage_gamezope10);
        gamezopeImage11 = (ImageView)findViewById(R.id.startpage_gamezope11);
        gamezopeImage12 = (ImageView)findViewById(R.id.startpage_gamezope12);

        qurekaLayout1 = (LinearLayout)findViewById(R.id.linear_qureka1);
        qurekaLayout2 = (LinearLayout)findViewById(R.id.linear_qureka2);

        qurekaImage1 = (ImageView)findViewById(R.id.startpage_qureka1);
        qurekaImage2 = (ImageView)findViewById(R.id.startpage_qureka2);

        // Receiver registration and the install report share one try whose exception is swallowed.
        // A failure while registering therefore also skips the report, and onCreate carries on.
        try {
            IntentFilter myFilter = new IntentFilter("ACTION_CLOSE");
            closeReceiver = new CloseReceiver();
            registerReceiver(closeReceiver, myFilter);

            // Report the install to the ad service only once
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // The flag is written right after the post is queued, not in the response handler, so
            // the report goes out at most once whatever the server answers.
            if (!settings.getBoolean("install_pref_vd", false)) {
                RequestParams params = new RequestParams();
                params.put("packagename", getApplicationContext().getPackageName());
                // The post runs asynchronously; DownloadCountHandler gets the response later,
                // after onCreate has returned.
                httpClient.post(downloadCountUrl, params, new DownloadCountHandler(this));
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("install_pref_vd", true);
                editor.apply();

            }
        }
        catch (Exception e){}



        // With a null or empty list, every tile row keeps the visibility set in the layout file
        // and no ad is requested.
        if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0) {

            // Matching ignores case, so "ON" also shows the rows; a value other than on or off
            // leaves them as the layout set them.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkGamezopBtn.equalsIgnoreCase("on")){
                gamezopeLayout1.setVisibility(View.VISIBLE);
                gamezopeLayout2.setVisibility(View.VISIBLE);
                gamezopeLayout3.setVisibility(View.VISIBLE);
                gamezopeLayout4.setVisibility(View.VISIBLE);
            }
            else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkGamezopBtn.equalsIgnoreCase("off")){
                gamezopeLayout1.setVisibility(View.GONE);
                gamezopeLayout2.setVisibility(View.GONE);
                gamezopeLayout3.setVisibility(View.GONE);
                gamezopeLayout4.setVisibility(View.GONE);
            }


            // Same rule as the tile rows above: case ignored, unknown values change nothing.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkQurekaBtn.equalsIgnoreCase("on")){
                qurekaLayout1.setVisibility(View.VISIBLE);
                qurekaLayout2.setVisibility(View.VISIBLE);
            }
            else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkQurekaBtn.equalsIgnoreCase("off")){
                qurekaLayout1.setVisibility(View.GONE);
                qurekaLayout2.setVisibility(View.GONE);
            }


            // Unlike the tile switches, this comparison is case-sensitive: "Admob" matches neither
            // network, no interstitial is loaded, and the start button goes straight to the next
            // screen.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainInter.equals("admob")) {

                admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);


                // admobInterstitial is already assigned before this try, so even if setting the
                // unit id or loading throws, the click handler still finds an object to ask
                // isLoaded.
                try {
                    admobInterstitial.a.setAdUnitId(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).admobInterId);

                    // The listener is attached before the first request so that events from that
                    // request reach it.
                    admobInterstitial.setAdListener(new AdmobInterstitialListener(this));
                    loadAdmobInterstitial();

                } catch (Exception e) {
                }
            }

            // A separate if rather than else-if; since one value can equal at most one of the two
            // strings, at most one interstitial is created.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainInter.equals("fb")) {


                // Created and requested at once; readiness is checked later through isAdLoaded
                // when the start button is tapped.
                interstitialAd = new InterstitialAd(this,  fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).fbInterId);
                InterstitialAdListener interstitialAdListener = new FbInterstitialListener(this);
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());

            }

            // A failure to attach the listener or build the loader is logged. The request is still
            // attempted, unless the loader failed to build.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainNative.equals("admob")) {

                // initialize is called here with the config's app id only on the native path; the
                // interstitial and banner paths do not call it in this class.
                MobileAds.initialize(this, fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).admobAppId);

                String nativeAdUnitId = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).admobNativeId;
                Preconditions.checkNotNull(this, "context cannot be null");
                // The builder is tied to this activity and the native unit id, and the listener
                // added next is attached to it.
                zzxi nativeAdLoaderBuilder = zzwr.zzqo().zzb(this, nativeAdUnitId, new zzanf());

                AdmobNativeAdListener nativeLoadedListener = new AdmobNativeAdListener(this);
                try {
                    nativeAdLoaderBuilder.zza(new zzahh(nativeLoadedListener));
                }
                catch (RemoteException e)
                {
                    zzazk.zzd("Failed to add google native ad listener", e);
                }

                AdLoader adLoader;
                try {

                    // The AdLoader wraps the built object together with this activity as context.
                    adLoader = new AdLoader(this, nativeAdLoaderBuilder.zzqz());
                }
                catch (RemoteException e)
                {
                    zzazk.zzc("Failed to build AdLoader.",e);
                    adLoader = null;
                }

                // The request carries one fixed string through zzcg; the banner request below
                // carries the same one, and loadAdmobInterstitial adds a second.
                zzzj requestBuilder = new zzzj();
                requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                zzzk adRequest = new zzzk(requestBuilder);
                try {
                    // A loader that failed to build is null and sends no request.
                    if (adLoader != null) adLoader.b.zzb(zzvq.zza(adLoader.a, adRequest));
                }
                catch (RemoteException e)
                {
                    zzazk.zzc("Failed to load ad.", e);
                }

            }

            // As with the interstitial, a plain if; the Facebook native ad is created and
            // requested in one step, with FbNativeAdListener receiving the result.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainNative.equals("fb")) {

                nativeAd = new NativeAd(this, fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).fbNativeId);
                NativeAdListener nativeAdListener = new FbNativeAdListener(this);
                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

            }

            // An if/else-if chain, so at most one banner is built, and only for the exact strings
            // "admob" or "fb".
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainBanner.equals("admob")) {
                try {


                    // Unlike the other ads, which take this activity, the AdMob banner view is
                    // built with the application context.
                    com.google.android.gms.ads.AdView adMobBannerView = new com.google.android.gms.ads.AdView(getApplicationContext());

                    zzzj requestBuilder = new zzzj();
                    requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                    zzzk adRequest = new zzzk(requestBuilder);

                    // Unit id and size are set before the request is sent two lines further down.
                    adMobBannerView.setAdUnitId(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).admobBannerId);

                    adMobBannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

                    // The request is sent before the view is attached to l_adview; any exception
                    // in this block is swallowed and the screen opens without a banner.
                    adMobBannerView.b.zza(adRequest);


                    LinearLayout lAdview = (LinearLayout) findViewById(R.id.l_adview);
                    lAdview.addView(adMobBannerView);
                } catch (Exception e) {
                }
            } else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainBanner.equals("fb")) {
                try {

                    // The Facebook banner goes into a different container, adViewContainer, a
                    // RelativeLayout; this local hides the field of the same name, which is not
                    // assigned here.
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
                    AdView adView = new com.facebook.ads.AdView(this, fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).fbBannerId, AdSize.BANNER_320_50);

                    // The view is added to the container first and only then asked to load.
                    adContainer.addView(adView);


                    // Request an ad
                    adView.loadAd();

                } catch (Exception e) {
                }
            }
        }

        // The handler reads the config again at tap time rather than relying on what onCreate
        // decided.
        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                // With no config, the handler navigates at once without touching any ad field.
                if (fstshareit_Splash_Screen.adConfigs == null || fstshareit_Splash_Screen.adConfigs.size() <= 0) {
                    intent = new Intent(fstshareit_MainActivity.this, fstshareit_MainActivity2.class);
                }

                else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainInter.equals("admob")) {

                    // When the ad is ready it is shown and the handler returns, so no activity is
                    // started from here in that case.
                    if (admobInterstitial.isLoaded()) {

                        admobInterstitial.a.show();
                        return;
                    }

                    intent = new Intent(fstshareit_MainActivity.this, fstshareit_MainActivity2.class);
                }

                else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainInter.equals("fb")) {

                    // A missing or not yet loaded Facebook interstitial falls through to plain
                    // navigation.
                    if (interstitialAd!=null && interstitialAd.isAdLoaded()) {

                        interstitialAd.show();
                        return;
                    }

                    intent = new Intent(fstshareit_MainActivity.this, fstshareit_MainActivity2.class);
                }

                else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).checkAdMainInter.equals("off")) {

                    intent = new Intent(fstshareit_MainActivity.this, fstshareit_MainActivity2.class);
                }

                else {

                    intent = new Intent(fstshareit_MainActivity.this, fstshareit_MainActivity2.class);
                }

                // The single startActivity serves every branch that did not return after showing
                // an ad.
                startActivity(intent);


            }
        });

        // Each tile listener looks up its URL at tap time, so a config change after onCreate is
        // picked up; tile 1 uses gamezopUrl1, and so on up to 12.
        gamezopeImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl1);


            }
        });

        gamezopeImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl2);


            }
        });

        gamezopeImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl3);


            }
        });

        gamezopeImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl4);


            }
        });

        gamezopeImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl5);


            }
        });

        gamezopeImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl6);


            }
        });

        gamezopeImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl7);


            }
        });

        gamezopeImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl8);


            }
        });

        gamezopeImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl9);


            }
        });

        gamezopeImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl10);


            }
        });

        gamezopeImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl11);


            }
        });

        gamezopeImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openInChromeTab(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).gamezopUrl12);


            }
        });

        // Both Qureka tiles call the same method and so open the same qurekaUrl.
        qurekaImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openDefaultChromeTab();


            }
        });

        qurekaImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openDefaultChromeTab();


            }
        });

    }

    /**
     * Builds a Custom Tabs intent by hand from the support library's extra keys instead of through
     * a helper class, then pins it to Chrome's package. Any failure, such as the
     * ActivityNotFoundException thrown when Chrome is not installed, is printed and ignored, so
     * the tap simply does nothing.
     */
    public void openInChromeTab(String url){

        try {
            Intent customTabIntent = new Intent(android.content.Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // The Custom Tabs protocol looks for this session extra to treat the intent as a tab;
            // a null binder is enough for it to be present.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabIntent.putExtras(extras);
            // The toolbar colour comes from colorPrimary through ThemeColorHelper, so the tab
            // matches the app's theme.
            customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColorHelper.getColor(this, R.color.colorPrimary));
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // Pinning the package sends the intent to Chrome alone rather than offering a chooser
            // of browsers.
            customTabIntent.setPackage("com.android.chrome");
            customTabIntent.setData(Uri.parse(url));
            startActivity(customTabIntent, null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same intent as openInChromeTab, but the URL is read from the config inside the try, so a
     * null or empty config list is caught here and only printed.
     */
    public void openDefaultChromeTab(){

        try {
            Intent customTabIntent = new Intent(android.content.Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabIntent.putExtras(extras);
            customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColorHelper.getColor(this, R.color.colorPrimary));
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            customTabIntent.setPackage("com.android.chrome");
            customTabIntent.setData(Uri.parse(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_INDEX).qurekaUrl));
            startActivity(customTabIntent, null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Requests an interstitial for admobInterstitial. It is called from onCreate, and again by
     * AdmobInterstitialListener once a shown ad has closed.
     */
    public final void loadAdmobInterstitial() {
        // Each call builds a fresh request; two fixed strings are added through zzcg, one more
        // than the native and banner requests carry.
        zzzj requestBuilder = new zzzj();
        requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.zzcg("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        zzzk request = new zzzk(requestBuilder);

        // This must run after setAdUnitId in onCreate, since the request goes through the same
        // object the unit id was set on.
        admobInterstitial.a.zza(request);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back button does not finish this screen; it opens
        // fstshareit_Exit_Activity on top, and this screen closes when an ACTION_CLOSE broadcast
        // arrives.
        Intent _intent = new Intent(fstshareit_MainActivity.this, fstshareit_Exit_Activity.class);
        startActivity(_intent);
    }

    /**
     * A non-static inner class, so finish() ends the enclosing activity instance that registered
     * it.
     */
    public class CloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already restricts delivery to this action; the check repeats it inside
            // the receiver.
            if (intent.getAction().equals("ACTION_CLOSE")) {
                finish();
            }
        }
    }


    @Override
    public void onPause() {
        // The manager is notified before the superclass pause runs.
        AdLifecycleManager.onActivityPaused();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The manager gets this activity before the superclass resume runs.
        AdLifecycleManager.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The receiver registered in onCreate and Facebook's ads hold this screen until they are
        // let go. The receiver is not registered if registering it failed.
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the empty catch absorbs it so destruction continues.
            unregisterReceiver(closeReceiver);
        } catch (Exception e) {}
        // Only the two Facebook objects are destroyed here; the AdMob objects get no matching call
        // in this method.
        if (interstitialAd != null) interstitialAd.destroy();
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
