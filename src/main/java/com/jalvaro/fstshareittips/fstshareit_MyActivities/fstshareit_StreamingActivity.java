/*
 * Builds a menu screen whose extra link tiles and ads are driven by the first entry of the shared
 * static list fstshareit_Splash_Screen.adConfigs. onCreate binds the views, then shows or hides
 * the two groups of link rows. It creates at most one interstitial, one native and one banner ad,
 * chosen by the provider strings in that entry, and then wires the click handlers. Each of the
 * seven topic taps stores its index, then either shows a loaded interstitial and stops, or opens
 * fstshareit_ContentActivity with a "key" extra naming the topic. Link tiles open URLs from the
 * same entry in a Chrome custom tab, and the pause, resume and destroy callbacks forward to
 * AdLifecycleManager or release the Facebook ads.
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

import app.ads.listeners.StreamingNativeTemplateListener;
import app.ads.listeners.StreamingNativeBannerListener;
import app.ads.listeners.StreamingAdListener;
import app.ads.listeners.StreamingInterstitialListener;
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
 * Every ad and link read goes to element 0 of fstshareit_Splash_Screen.adConfigs, so that list
 * must be filled before this screen starts for any ad to be created here.
 */
public class fstshareit_StreamingActivity extends AppCompatActivity {


    /**
     * The first seven rows are the topics that lead to fstshareit_ContentActivity; the four
     * gamezope rows and the four qureka rows on the same line are link containers whose visibility
     * follows the config switches.
     */
    public LinearLayout reviewLayout, setboxLayout, remoteLayout, internetLayout, voiceLayout, dvrLayout, featuresLayout,
            gamezopeLayout1, gamezopeLayout2, gamezopeLayout3, gamezopeLayout4;   public LinearLayout qurekaLayout1, qurekaLayout2, qurekaLayout3, qurekaLayout4;


    /**
     * Twelve image tiles, each bound to the gamezopUrl field with the same number, so
     * startpageImage7 opens gamezopUrl7.
     */
    public ImageView startpageImage1, startpageImage2, startpageImage3, startpageImage4, startpageImage5,
            startpageImage6, startpageImage7, startpageImage8, startpageImage9, startpageImage10,
            startpageImage11, startpageImage12;



            public LinearLayout adContainerLayout;
    /**
     * Created only when checkAdStreamNative is exactly "fb" and stays null otherwise, which is why
     * onDestroy tests it before destroying.
     */
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    /**
     * Created only when checkAdStreamInter is exactly "fb"; the topic handlers and onDestroy both
     * test it for null before use.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created only when checkAdStreamInter is exactly "admob"; loadAdmobAd sends its request and
     * the topic handlers show it once isLoaded() reports true.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Always set to the same value as lastClickIndex on a topic tap: 1 review, 2 setbox, 3 remote,
     * 4 internet, 5 voice, 6 dvr, 7 features.
     */
    public int tabIndex;

    /**
     * Written before any ad is shown, so it already holds the tapped topic when a handler returns
     * early after show(); a dvr tap with a loaded ad leaves it at 6.
     */
    public int lastClickIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise find no views and
        // return null.
        setContentView(R.layout.fstshareit_activity_streaming);

        // Switched on before any ad is created here; onPause and onResume report to the same
        // manager.
        AdLifecycleManager.enabled = true;
        reviewLayout = findViewById(R.id.linear_review);
        setboxLayout = findViewById(R.id.linear_setbox);
        remoteLayout = findViewById(R.id.linear_remote);
        internetLayout = findViewById(R.id.linear_internet);
        voiceLayout = findViewById(R.id.linear_voice);
        dvrLayout = findViewById(R.id.linear_dvr);
        featuresLayout = findViewById(R.id.linear_features);


        gamezopeLayout1 = findViewById(R.id.linear_gamezope1);
        gamezopeLayout2 = findViewById(R.id.linear_gamezope2);
        gamezopeLayout3 = findViewById(R.id.linear_gamezope3);
        gamezopeLayout4 = findViewById(R.id.linear_gamezope4);

