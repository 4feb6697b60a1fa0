/*
 * A start screen that reads entry 0 of the ad config list held statically by the splash screen.
 * That entry decides whether two groups of link tiles are shown and which network, if any,
 * supplies this screen's interstitial, native and banner ads. onCreate runs in a fixed order: it
 * looks up views, applies the config-driven visibility and ad loads, then installs click handlers.
 * The start image goes on to the streaming screen, either directly or by showing an interstitial
 * that has loaded. The game and quiz tiles open configured URLs in Chrome through openUrl and
 * openSecondaryUrl, while pause, resume and destroy hand off to a shared lifecycle manager and
 * free Facebook ads.
 */
package com.jalvaro.fstshareittips.fstshareit_MyActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.common.AdLifecycleManager;
import app.ads.common.ThemeColorHelper;
import app.ads.listeners.MainActivity4AdListener;
import app.ads.listeners.MainActivity4InterstitialListener;
import app.ads.listeners.MainActivity4NativeBannerListener;
import app.ads.listeners.MainActivity4NativeTemplateListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.internal.Preconditions;
import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Splash_Screen;
import com.google.android.gms.internal.ads.zzahh;
import com.google.android.gms.internal.ads.zzanf;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzwr;
import com.google.android.gms.internal.ads.zzxi;
import com.google.android.gms.internal.ads.zzzj;
import com.google.android.gms.internal.ads.zzzk;

public class fstshareit_MainActivity4 extends AppCompatActivity {

