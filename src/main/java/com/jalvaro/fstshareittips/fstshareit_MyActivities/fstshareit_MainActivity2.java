/*
 * Builds a start screen whose link tiles and ads are all steered by the first entry of the static
 * adConfigs list imported from the splash screen class. onCreate binds the views, sets tile
 * visibility from that entry's on/off switches, starts ad loads for whichever network each slot
 * names, and then wires up the clicks. Binding must come first because every later step reads the
 * view fields. Link tiles open configured URLs through a view intent aimed at the Chrome package
 * with custom-tab extras. The start image shows a loaded interstitial or opens
 * fstshareit_MainActivity3, and the lifecycle callbacks report pause and resume to
 * AdLifecycleManager and destroy the Facebook ad objects.
 */
package com.jalvaro.fstshareittips.fstshareit_MyActivities;

import static com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Splash_Screen.adConfigs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.AdMobInterstitialListener;
import app.ads.listeners.AdMobNativeListener;
import app.ads.listeners.FacebookInterstitialListener;
import app.ads.listeners.FacebookNativeBannerListener;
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
import com.google.android.gms.internal.ads.zzahh;
import com.google.android.gms.internal.ads.zzanf;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzwr;
import com.google.android.gms.internal.ads.zzxi;
import com.google.android.gms.internal.ads.zzzj;
import com.google.android.gms.internal.ads.zzzk;

// Start page with promotional links and ads
public class fstshareit_MainActivity2 extends AppCompatActivity {
    
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Passed to zzcg on every AdMob request builder in this class (interstitial, native and
     * banner) before the builder is turned into a zzzk request.
     */
    private static final String ADMOB_TEST_DEVICE = "B3EEABB8EE11C2BE770B684D95219ECB";
    /**
     * Added only to the interstitial request, right after ADMOB_TEST_DEVICE.
     */
    private static final String DEBUG_DEVICE_ID = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
    
    /**
     * Bound in initializeViews; each gamezope image opens its own gamezopUrlN, while both qureka
     * images open the single qurekaUrl.
     */
    public ImageView startImage, gamezope1Image, gamezope2Image, gamezope3Image, 
                     gamezope4Image, gamezope5Image, gamezope6Image, gamezope7Image,
                     gamezope8Image, gamezope9Image, gamezope10Image, gamezope11Image,
                     gamezope12Image, qurekaImage1, qurekaImage2;
                     
    /**
     * The gamezope and qureka layouts are the rows that setupGamezopeLayouts and
     * setupQurekaLayouts show or hide as whole groups.
     */
    public LinearLayout gamezopeLayout1, gamezopeLayout2, gamezopeLayout3, gamezopeLayout4,
                        qurekaLayout1, qurekaLayout2, adContainer;
    
