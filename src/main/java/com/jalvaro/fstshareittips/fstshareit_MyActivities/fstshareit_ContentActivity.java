/*
 * Shows a title and body text picked by the "key" intent extra, then reads only the first entry of
 * fstshareit_Splash_Screen.adConfigs to show or hide the link views and to request native and
 * banner ads from whichever network each config field names. Click listeners on the link views
 * send config URLs through openUrl or an inline copy of it, which builds a view intent with
 * custom-tab extras for a fixed browser package. Pause and resume are forwarded to
 * AdLifecycleManager, and onDestroy releases the native banner ad, the only ad object this
 * activity keeps in a field.
 */
package com.jalvaro.fstshareittips.fstshareit_MyActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.common.AdLifecycleManager;
import app.ads.common.ThemeColorHelper;
import app.ads.listeners.AdMobNativeListener;
import app.ads.listeners.FacebookNativeListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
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

public class fstshareit_ContentActivity extends AppCompatActivity {

    public TextView titleText, contentText;
    public ImageView gamezope1Image, gamezope2Image, gamezope3Image;
    public LinearLayout gamezope1Layout;
    public LinearLayout qureka1Layout;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainerLayout;
    /**
     * Assigned only when checkAdContentNative equals "fb", so it stays null on every other path,
     * which is why onDestroy checks it before destroying.
     */
    public NativeBannerAd nativeBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return views from this layout.
        setContentView(R.layout.fstshareit_activity_content);
        // Set on every creation, before this screen's own onResume reports to the manager.
        AdLifecycleManager.enabled = true;
        titleText = findViewById(R.id.text_title);
        contentText = findViewById(R.id.text_content);
        gamezope1Layout = findViewById(R.id.linear_gamezope1);
        gamezope1Image = findViewById(R.id.startpage_gamezope1);
        gamezope2Image = findViewById(R.id.startpage_gamezope2);
        gamezope3Image = findViewById(R.id.startpage_gamezope3);
        qureka1Layout = findViewById(R.id.linear_qureka1);

        String key = getIntent().getStringExtra("key");

        // The checks are independent ifs and compared ignoring case, so "Review" and "review" both
        // match the first; a key matching none leaves the layout's own title and content text.
        if(key.equalsIgnoreCase("review")){
            titleText.setText(getApplicationContext().getResources().getString(R.string.review));
            contentText.setText(getApplicationContext().getResources().getString(R.string.review_content));
        }
        if(key.equalsIgnoreCase("setbox")){
            titleText.setText(getApplicationContext().getResources().getString(R.string.setbox));
            contentText.setText(getApplicationContext().getResources().getString(R.string.setbox_content));
        }
        if(key.equalsIgnoreCase("remote")){
            titleText.setText(getApplicationContext().getResources().getString(R.string.remote));
            contentText.setText(getApplicationContext().getResources().getString(R.string.remote_content));
        }
        if(key.equalsIgnoreCase("internet")){
            titleText.setText(getApplicationContext().getResources().getString(R.string.internet));
            contentText.setText(getApplicationContext().getResources().getString(R.string.internet_content));
        }
        if(key.equalsIgnoreCase("voice")){
            titleText.setText(getApplicationContext().getResources().getString(R.string.voice));
            contentText.setText(getApplicationContext().getResources().getString(R.string.voice_content));
        }
        if(key.equalsIgnoreCase("dvr")){
            titleText.setText(getApplicationContext().getResources().getString(R.string.dvr));
            contentText.setText(getApplicationContext().getResources().getString(R.string.dvr_content));
        }
        if(key.equalsIgnoreCase("features")){
            titleText.setText(getApplicationContext().getResources().getString(R.string.features));
            contentText.setText(getApplicationContext().getResources().getString(R.string.features_content));
        }