    /**
     * The layouts are switched together as groups by the on/off flags in the config. The images
     * below are the click targets wired at the end of onCreate.
     */
    public LinearLayout gamezopeLayout1, gamezopeLayout2, gamezopeLayout3, gamezopeLayout4, qurekaLayout1, qurekaLayout2;
    public ImageView gamezopeImage1, gamezopeImage2, gamezopeImage3, gamezopeImage4, gamezopeImage5, gamezopeImage6, gamezopeImage7, gamezopeImage8, gamezopeImage9, gamezopeImage10, gamezopeImage11,
            gamezopeImage12, qurekaImage1, qurekaImage2, startImage;
    /**
     * At most one of these two interstitial fields is assigned in onCreate, chosen by
     * checkAdMain4Inter. The other stays null, which the click handler and onDestroy both account
     * for.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public InterstitialAd interstitialAd;

    /**
     * Used only as a list index, so every config read in this class takes entry 0 of adConfigs.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only when the native choice is "fb", so onDestroy null-checks it before destroying.
     */
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fstshareit_activity_main4);
        // Set on every creation, before any ad setup below runs. The effect of this flag is
        // defined in AdLifecycleManager.
        AdLifecycleManager.enabled = true;

        startImage = (ImageView) findViewById(R.id.img_start);

        gamezopeLayout1 = (LinearLayout) findViewById(R.id.linear_gamezope1);
        gamezopeLayout2 = (LinearLayout) findViewById(R.id.linear_gamezope2);
        gamezopeLayout3 = (LinearLayout) findViewById(R.id.linear_gamezope3);
        gamezopeLayout4 = (LinearLayout) findViewById(R.id.linear_gamezope4);

        gamezopeImage1 = (ImageView) findViewById(R.id.startpage_gamezope1);
        gamezopeImage2 = (ImageView) findViewById(R.id.startpage_gamezope2);
        gamezopeImage3 = (ImageView) findViewById(R.id.startpage_gamezope3);
        gamezopeImage4 = (ImageView) findViewById(R.id.startpage_gamezope4);
        gamezopeImage5 = (ImageView) findViewById(R.id.startpage_gamezope5);
        gamezopeImage6 = (ImageView) findViewById(R.id.startpage_gamezope6);
        gamezopeImage7 = (ImageView) findViewById(R.id.startpage_gamezope7);
        gamezopeImage8 = (ImageView) findViewById(R.id.startpage_gamezope8);
        gamezopeImage9 = (ImageView) findViewById(R.id.startpage_gamezope9);
        gamezopeImage10 = (ImageView) findViewById(R.id.startpage_gamezope10);
        gamezopeImage11 = (ImageView) findViewById(R.id.startpage_gamezope11);
        gamezopeImage12 = (ImageView) findViewById(R.id.startpage_gamezope12);

        qurekaLayout1 = (LinearLayout) findViewById(R.id.linear_qureka1);
        qurekaLayout2 = (LinearLayout) findViewById(R.id.linear_qureka2);

        qurekaImage1 = (ImageView) findViewById(R.id.startpage_qureka1);
        qurekaImage2 = (ImageView) findViewById(R.id.startpage_qureka2);


        // With a null or empty list, none of the visibility or ad setup runs, so the layouts keep
        // their XML visibility. The click handlers further down are still installed.
        if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0) {
            // Matching ignores case here, so "ON" and "on" both show the layouts. Any value other
            // than on or off leaves visibility as the layout file set it.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkGamezopBtn.equalsIgnoreCase("on")) {
                gamezopeLayout1.setVisibility(LinearLayout.VISIBLE);
                gamezopeLayout2.setVisibility(LinearLayout.VISIBLE);
                gamezopeLayout3.setVisibility(LinearLayout.VISIBLE);
                gamezopeLayout4.setVisibility(LinearLayout.VISIBLE);
            } else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkGamezopBtn.equalsIgnoreCase("off")) {
                gamezopeLayout1.setVisibility(LinearLayout.GONE);
                gamezopeLayout2.setVisibility(LinearLayout.GONE);
                gamezopeLayout3.setVisibility(LinearLayout.GONE);
                gamezopeLayout4.setVisibility(LinearLayout.GONE);

            }
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkQurekaBtn.equalsIgnoreCase("on")) {
                qurekaLayout1.setVisibility(LinearLayout.VISIBLE);
                qurekaLayout2.setVisibility(LinearLayout.VISIBLE);
            } else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkQurekaBtn.equalsIgnoreCase("off")) {
                qurekaLayout1.setVisibility(LinearLayout.GONE);
                qurekaLayout2.setVisibility(LinearLayout.GONE);
            }
            // The ad-network choices use case-sensitive equals, unlike the on/off flags, so
            // "AdMob" matches neither "admob" nor "fb" and loads no interstitial.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Inter.equals("admob")) {

                admobInterstitial = new com.google.android.gms.ads.InterstitialAd(fstshareit_MainActivity4.this);
                try {
                    // Any exception from setting the unit id, attaching the listener or loading is
                    // swallowed. In that case admobInterstitial exists but never loads, and the
                    // start click then falls through to the streaming screen.
                    admobInterstitial.a.setAdUnitId(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).admobInterId);
                    admobInterstitial.setAdListener(new MainActivity4AdListener(this));
                    loadAdMobInterstitial();
                } catch (Exception e) {

                }

            }
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Inter.equals("fb")) {
                // The Facebook interstitial is created with the configured placement id and loaded
                // straight away. Its listener receives this activity.
                interstitialAd = new InterstitialAd(fstshareit_MainActivity4.this, fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).fbInterId);
                MainActivity4InterstitialListener interstitialAdListener = new MainActivity4InterstitialListener(this);
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
            }

            // For the native slot, "admob" builds a loader from internal SDK classes and "fb"
            // loads a native banner. Any other value loads no native ad.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Native.equals("admob")) {
                // Initialization with the configured app id happens before the loader builder is
                // requested.
                MobileAds.initialize(this, fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).admobAppId);
                String adUnitId = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).admobNativeId;
                Preconditions.checkNotNull(this, "context cannot be null");
                // The builder is obtained for this activity and the configured native unit id.
                // Next, the template listener is wrapped in zzahh and attached to it.
                zzxi adLoaderBuilder = zzwr.zzqo().zzb(this, adUnitId, new zzanf());
                MainActivity4NativeTemplateListener nativeListener = new MainActivity4NativeTemplateListener(this);
                try {
                    adLoaderBuilder.zza(new zzahh(nativeListener));
                } catch (RemoteException e) {
                    // A failure to attach the listener is only logged, and the build still goes
                    // ahead, so a loader can exist with no listener.
                    zzazk.zzd("Failed to add google native ad listener", e);
                }
                AdLoader adLoader;
                try {
                    // If the build fails, adLoader is set to null, and the guarded request below
                    // depends on that to skip sending.
                    adLoader = new AdLoader(this, adLoaderBuilder.zzqz());
                } catch (RemoteException e) {
                    zzazk.zzc("Failed to build AdLoader.", e);
                    adLoader = null;
                }
                // Each request here is built from a builder given one fixed string through zzcg.
                // The banner request below and loadAdMobInterstitial register the same string.
                zzzj requestBuilder = new zzzj();
                requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                zzzk adRequest = new zzzk(requestBuilder);
                try {
                    // A loader that failed to build is null and sends no request.
                    if (adLoader != null) adLoader.b.zzb(zzvq.zza(adLoader.a, adRequest));
                } catch (RemoteException e) {
                    zzazk.zzc("Failed to load ad.", e);
                }
            }
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Native.equals("fb")) {
                nativeBannerAd = new NativeBannerAd(fstshareit_MainActivity4.this, fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).fbNativeBanner);

                MainActivity4NativeBannerListener nativeAdListener = new MainActivity4NativeBannerListener(this);
                nativeBannerAd.loadAd(
                        nativeBannerAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
            }

            // The banner uses if/else-if, so at most one banner is added per creation. An AdMob
            // banner goes into l_adview and a Facebook banner into adViewContainer.
            if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Banner.equals("admob")) {
                try {
                    // The view is built on the application context rather than this activity.
                    com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                    zzzj requestBuilder = new zzzj();
                    requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                    zzzk adRequest = new zzzk(requestBuilder);
                    adView.setAdUnitId(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).admobBannerId);
                    adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    // The request is sent before the view is attached. If l_adview is absent,
                    // addView throws and the catch swallows it, leaving a loading view that is
                    // never shown.
                    adView.b.zza(adRequest);
                    LinearLayout layout = (LinearLayout) findViewById(R.id.l_adview);
                    layout.addView(adView);
                } catch (Exception e2) {

                }
            } else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Banner.equals("fb")) {
                try {
                    RelativeLayout relativeLayout = findViewById(R.id.adViewContainer);
                    // A 320x50 Facebook banner is attached first and then loaded. Any exception,
                    // such as a missing container, is ignored.
                    AdView adView = new AdView(fstshareit_MainActivity4.this, fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).fbBannerId, AdSize.BANNER_320_50);
                    relativeLayout.addView(adView);
                    adView.loadAd();

                } catch (Exception e2) {

                }

            }

        }


        // The config is read again at click time, not captured from onCreate, so the branch
        // follows whatever entry 0 holds when the user taps.
        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0) {
                    Intent i;
                    // Trace: with "admob" and a loaded ad, the ad is shown and no activity is
                    // started here. With "admob" and no loaded ad, StreamingActivity starts at
                    // once.
                    if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Inter.equals("admob")) {
                        // This relies on onCreate having built admobInterstitial, which it does
                        // whenever entry 0 said "admob" then as well.
                        if (admobInterstitial.isLoaded()) {
                            admobInterstitial.a.show();
                        } else {
                            i = new Intent(fstshareit_MainActivity4.this, fstshareit_StreamingActivity.class);
                            startActivity(i);
                        }
                    } else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Inter.equals("fb")) {
                        // The null check covers the case where the config read in onCreate did not
                        // create a Facebook interstitial.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            i = new Intent(fstshareit_MainActivity4.this, fstshareit_StreamingActivity.class);
                            startActivity(i);
                        }
                    } else if (fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).checkAdMain4Inter.equals("off")) {
                        i = new Intent(fstshareit_MainActivity4.this, fstshareit_StreamingActivity.class);
                        startActivity(i);
                    } else {
                        i = new Intent(fstshareit_MainActivity4.this, fstshareit_StreamingActivity.class);
                        startActivity(i);
                    }
                } else {
                    // With no config at all, the start image still leads to the streaming screen.
                    Intent i = new Intent(fstshareit_MainActivity4.this, fstshareit_StreamingActivity.class);
                    startActivity(i);
                }

            }
        });
        // Each game tile N passes gamezopUrlN from entry 0 to openUrl. For example, tapping
        // gamezopeImage7 opens gamezopUrl7.
        gamezopeImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl1;
                openUrl(url);
            }
        });

        gamezopeImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl2;
                openUrl(url);
            }
        });

        gamezopeImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl3;
                openUrl(url);
            }
        });
        gamezopeImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl4;
                openUrl(url);
            }
        });

        gamezopeImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl5;
                openUrl(url);
            }
        });

        gamezopeImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl6;
                openUrl(url);
            }
        });
        gamezopeImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl7;
                openUrl(url);
            }
        });

        gamezopeImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl8;
                openUrl(url);
            }
        });

        gamezopeImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl9;
                openUrl(url);
            }
        });
        gamezopeImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl10;
                openUrl(url);

            }
        });

        gamezopeImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl11;
                openUrl(url);
            }
        });


        gamezopeImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).gamezopUrl12;
                openUrl(url);
            }
        });

        // Both quiz tiles open the same address, qurekaUrl, through openSecondaryUrl.
        qurekaImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSecondaryUrl();
            }
        });
        qurekaImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSecondaryUrl();
            }
        });
    }

    // Opens the link in Chrome as a custom tab.
    public void openUrl(String url) {
        try {
            // The VIEW intent is given its custom tab extras by their string keys rather than
            // through a helper library.
            Intent intent = new Intent("android.intent.action.VIEW");

            Bundle extras = new Bundle();
            // Under the Custom Tabs protocol, the presence of the session extra, even with a null
            // binder, is what marks the intent as a custom tab request.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);

            // The toolbar is tinted with the app's colorPrimary, resolved through
            // ThemeColorHelper.
            int toolbarColor = ThemeColorHelper.getColor(this, R.color.colorPrimary);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);

            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // Pinning the package to Chrome means a device without Chrome throws when starting the
            // activity. The catch prints the exception, and the tap does nothing.
            intent.setPackage("com.android.chrome");
            // A null url makes Uri.parse throw. That exception is also caught and printed rather
            // than crashing the screen.
            intent.setData(Uri.parse(url));
            startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This matches openUrl except that the address is qurekaUrl of entry 0, read inside the try.
     * An empty or null config list is therefore caught and printed instead of crashing.
     */
    public void openSecondaryUrl() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");

            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);

            int toolbarColor = ThemeColorHelper.getColor(this, R.color.colorPrimary);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);

            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setPackage("com.android.chrome");
            intent.setData(Uri.parse(fstshareit_Splash_Screen.adConfigs.get(DEFAULT_VALUE).qurekaUrl));
            startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This needs admobInterstitial to be constructed first, and onCreate calls it only right after
     * doing so. The request registers two strings through zzcg before it is sent.
     */
    public final void loadAdMobInterstitial() {
        zzzj requestBuilder = new zzzj();
        requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.zzcg("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        zzzk adRequest = new zzzk(requestBuilder);
        admobInterstitial.a.zza(adRequest);
    }


    @Override
    public void onPause() {
        // The manager is notified before the superclass pauses. onResume likewise notifies first,
        // passing this activity.
        AdLifecycleManager.onActivityPaused();
        super.onPause();

    }

    @Override
    public void onResume() {
        AdLifecycleManager.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Facebook's ads hold this screen until they are destroyed.
        if (interstitialAd != null) interstitialAd.destroy();
        // Only the Facebook ads chosen in onCreate exist, hence the null checks. The superclass is
        // destroyed last, after both are released.
        if (nativeBannerAd != null) nativeBannerAd.destroy();
        super.onDestroy();
    }
}
