/*
 * Builds a start screen whose game tiles, ad slots and start button all follow the first entry of
 * fstshareit_Splash_Screen.adConfigs. onCreate binds the views, shows or hides the gamezope and
 * qureka tile groups, then for each of the interstitial, native and banner slots picks AdMob or
 * Facebook by the config's string and starts a load. The start button reads the same config later:
 * a loaded interstitial is shown in place of moving on, otherwise fstshareit_MainActivity4 is
 * started. Tiles open their configured links through openUrl or openDefaultUrl. The lifecycle
 * methods report pause and resume to AdLifecycleManager and destroy any Facebook ads.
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

import app.ads.listeners.MainActivity3AdmobInterstitialListener;
import app.ads.listeners.MainActivity3AdmobNativeListener;
import app.ads.listeners.MainActivity3NativeBannerListener;
import app.ads.listeners.MainActivity3InterstitialListener;
import app.ads.common.AdLifecycleManager;
import app.ads.common.ThemeColorHelper;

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

/**
 * Every config read in this class takes element 0 of the shared static adConfigs list, so any
 * later entries have no effect here.
 */
public class fstshareit_MainActivity3 extends AppCompatActivity
{

    public ImageView startImage;
    /**
     * The four gamezope rows are shown or hidden together, and the twelve images inside them each
     * open their own URL.
     */
    public LinearLayout gamezopeLayout1, gamezopeLayout2, gamezopeLayout3, gamezopeLayout4;
    public ImageView gamezopeImage1, gamezopeImage2, gamezopeImage3, gamezopeImage4, gamezopeImage5, gamezopeImage6, gamezopeImage7, gamezopeImage8, gamezopeImage9, gamezopeImage10, gamezopeImage11, gamezopeImage12;
    public LinearLayout qurekaLayout1, qurekaLayout2;
    public ImageView qurekaImage1, qurekaImage2;

    // ADS
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Created only when checkAdMain3Inter is "fb" and stays null otherwise, which is why the click
     * handler and onDestroy test it before use.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Set only when checkAdMain3Native is "fb"; onDestroy destroys it when set.
     */
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adViewLayout;