    // Ad Components
    public InterstitialAd interstitialAd;   
    /**
     * Kept as a field so onDestroy can destroy it.
     */
    public NativeBannerAd nativeBannerAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    /**
     * Created only when checkAdMain2Inter is exactly admob; handleStartClick asks it whether an ad
     * is loaded.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fstshareit_activity_main2);

        AdLifecycleManager.enabled = true;
        
        // Must run first, because the setup, load and click steps below dereference the view
        // fields it assigns, and those fields stay null until then.
        initializeViews();
        setupGamezopeLayouts();
        setupQurekaLayouts();
        // With no config entry this returns without creating any ad object, so handleStartClick
        // later finds no config and goes straight to the next screen.
        loadAds();
        setupClickListeners();
    }
    
    private void initializeViews() {
        // Main navigation
        startImage = findViewById(R.id.img_start);
        
        // Gamezope layouts and images
        gamezopeLayout1 = findViewById(R.id.linear_gamezope1);
        gamezopeLayout2 = findViewById(R.id.linear_gamezope2);
        gamezopeLayout3 = findViewById(R.id.linear_gamezope3);
        gamezopeLayout4 = findViewById(R.id.linear_gamezope4);
        
        gamezope1Image = findViewById(R.id.startpage_gamezope1);
        gamezope2Image = findViewById(R.id.startpage_gamezope2);
        gamezope3Image = findViewById(R.id.startpage_gamezope3);
        gamezope4Image = findViewById(R.id.startpage_gamezope4);
        gamezope5Image = findViewById(R.id.startpage_gamezope5);
        gamezope6Image = findViewById(R.id.startpage_gamezope6);
        gamezope7Image = findViewById(R.id.startpage_gamezope7);
        gamezope8Image = findViewById(R.id.startpage_gamezope8);
        gamezope9Image = findViewById(R.id.startpage_gamezope9);
        gamezope10Image = findViewById(R.id.startpage_gamezope10);
        gamezope11Image = findViewById(R.id.startpage_gamezope11);
        gamezope12Image = findViewById(R.id.startpage_gamezope12);
        
        // Qureka layouts and images
        qurekaLayout1 = findViewById(R.id.linear_qureka1);
        qurekaLayout2 = findViewById(R.id.linear_qureka2);
        
        qurekaImage1 = findViewById(R.id.startpage_qureka1);
        qurekaImage2 = findViewById(R.id.startpage_qureka2);
    }
    
    private void setupGamezopeLayouts() {
        // With a null or empty config list, the four rows keep the visibility they were inflated
        // with from the layout XML.
        if (adConfigs == null || adConfigs.size() <= 0) return;
        
        // Case is ignored here, so On or OFF also match, while any other value leaves the rows as
        // inflated.
        if (adConfigs.get(0).checkGamezopBtn.equalsIgnoreCase("on")) {
            gamezopeLayout1.setVisibility(View.VISIBLE);
            gamezopeLayout2.setVisibility(View.VISIBLE);
            gamezopeLayout3.setVisibility(View.VISIBLE);
            gamezopeLayout4.setVisibility(View.VISIBLE);
        } else if (adConfigs.get(0).checkGamezopBtn.equalsIgnoreCase("off")) {
            gamezopeLayout1.setVisibility(View.GONE);
            gamezopeLayout2.setVisibility(View.GONE);
            gamezopeLayout3.setVisibility(View.GONE);
            gamezopeLayout4.setVisibility(View.GONE);
        }
    }
    
    /**
     * Follows the same rules as setupGamezopeLayouts, driven by checkQurekaBtn and covering two
     * rows.
     */
    private void setupQurekaLayouts() {
        if (adConfigs == null || adConfigs.size() <= 0) return;
        
        if (adConfigs.get(0).checkQurekaBtn.equalsIgnoreCase("on")) {
            qurekaLayout1.setVisibility(View.VISIBLE);
            qurekaLayout2.setVisibility(View.VISIBLE);
        } else if (adConfigs.get(0).checkQurekaBtn.equalsIgnoreCase("off")) {
            qurekaLayout1.setVisibility(View.GONE);
            qurekaLayout2.setVisibility(View.GONE);
        }
    }
    
    private void loadAds() {
        // The guard is here so the three loaders below can read adConfigs.get(0) without checking
        // it again.
        if (adConfigs == null || adConfigs.size() <= 0) return;
        
        loadInterstitialAd();
        loadNativeAd();
        loadBannerAd();
    }
    