        startpageImage1 = findViewById(R.id.startpage_gamezope1);
        startpageImage2 = findViewById(R.id.startpage_gamezope2);
        startpageImage3 = findViewById(R.id.startpage_gamezope3);
        startpageImage4 = findViewById(R.id.startpage_gamezope4);
        startpageImage5 = findViewById(R.id.startpage_gamezope5);
        startpageImage6 = findViewById(R.id.startpage_gamezope6);
        startpageImage7 = findViewById(R.id.startpage_gamezope7);
        startpageImage8 = findViewById(R.id.startpage_gamezope8);
        startpageImage9 = findViewById(R.id.startpage_gamezope9);
        startpageImage10 = findViewById(R.id.startpage_gamezope10);
        startpageImage11 = findViewById(R.id.startpage_gamezope11);
        startpageImage12 = findViewById(R.id.startpage_gamezope12);



        qurekaLayout1 = findViewById(R.id.linear_qureka1);
        qurekaLayout2 = findViewById(R.id.linear_qureka2);
        qurekaLayout3 = findViewById(R.id.linear_qureka3);
        qurekaLayout4 = findViewById(R.id.linear_qureka4);


                // All visibility and ad steps sit inside this guard. With a null or empty list, no
                // ad object is created and every ad field stays null, and the link rows keep the
                // visibility set in the layout file.
                if (fstshareit_Splash_Screen.adConfigs!=null&&fstshareit_Splash_Screen.adConfigs.size()>0){
                    // Matching ignores case, so "ON" shows all four rows; a value that is neither
                    // "on" nor "off", such as "yes", matches no branch and leaves the rows as the
                    // layout file set them.
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkGamezopBtn.equalsIgnoreCase("on")) {
                        gamezopeLayout1.setVisibility(View.VISIBLE);
                        gamezopeLayout2.setVisibility(View.VISIBLE);
                        gamezopeLayout3.setVisibility(View.VISIBLE);
                        gamezopeLayout4.setVisibility(View.VISIBLE);
                    } else if (fstshareit_Splash_Screen.adConfigs.get(0).checkGamezopBtn.equalsIgnoreCase("off")) {
                        gamezopeLayout1.setVisibility(View.GONE);
                        gamezopeLayout2.setVisibility(View.GONE);
                        gamezopeLayout3.setVisibility(View.GONE);
                        gamezopeLayout4.setVisibility(View.GONE);
                    }