        // All ad and link setup is skipped when the config list is null or empty, and only element
        // 0 is ever read.
        if(fstshareit_Splash_Screen.adConfigs!=null && fstshareit_Splash_Screen.adConfigs.size()>0){
            // Only "on" or "off" (any case) changes visibility; any other value leaves the
            // visibility set in the layout.
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkGamezopBtn.equalsIgnoreCase("on")) {
                    gamezope1Layout.setVisibility(View.VISIBLE);
            } else if (fstshareit_Splash_Screen.adConfigs.get(0).checkGamezopBtn.equalsIgnoreCase("off")) {
                gamezope1Layout.setVisibility(View.GONE);
            }
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkQurekaBtn.equalsIgnoreCase("on")) {
                qureka1Layout.setVisibility(View.VISIBLE);
            } else if (fstshareit_Splash_Screen.adConfigs.get(0).checkQurekaBtn.equalsIgnoreCase("off")) {
                qureka1Layout.setVisibility(View.GONE);
            }

            // Unlike the button flags, the ad network fields use case-sensitive equals, so a value
            // differing only in case matches no branch and no native ad is requested.
            if(fstshareit_Splash_Screen.adConfigs.get(0).checkAdContentNative.equals("admob")){

                // The SDK is initialized with the app id from the config before the native loader
                // is built.
                MobileAds.initialize(fstshareit_ContentActivity.this, fstshareit_Splash_Screen.adConfigs.get(0).admobAppId);

                Context context=fstshareit_ContentActivity.this;
                String adUnitId=fstshareit_Splash_Screen.adConfigs.get(0).admobNativeId;
                AdMobNativeListener listener=new AdMobNativeListener(fstshareit_ContentActivity.this);
                Preconditions.checkNotNull(context, "context cannot be null");
                // The builder is bound to this activity and the native unit id from the config;
                // the listener attached next receives the loaded ad.
                zzxi builder=zzwr.zzqo().zzb(context, adUnitId, new zzanf());
                try {
                    builder.zza(new zzahh(listener));
                } catch (RemoteException ex) {
                    // A failure here is only logged; the loader is still built, just without this
                    // listener.
                    zzazk.zzd("Failed to add google native ad listener", ex);
                }
                AdLoader adLoader;
                try {
                    adLoader=new AdLoader(context,builder.zzqz());
                } catch (RemoteException e) {
                    zzazk.zzc("Failed to build AdLoader.", e);
                    // A null loader marks the build failure so the request step below is skipped.
                    adLoader=null;
                }
                zzzj builder2=new zzzj();
                // The same fixed string is set on the banner request builder further down.
                builder2.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                zzzk adRequest=new zzzk(builder2);
                try {
                    // A loader that failed to build is null and sends no request.
                    if (adLoader != null) adLoader.b.zzb(zzvq.zza(adLoader.a, adRequest));
                } catch (RemoteException e) {
                    zzazk.zzc("Failed to load ad.", e);
                }
            }
            // A separate check on the same field; since it can equal only one string, at most one
            // native network is requested.
            if(fstshareit_Splash_Screen.adConfigs.get(0).checkAdContentNative.equals("fb")){
                nativeBannerAd = new NativeBannerAd(fstshareit_ContentActivity.this, fstshareit_Splash_Screen.adConfigs.get(0).fbNativeId);

                FacebookNativeListener adListener=new FacebookNativeListener(fstshareit_ContentActivity.this);
                // Load the Native Banner ad.
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
            }
            // The else-if means at most one banner network is used per creation.
            if(fstshareit_Splash_Screen.adConfigs.get(0).checkAdContentBanner.equals("admob")){


                try{
                    // This banner view is built on the application context, while the other
                    // network's banner below uses the activity.
                    com.google.android.gms.ads.AdView adView=new com.google.android.gms.ads.AdView(getApplicationContext());
                    zzzj builder=new zzzj();
                    builder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                    zzzk adRequest=new zzzk(builder);
                    adView.setAdUnitId(fstshareit_Splash_Screen.adConfigs.get(0).admobBannerId);
                    adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    // The request is sent before the view is added to its container, so an
                    // exception from either step also skips adding the view.
                    adView.b.zza(adRequest);
                    // Each network has its own container: l_adview here, adViewContainer in the
                    // other branch.
                    final LinearLayout adContainer = findViewById(R.id.l_adview);
                    adContainer.addView(adView);
                }catch(Exception e){
                    // Banner failures are ignored
                }

            }else if(fstshareit_Splash_Screen.adConfigs.get(0).checkAdContentBanner.equals("fb")) {
                try {
                    // Find the Ad Container
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
                    // Add the ad view to your activity layout
                    AdView adView = new AdView(fstshareit_ContentActivity.this, fstshareit_Splash_Screen.adConfigs.get(0).fbBannerId, AdSize.BANNER_320_50);
                    // Here the view is attached first and the ad is requested afterwards.
                    adContainer.addView(adView);
                    // Request an ad
                    adView.loadAd();
                } catch (Exception e) {
                    // Banner failures are ignored
                }
            }
        }


        //Ad1
        gamezope1Image.setOnClickListener(new View.OnClickListener() {
            // Listeners read adConfigs at click time, not at creation, and always use element 0.
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl1);
            }
        });
        gamezope2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl2);
            }
        });
        gamezope3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(fstshareit_Splash_Screen.adConfigs.get(0).gamezopUrl3);
            }
        });
        // Repeats openUrl's steps inline, with qurekaUrl as the target.
        qureka1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = fstshareit_ContentActivity.this;
                try {
                    // Chrome custom tab intent without a session
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle bundle = new Bundle();
                    // A null binder under the session key asks for a custom tab with no bound
                    // session.
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                            ThemeColorHelper.getColor(context, R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Pinning the package means the intent resolves only to that app; if it is
                    // missing, startActivity throws and the catch prints the trace instead of
                    // opening the link.
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(fstshareit_Splash_Screen.adConfigs.get(0).qurekaUrl));
                    context.startActivity(intent, null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });


    }
    /**
     * Opens url in the pinned browser package as a custom tab with the app's primary color on its
     * toolbar; any failure, such as the package not being installed, is printed and otherwise
     * ignored.
     */
    public void openUrl(String url){
        try {
            // Chrome custom tab intent without a session
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ThemeColorHelper.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            intent.setPackage("com.android.chrome");
            // The string is parsed as given, with no check of its scheme or content.
            intent.setData(Uri.parse(url));
            this.startActivity(intent, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        // The manager is told about the pause before the framework handles it.
        AdLifecycleManager.onActivityPaused();
        super.onPause();
    }
    @Override
    public void onResume() {
        // Passes this activity to the manager on each resume, before the framework's own resume
        // handling.
        AdLifecycleManager.onActivityResumed(fstshareit_ContentActivity.this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Facebook's ads hold this screen until they are destroyed.
        if (nativeBannerAd != null) nativeBannerAd.destroy();
        // Called after the native ad is released, so the ad is destroyed while the activity still
        // exists.
        super.onDestroy();
    }
}