    private void loadInterstitialAd() {
        // Unlike the on/off switches, the network choice is case-sensitive: only exactly admob or
        // fb starts a load, and any other value loads nothing, so a start tap opens the next
        // screen directly.
        if (adConfigs.get(0).checkAdMain2Inter.equals("admob")) {
            // Created before the try, so the field is set even if the configuration below throws;
            // the admob branch of handleStartClick calls it without a null check.
            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
            try {
                // Any exception while setting the unit, attaching the listener or requesting is
                // swallowed, so the ad is never requested and isLoaded stays false.
                admobInterstitial.a.setAdUnitId(adConfigs.get(0).admobInterId);
                admobInterstitial.setAdListener(new AdMobInterstitialListener(this));
                loadAdMobInterstitial();
            } catch (Exception e) {
                // Handle exception silently
            }
        } else if (adConfigs.get(0).checkAdMain2Inter.equals("fb")) {
            interstitialAd = new InterstitialAd(this, adConfigs.get(0).fbInterId);
            FacebookInterstitialListener interstitialAdListener = new FacebookInterstitialListener(this);
            // The listener is attached through the load config built for this one request, not set
            // on the ad object.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }
    
    private void loadNativeAd() {
        // Case-sensitive in the same way as the interstitial choice, so a value such as Admob
        // loads no native ad.
        if (adConfigs.get(0).checkAdMain2Native.equals("admob")) {
            loadAdMobNative();
        } else if (adConfigs.get(0).checkAdMain2Native.equals("fb")) {
            // Stored in the field so onDestroy can destroy it.
            nativeBannerAd = new com.facebook.ads.NativeBannerAd(this, adConfigs.get(0).fbNativeId);
            FacebookNativeBannerListener nativeAdListener = new FacebookNativeBannerListener(this);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }
    }
    
    /**
     * Initialises MobileAds with the configured app ID, gets adLoaderService from zzwr.zzqo().zzb
     * for this context and the native unit ID, registers an AdMobNativeListener wrapped in zzahh,
     * builds an AdLoader from the service, and sends a request carrying ADMOB_TEST_DEVICE. A
     * RemoteException at any of the three remote steps is handed to zzazk with a message, and the
     * method goes on to the next step.
     */
    private void loadAdMobNative() {
        MobileAds.initialize(this, adConfigs.get(0).admobAppId);
        String nativeAdUnitId = adConfigs.get(0).admobNativeId;
        Preconditions.checkNotNull(this, "context cannot be null");
        zzxi adLoaderService = zzwr.zzqo().zzb(this, nativeAdUnitId, new zzanf());
        AdMobNativeListener nativeListener = new AdMobNativeListener(this);
        try {
            // A failure here does not stop the method, and the loader below is still built.
            adLoaderService.zza(new zzahh(nativeListener));
        } catch (RemoteException ex) {
            zzazk.zzd("Failed to add google native ad listener", ex);
        }
        AdLoader adLoader;
        try {
            // On failure adLoader is set to null, which the send step checks.
            adLoader = new AdLoader(this, adLoaderService.zzqz());
        } catch (RemoteException ex) {
            zzazk.zzc("Failed to build AdLoader.", ex);
            adLoader = null;
        }

        zzzj requestBuilder = new zzzj();
        requestBuilder.zzcg(ADMOB_TEST_DEVICE);
        zzzk adRequest = new zzzk(requestBuilder);
        try {
            // A loader that failed to build is null and sends no request.
            if (adLoader != null) adLoader.b.zzb(zzvq.zza(adLoader.a, adRequest));
        } catch (RemoteException ex) {
            zzazk.zzc("Failed to load ad.", ex);
        }
    }
    
    // Requests the AdMob interstitial
    public final void loadAdMobInterstitial() {
        // It dereferences admobInterstitial, so the field must be created first, as
        // loadInterstitialAd does before calling it.
        zzzj requestBuilder = new zzzj();
        requestBuilder.zzcg(ADMOB_TEST_DEVICE);
        // Of the three AdMob requests here, only this one also carries DEBUG_DEVICE_ID.
        requestBuilder.zzcg(DEBUG_DEVICE_ID);
        zzzk request = new zzzk(requestBuilder);
        admobInterstitial.a.zza(request);
    }
    
    private void loadBannerAd() {
        if (adConfigs.get(0).checkAdMain2Banner.equals("admob")) {
            try {
                // Built on the application context, whereas the Facebook banner below is built on
                // the activity.
                com.google.android.gms.ads.AdView banner = new com.google.android.gms.ads.AdView(getApplicationContext());
                zzzj requestBuilder = new zzzj();
                requestBuilder.zzcg(ADMOB_TEST_DEVICE);
                zzzk adRequest = new zzzk(requestBuilder);
                // Unit ID and BANNER size are set before the load call and before the view is
                // attached to l_adview.
                banner.setAdUnitId(adConfigs.get(0).admobBannerId);
                banner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                banner.b.zza(adRequest);
                ((LinearLayout)findViewById(R.id.l_adview)).addView(banner);
            } catch (Exception e) {
                // Handle exception silently
            }
        } else if (adConfigs.get(0).checkAdMain2Banner.equals("fb")) {
            try {
                // The Facebook banner goes into a different container, adViewContainer, as a 320
                // by 50 view, and it is attached before loadAd is called.
                RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                AdView adView = new AdView(this, adConfigs.get(0).fbBannerId, AdSize.BANNER_320_50);
                adContainer.addView(adView);
                adView.loadAd();
            } catch (Exception e) {
                // Handle exception silently
            }
        }
    }
    
    /**
     * Each gamezope listener reads its URL from adConfigs.get(0) at tap time, not at setup, so a
     * change to that entry before a tap is picked up.
     */
    private void setupClickListeners() {
        // Main navigation
        startImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
                // Delegates so the interstitial check happens at tap time, not when the listener
                // is set.
                handleStartClick();
            }
        });
        