                    // Same rule for the four qureka rows, read from checkQurekaBtn: "Off" hides
                    // them, any unmatched value leaves them unchanged.
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkQurekaBtn.equalsIgnoreCase("on")) {
                        qurekaLayout1.setVisibility(View.VISIBLE);
                        qurekaLayout2.setVisibility(View.VISIBLE);
                        qurekaLayout3.setVisibility(View.VISIBLE);
                        qurekaLayout4.setVisibility(View.VISIBLE);
                    } else if (fstshareit_Splash_Screen.adConfigs.get(0).checkQurekaBtn.equalsIgnoreCase("off")) {
                        qurekaLayout1.setVisibility(View.GONE);
                        qurekaLayout2.setVisibility(View.GONE);
                        qurekaLayout3.setVisibility(View.GONE);
                        qurekaLayout4.setVisibility(View.GONE);
                    }

                    //Init ad
                    //ADMOB INTERSTITIAL
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("admob")) {
                        // The object is created before the try block. This keeps admobInterstitial
                        // non-null whenever the provider is "admob", even if a later step throws.
                        // The topic handlers call admobInterstitial.isLoaded() without a null check
                        // and depend on this.
                        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
                        // Any exception from setting the unit id, the listener or the first load
                        // is swallowed. The object is kept, and taps then depend only on what
                        // admobInterstitial.isLoaded() returns.
                        try {
                            // The unit id and the listener are set before loadAdmobAd sends the
                            // first request, so that request carries the id and its result reaches
                            // StreamingAdListener.
                            admobInterstitial.a.setAdUnitId(fstshareit_Splash_Screen.adConfigs.get(0).admobInterId);
                            admobInterstitial.setAdListener(new StreamingAdListener(this));
                            loadAdmobAd();
                        }catch (Exception e){
                        }
                    }

                    //FACEBOOK INTERSTITIAL
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("fb")) {
                        // Provider strings are compared with case-sensitive equals, unlike the
                        // on/off switches above. "FB" or "Admob" creates no interstitial, and
                        // every topic tap then goes straight to fstshareit_ContentActivity through
                        // the final else branch.
                        interstitialAd = new InterstitialAd(this, fstshareit_Splash_Screen.adConfigs.get(0).fbInterId);
                        StreamingInterstitialListener interstitialAdListener = new StreamingInterstitialListener(this);
                        // Load a new interstitial.
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    }


                    //ADMOB NATIVE

                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamNative.equals("admob")){
                        //initialize admob Sdk
                        MobileAds.initialize(this, fstshareit_Splash_Screen.adConfigs.get(0).admobAppId);
                        // MobileAds.initialize runs with the configured app id just before this
                        // point, so the SDK is started before the native loader is built from this
                        // unit id.
                        String nativeAdUnitId = fstshareit_Splash_Screen.adConfigs.get(0).admobNativeId;
                        Preconditions.checkNotNull(this, "context cannot be null");
                        // The native loader is set up in three guarded steps: attach
                        // StreamingNativeTemplateListener, build the AdLoader, send one request. A
                        // RemoteException in the first step is only logged and the build still
                        // runs. One in the second leaves adLoader null, and the request step then
                        // skips.
                        zzxi adLoaderBuilder = zzwr.zzqo().zzb(this, nativeAdUnitId, new zzanf());
                        StreamingNativeTemplateListener nativeListener = new StreamingNativeTemplateListener(this);
                        try {
                            adLoaderBuilder.zza(new zzahh(nativeListener));
                        } catch (RemoteException ex) {
                            zzazk.zzd("Failed to add google native ad listener", ex);
                        }
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(this, adLoaderBuilder.zzqz());
                        } catch (RemoteException ex) {
                            zzazk.zzc("Failed to build AdLoader.", ex);
                            adLoader = null;
                        }
                        zzzj requestBuilder = new zzzj();
                        // One fixed string is added to the request builder before the builder is
                        // wrapped into the request; the banner request below and loadAdmobAd add
                        // the same string.
                        requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                        zzzk adRequest = new zzzk(requestBuilder);
                        try {
                            // A loader that failed to build is null and sends no request.
                            if (adLoader != null) adLoader.b.zzb(zzvq.zza(adLoader.a, adRequest));
                        } catch (RemoteException ex) {
                            zzazk.zzc("Failed to load ad.", ex);
                        }
                    }

                    //FACEBOOK NATIVE
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamNative.equals("fb")) {
                        // The load starts at once with StreamingNativeBannerListener given this
                        // activity; no container is chosen here, and onDestroy releases the
                        // object.
                        nativeBannerAd = new NativeBannerAd(this, fstshareit_Splash_Screen.adConfigs.get(0).fbNativeId);
                        StreamingNativeBannerListener nativeBannerAdListener = new StreamingNativeBannerListener(this);
                        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerAdListener).build());
                    }


                    //ADMOB BANNER
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamBanner.equals("admob")) {
                       // Only one banner can be created, because the fb branch below is an else-if
                       // of this one. Any exception, such as a missing l_adview container making
                       // addView fail, is swallowed and the screen simply shows no banner.
                       try {
                           com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());

                           zzzj requestBuilder = new zzzj();
                           requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                           zzzk adRequest = new zzzk(requestBuilder);
                           // Unit id and size are set before the request goes out two lines below;
                           // the Google banner view needs both before its first load, and the
                           // exception it throws otherwise would be swallowed by the catch.
                           adView.setAdUnitId(fstshareit_Splash_Screen.adConfigs.get(0).admobBannerId);
                           adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                           adView.b.zza(adRequest);
                           LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.l_adview);
                           bannerLayout.addView(adView);
                       }catch (Exception e){
                       }
                    }

                    //FACEBOOK (META) BANNER
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamBanner.equals("fb")) {
                       try {

                           // The Facebook banner uses adViewContainer, a different container from
                           // the l_adview used by the AdMob banner above.
                           RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);

                           // The view is added to the container before loadAd, so it is already in
                           // place when the ad arrives; a missing container throws inside the try,
                           // and then loadAd never runs.
                           AdView adView = new AdView(this, fstshareit_Splash_Screen.adConfigs.get(0).fbBannerId, AdSize.BANNER_320_50);
                           adViewContainer.addView(adView);
                           adView.loadAd();
                       }catch (Exception e){

                       }

                    }
                }




        // Tiles 1 to 12 each open gamezopUrl1 to gamezopUrl12 from adConfigs.get(0). The link is
        // read at tap time, so a replaced config list changes the target without rebinding. These
        // listeners are attached even when the guard above found no config; the layout then keeps
        // the tiles hidden.
        startpageImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is passed as read; a null value makes Uri.parse throw inside openLink,
                // where it is caught and only printed.
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl1);
            }
        });

        startpageImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl2);
            }
        });
        startpageImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl3);
            }
        });
        startpageImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl4);
            }
        });
        startpageImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl5);
            }
        });
        startpageImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl6);
            }
        });
        startpageImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl7);
            }
        });
        startpageImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl8);
            }
        });
        startpageImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl9);
            }
        });
        startpageImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl10);
            }
        });
        startpageImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl11);
            }
        });
        startpageImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl12);
            }
        });


        // All four qureka tiles open the same qurekaUrl through openSupportLink.
        qurekaLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    openSupportLink();
            }
        });

        qurekaLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    openSupportLink();
            }
        });
        qurekaLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    openSupportLink();
            }
        });
        qurekaLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    openSupportLink();
            }
        });




        reviewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        // The index is stored before the ad decision, so it holds 1 even when this
                        // handler returns early after showing an ad.
                        lastClickIndex = 1;
                        tabIndex = lastClickIndex;
                Intent i;
                // The ad is shown and the handler returns, starting no activity, in two cases:
                // "admob" with a loaded ad, or "fb" with a non-null loaded ad. Every other case
                // opens fstshareit_ContentActivity: "off", an unknown provider, an ad not yet
                // loaded, or an empty list. For example, "fb" with interstitialAd still loading
                // opens the review content at once.
                if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0){
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("admob")){
                        if (admobInterstitial.isLoaded()){
                            admobInterstitial.a.show();

                            return;
                        }
                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("fb")) {
                        // interstitialAd is null unless onCreate saw "fb"; isAdLoaded stays false
                        // while the request is pending or after it failed, and the tap then opens
                        // the content directly.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                            return;
                        }

                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("off")) {
                        i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                }else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                // The "key" extra names the topic for fstshareit_ContentActivity; the seven topic
                // handlers differ only in this value and the index they store.
                i.putExtra("key","review");
                startActivity(i);
            }
        });

        setboxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the review handler, with index 2 and key "setbox".
                lastClickIndex = 2;
                tabIndex = lastClickIndex;
                Intent i;
                if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0){
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("admob")){
                        if (admobInterstitial.isLoaded()){
                            admobInterstitial.a.show();

                            return;
                        }
                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                            return;
                        }

                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("off")) {
                        i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                }else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                i.putExtra("key","setbox");
                startActivity(i);
            }
        });

        remoteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the review handler, with index 3 and key "remote".
                lastClickIndex = 3;
                tabIndex = lastClickIndex;
                Intent i;
                if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0){
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("admob")){
                        if (admobInterstitial.isLoaded()){
                            admobInterstitial.a.show();

                            return;
                        }
                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                            return;
                        }

                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("off")) {
                        i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                }else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                i.putExtra("key","remote");
                startActivity(i);
            }
        });

        internetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the review handler, with index 4 and key "internet".
                lastClickIndex = 4;
                tabIndex = lastClickIndex;
                Intent i;
                if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0){
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("admob")){
                        if (admobInterstitial.isLoaded()){
                            admobInterstitial.a.show();

                            return;
                        }
                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                            return;
                        }

                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("off")) {
                        i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                }else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                i.putExtra("key","internet");
                startActivity(i);
            }
        });

        voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the review handler, with index 5 and key "voice".
                lastClickIndex = 5;
                tabIndex = lastClickIndex;
                Intent i;
                if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0){
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("admob")){
                        if (admobInterstitial.isLoaded()){
                            admobInterstitial.a.show();

                            return;
                        }
                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                            return;
                        }

                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("off")) {
                        i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                }else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                i.putExtra("key","voice");
                startActivity(i);
            }
        });

        dvrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the review handler, with index 6 and key "dvr".
                lastClickIndex = 6;
                tabIndex = lastClickIndex;
                Intent i;
                if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0){
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("admob")){
                        if (admobInterstitial.isLoaded()){
                            admobInterstitial.a.show();

                            return;
                        }
                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                            return;
                        }

                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("off")) {
                        i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                }else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                i.putExtra("key","dvr");
                startActivity(i);

            }
        });

        featuresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the review handler, with index 7 and key "features".
                lastClickIndex = 7;
                tabIndex = lastClickIndex;
                Intent i;
                if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0){
                    if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("admob")){
                        if (admobInterstitial.isLoaded()){
                            admobInterstitial.a.show();

                            return;
                        }
                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                            return;
                        }

                        else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdStreamInter.equals("off")) {
                        i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                    }
                    else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);
                }else i = new Intent(fstshareit_StreamingActivity.this, fstshareit_ContentActivity.class);

                i.putExtra("key","features");
                startActivity(i);
            }
        });




    }

    // Opens the URL in Chrome as a custom tab.
    public void openLink(String url) {
        try {
            // The custom-tab intent is built by hand from extra keys. A SESSION extra, even with a
            // null binder, is what marks a VIEW intent as a custom tab. It goes through a Bundle
            // because Intent has no putExtra overload that takes an IBinder.
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            // The toolbar colour is the app's colorPrimary, resolved through ThemeColorHelper with
            // this activity as context.
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ThemeColorHelper.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // Pinned to the Chrome package: if Chrome is missing or disabled, startActivity throws
            // ActivityNotFoundException. The catch below only prints it, so the tap does nothing
            // visible and no other browser is tried.
            intent.setPackage("com.android.chrome");
            intent.setData(Uri.parse(url));
            startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same Chrome custom-tab intent as openLink, but the target is qurekaUrl from the
     * first config. With a null or empty adConfigs, get(0) throws inside the try, so the tap only
     * logs the exception.
     */
    public void openSupportLink(){
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ThemeColorHelper.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setPackage("com.android.chrome");
            // A null qurekaUrl makes Uri.parse throw; like a missing Chrome or an empty list, it
            // is caught below and only printed.
            intent.setData(Uri.parse(fstshareit_Splash_Screen.adConfigs.get(0).qurekaUrl));
            startActivity(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one request on admobInterstitial after adding two fixed strings to the request
     * builder. admobInterstitial must be non-null; its only caller in this class is onCreate,
     * right after the object is created and inside that try, so any failure here is swallowed
     * there.
     */
    public final void loadAdmobAd(){
        zzzj requestBuilder = new zzzj();
        requestBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.zzcg("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        zzzk adRequest = new zzzk(requestBuilder);
        admobInterstitial.a.zza(adRequest);
    }






    /**
     * The pause is reported to AdLifecycleManager before the superclass call; onResume below keeps
     * the same order and also passes this activity.
     */
    @Override
    public void onPause() {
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
        // Each ad object is null unless onCreate chose Facebook for that slot, hence the checks;
        // both are released before super.onDestroy runs.
        if (nativeBannerAd != null) nativeBannerAd.destroy();
        super.onDestroy();
    }
}