    public static final int initialFlag = 0;





    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fstshareit_activity_main3);

        // Static flag on AdLifecycleManager, set to true on every creation of this screen.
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

        //------------------------------------------------------------------------------------

        if (fstshareit_Splash_Screen.adConfigs!=null && fstshareit_Splash_Screen.adConfigs.size() > 0)
        {
            // MAIN PAGE FOR ALL GAMING AD
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkGamezopBtn.equalsIgnoreCase("on"))
            {
                // Only "on" or "off", in any letter case, change visibility; any other value
                // leaves each layout at the visibility its XML gives it.
                gamezopeLayout1.setVisibility(View.VISIBLE);
                gamezopeLayout2.setVisibility(View.VISIBLE);
                gamezopeLayout3.setVisibility(View.VISIBLE);
                gamezopeLayout4.setVisibility(View.VISIBLE);
            }
            else if (fstshareit_Splash_Screen.adConfigs.get(0).checkGamezopBtn.equalsIgnoreCase("off"))
            {
                gamezopeLayout1.setVisibility(View.GONE);
                gamezopeLayout2.setVisibility(View.GONE);
                gamezopeLayout3.setVisibility(View.GONE);
                gamezopeLayout4.setVisibility(View.GONE);
            }

            //QUREKA GAMES FOR ALL QUREKA AD
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkQurekaBtn.equalsIgnoreCase("on"))
            {
                // Same rule as the gamezope rows: a value other than "on" or "off" leaves both
                // qureka rows untouched.
                qurekaLayout1.setVisibility(View.VISIBLE);
                qurekaLayout2.setVisibility(View.VISIBLE);
            }
            else if (fstshareit_Splash_Screen.adConfigs.get(0).checkQurekaBtn.equalsIgnoreCase("off"))
            {
                qurekaLayout1.setVisibility(View.GONE);
                qurekaLayout2.setVisibility(View.GONE);
            }

            // ADMOB INTERSTITIAL
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Inter.equals("admob"))
            {
                // Assigned before the try whenever the provider is "admob", so the start button's
                // "admob" branch finds an object even if the setup below throws.
                admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
                try
                {
                    String unitId = fstshareit_Splash_Screen.adConfigs.get(0).admobInterId;
                    // The unit id goes through field a, the same object loadInterstitialAd sends
                    // the request to and the click handler shows; an exception here is swallowed,
                    // leaving an ad that never reports loaded, so clicks fall through to the next
                    // screen.
                    admobInterstitial.a.setAdUnitId(unitId);
                    // The listener is attached before loadInterstitialAd runs, so it is in place
                    // when the load reports back.
                    admobInterstitial.setAdListener(new MainActivity3AdmobInterstitialListener(this));
                    loadInterstitialAd();

                } catch (Exception ignored) {}
            }

            // Facebook INTERSTITIAL
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Inter.equals("fb"))
            {
                // The provider values are compared case-sensitively, so "FB" or "AdMob" matches
                // neither branch and no interstitial is built.
                interstitialAd = new InterstitialAd(this, fstshareit_Splash_Screen.adConfigs.get(0).fbInterId);
                // Set listeners for the Interstitial Ad
                MainActivity3InterstitialListener interstitialAdListener = new MainActivity3InterstitialListener(this);
                // The listener travels inside the load config, so it is bound to this one load
                // call.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            }


            // AdMob NATIVE
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Native.equals("admob"))
            {
                // Initialization with admobAppId comes before the loader is built from the native
                // unit id.
                MobileAds.initialize(this, fstshareit_Splash_Screen.adConfigs.get(0).admobAppId);
                String unitId = fstshareit_Splash_Screen.adConfigs.get(0).admobNativeId;

                Preconditions.checkNotNull(this, "context cannot be null");
                // zzb receives this activity, the native unit id and a new zzanf, and returns the
                // builder used for both the listener and the loader.
                zzxi builder = zzwr.zzqo().zzb(this, unitId, new zzanf());
                MainActivity3AdmobNativeListener listener = new MainActivity3AdmobNativeListener(this);
                try {
                    // If adding the listener throws, the failure is only logged and the loader is
                    // still built, but without this listener.
                    builder.zza(new zzahh(listener));
                } catch (RemoteException exception) {
                    zzazk.zzd("Failed to add google native ad listener", exception);
                }

                AdLoader adLoader = null;
                try {
                    // If zzqz throws, adLoader stays null, the failure is logged, and the request
                    // step below is skipped.
                    adLoader = new AdLoader(this, builder.zzqz());
                } catch (RemoteException exception) {
                    zzazk.zzc("Failed to build AdLoader.", exception);
                }

                zzzj requestBuilder = new zzzj();
                // The same string is passed here, in the banner request and first in
                // loadInterstitialAd.
                requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                zzzk adRequest = new zzzk(requestBuilder);
                try
                {
                    // A loader that failed to build is null and sends no request.
                    if (adLoader != null) adLoader.b.zzb(zzvq.zza(adLoader.a, adRequest));
                } catch (RemoteException exception)
                {
                    // A failed request is logged and nothing else happens; the native slot stays
                    // empty.
                    zzazk.zzc("Failed to load ad.", exception);
                }
            }

            // Facebook NATIVE BANNER
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Native.equals("fb"))
            {
                // Built with the fbNativeBanner id; the AdMob and Facebook native branches test
                // the same field, so at most one runs.
                nativeBannerAd = new NativeBannerAd(this, fstshareit_Splash_Screen.adConfigs.get(0).fbNativeBanner);
                // Set listeners for the Native Banner Ad
                MainActivity3NativeBannerListener nativeBannerAdListener = new MainActivity3NativeBannerListener(this);
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerAdListener).build());

            }

            //-------------------------------------------------------------------------------------

            // ADMOB BANNER
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Banner.equals("admob"))
            {
                // Any failure, such as R.id.l_adview not being found, is swallowed and no banner
                // appears.
                try
                {
                    // Built on the application context rather than on this activity.
                    com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());

                    zzzj requestBuilder = new zzzj();
                    requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                    zzzk adRequest = new zzzk(requestBuilder);

                    adView.setAdUnitId(fstshareit_Splash_Screen.adConfigs.get(0).admobBannerId);
                    adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    // The request is sent before the view is added to the layout.
                    adView.b.zza(adRequest);

                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.l_adview);
                    linearLayout.addView(adView);

                } catch (Exception ignored) {}
            }
            //Facebook BANNER
            else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Banner.equals("fb"))
            {
                // Reached only when the AdMob banner branch was not taken, so the two banner
                // providers never both load.
                try {

                    RelativeLayout adViewContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
                    // Fixed 320x50 size, placed in adViewContainer rather than l_adview.
                    AdView adView = new AdView(this, fstshareit_Splash_Screen.adConfigs.get(0).fbBannerId, AdSize.BANNER_320_50);
                    adViewContainer.addView(adView);
                    // Loading starts only after the view is in its container.
                    adView.loadAd();

                } catch (Exception ignored) {}
            }
        }

        //------------------------------------------------------------------------------------

        //START BUTTON CLICK EVENT
        startImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // intent is assigned on every path that does not return early, so startActivity
                // always has a target.
                Intent intent;
                if (fstshareit_Splash_Screen.adConfigs!=null && fstshareit_Splash_Screen.adConfigs.size() > 0)
                {
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Inter.equals("admob"))
                    {
                        // Precondition: onCreate built admobInterstitial under the same "admob"
                        // value; this branch does not check for null.
                        if (admobInterstitial.isLoaded())
                        {
                            // Showing the ad returns at once, so this handler does not start
                            // fstshareit_MainActivity4 in that case.
                            admobInterstitial.a.show();
                            return;
                        }
                        else
                        {
                            intent = new Intent(fstshareit_MainActivity3.this, fstshareit_MainActivity4.class);
                        }
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Inter.equals("fb"))
                    {
                        // Example: with "fb" and interstitialAd loaded, the ad is shown and the
                        // method returns; with it null or not yet loaded, the next screen starts.
                        if ((interstitialAd != null && interstitialAd.isAdLoaded()))
                        {
                            interstitialAd.show();
                            return;
                        }
                        else
                        {
                            intent = new Intent(fstshareit_MainActivity3.this, fstshareit_MainActivity4.class);
                       }
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdMain3Inter.equals("off"))
                    {
                        // "off" and any unknown value both go straight to the next screen.
                        intent = new Intent(fstshareit_MainActivity3.this, fstshareit_MainActivity4.class);
                    }
                    else
                    {
                        intent = new Intent(fstshareit_MainActivity3.this, fstshareit_MainActivity4.class);
                    }
                }
                else
                {
                    // With no config at all the button still works and goes straight on.
                    intent = new Intent(fstshareit_MainActivity3.this, fstshareit_MainActivity4.class);
                }
                startActivity(intent);
            }
        });

        //=======================================================================================================================================


        gamezopeImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile reads adConfigs when tapped, not when bound; tile n opens gamezopUrln,
                // for example the fifth image opens gamezopUrl5.
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl1);
            }
        });

        gamezopeImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl2);
            }
        });

        gamezopeImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl3);
            }
        });

        gamezopeImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl4);
            }
        });

        gamezopeImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl5);
            }
        });

        gamezopeImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl6);
            }
        });

        gamezopeImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl7);
            }
        });

        gamezopeImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl8);
            }
        });

        gamezopeImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl9);
            }
        });

        gamezopeImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl10);
            }
        });

        gamezopeImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl11);
            }
        });

        gamezopeImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl12);
            }
        });



        qurekaImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both qureka images open the same qurekaUrl through openDefaultUrl.
                openDefaultUrl();
            }
        });

        qurekaImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDefaultUrl();
            }
        });
    }

    /**
     * Opens link as a Custom Tabs view intent in one browser package, tinted with the app's
     * primary color; any exception while building or starting it is printed and the tap does
     * nothing.
     */
    public void openUrl(String link)
    {
        try {
            Intent builder = new Intent(Intent.ACTION_VIEW);
            final Bundle extras = new Bundle();

            // A SESSION extra, even a null binder, marks the intent as a Custom Tabs launch, so
            // the browser reads the toolbar color below.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            builder.putExtras(extras);
            // The toolbar color comes from ThemeColorHelper for R.color.colorPrimary.
            int toolbarColor = ThemeColorHelper.getColor(this, R.color.colorPrimary);
            builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // setPackage limits the intent to that one package; if it is not installed,
            // startActivity throws ActivityNotFoundException, which the catch below prints.
            builder.setPackage("com.android.chrome");
            // A null link makes Uri.parse throw, which the same catch absorbs.
            builder.setData(Uri.parse(link));
            startActivity(builder, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same launch as openUrl, but the address is always qurekaUrl from the first config entry.
     */
    public void openDefaultUrl()
    {
        try {

            Intent builder = new Intent(Intent.ACTION_VIEW);
            final Bundle extras = new Bundle();

            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            builder.putExtras(extras);
            int toolbarColor = ThemeColorHelper.getColor(this, R.color.colorPrimary);
            builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            builder.setPackage("com.android.chrome");
            // The URL is read at tap time, so a config replaced after onCreate is used here.
            builder.setData(Uri.parse(fstshareit_Splash_Screen.adConfigs.get(0).qurekaUrl));
            startActivity(builder, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Loading admob interstitial
    public final void loadInterstitialAd()
    {
        // Test devices
        zzzj requestBuilder = new zzzj();
        // Precondition: admobInterstitial must already exist, because the request is sent through
        // it below; onCreate calls this only after creating it and attaching its listener.
        requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");

        // A second string goes into the same builder before the request is built.
        requestBuilder.zzcg("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        zzzk adRequest = new zzzk(requestBuilder);

        // The request goes through field a, the same object whose unit id onCreate set and which
        // the click handler shows.
        admobInterstitial.a.zza(adRequest);
    }


    @Override
    public void onPause()
    {
        // AdLifecycleManager hears of the pause before the framework's own onPause runs.
        AdLifecycleManager.onActivityPaused();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // This activity is passed to AdLifecycleManager before the framework's own onResume runs.
        AdLifecycleManager.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        // Facebook's ads hold this screen until they are destroyed.
        if (interstitialAd != null) interstitialAd.destroy();
        if (nativeBannerAd != null) nativeBannerAd.destroy();
        // The framework teardown runs only after both Facebook ads have been destroyed.
        super.onDestroy();
    }
}