        // Gamezope click listeners
        gamezope1Image.setOnClickListener(new View.OnClickListener() {
            // Tile N opens gamezopUrlN, for example gamezope1Image opens gamezopUrl1, and the
            // eleven listeners below follow the same pattern.
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl1); }
        });
        
        gamezope2Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl2); }
        });
        
        gamezope3Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl3); }
        });
        
        gamezope4Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl4); }
        });
        
        gamezope5Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl5); }
        });
        
        gamezope6Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl6); }
        });
        
        gamezope7Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl7); }
        });
        
        gamezope8Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl8); }
        });
        
        gamezope9Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl9); }
        });
        
        gamezope10Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl10); }
        });
        
        gamezope11Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl11); }
        });
        
        gamezope12Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openUrl(adConfigs.get(0).gamezopUrl12); }
        });
        
        // Qureka click listeners
        qurekaImage1.setOnClickListener(new View.OnClickListener() {
            // Both qureka images open the same qurekaUrl through openConfiguredUrl.
            public void onClick(View v) { openConfiguredUrl(); }
        });
        
        qurekaImage2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openConfiguredUrl(); }
        });
    }
    
    /**
     * For admob or fb it shows the interstitial if one is loaded and returns without starting
     * fstshareit_MainActivity3. In every other case it starts that activity: no config, an ad not
     * yet loaded, off, or an unknown value. For example, with fb chosen and the request still
     * pending, isAdLoaded is false and the tap opens the next screen.
     */
    private void handleStartClick() {
        Intent intent;
        if (adConfigs != null && adConfigs.size() > 0) {
            if (adConfigs.get(0).checkAdMain2Inter.equals("admob")) {
                // isLoaded is false while the request is pending or after it failed, so such a tap
                // skips the ad.
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.a.show();
                    return;
                }
                intent = new Intent(fstshareit_MainActivity2.this, fstshareit_MainActivity3.class);
            } else if (adConfigs.get(0).checkAdMain2Inter.equals("fb")) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    return;
                }
                intent = new Intent(fstshareit_MainActivity2.this, fstshareit_MainActivity3.class);
            } else if (adConfigs.get(0).checkAdMain2Inter.equals("off")) {
                intent = new Intent(fstshareit_MainActivity2.this, fstshareit_MainActivity3.class);
            } else {
                intent = new Intent(fstshareit_MainActivity2.this, fstshareit_MainActivity3.class);
            }
        } else {
            intent = new Intent(fstshareit_MainActivity2.this, fstshareit_MainActivity3.class);
        }
        startActivity(intent);
    }

    // Opens the given URL in a Chrome custom tab
    public void openUrl(String urlString) {
    	try {
    	    // If no activity accepts this intent, for example when the Chrome package is not
    	    // installed, startActivity throws and the catch only prints the trace, so the tap does
    	    // nothing.
    	    Intent intent = new Intent("android.intent.action.VIEW");
    	    Bundle bundle = new Bundle();
    	    // The SESSION extra with a null binder marks the intent as a custom-tab request
    	    // without a bound session, so the browser honours the toolbar extras.
    	    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
    	    intent.putExtras(bundle);
    	    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
    	            ThemeColorHelper.getColor(this, R.color.colorPrimary));
    	    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
    	    intent.setPackage("com.android.chrome");
    	    // Uri.parse does no validation, so a malformed URL string still reaches startActivity.
    	    intent.setData(Uri.parse(urlString));
    	    startActivity(intent, null);
    	} catch (Exception e) {
    	    e.printStackTrace();
    	}
    }
    
    /**
     * Builds the same intent as openUrl, but reads qurekaUrl inside the try, so a null or empty
     * config list ends in the catch and only prints a trace.
     */
    public void openConfiguredUrl() {
    	try {
    	    Intent intent = new Intent("android.intent.action.VIEW");
    	    Bundle bundle = new Bundle();
    	    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
    	    intent.putExtras(bundle);
    	    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
    	            ThemeColorHelper.getColor(this, R.color.colorPrimary));
    	    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
    	    intent.setPackage("com.android.chrome");
    	    intent.setData(Uri.parse(adConfigs.get(0).qurekaUrl));
    	    startActivity(intent, null);
    	} catch (Exception e) {
    	    e.printStackTrace();
    	}
    }
    
    @Override
    public void onPause() {
        // The manager is told before super.onPause, and on resume before super.onResume, with this
        // activity passed in.
        AdLifecycleManager.onActivityPaused();
        super.onPause();
    }
    
    @Override
    public void onResume() {
        AdLifecycleManager.onActivityResumed(this);
        super.onResume();
    }

    /**
     * Only the Facebook interstitial and native banner are destroyed; each stays null unless its
     * network was chosen, which is why both are checked.
     */
    @Override
    public void onDestroy() {
        // Facebook's ads hold this screen until they are destroyed.
        if (interstitialAd != null) interstitialAd.destroy();
        if (nativeBannerAd != null) nativeBannerAd.destroy();
        super.onDestroy();
    }
}
