/*
 * Shows an exit screen with a "no" and a "yes" button and, when the splash screen's static
 * adConfigs list has an entry, loads a native ad chosen by that entry's checkAdExitNative value.
 * The value "admob" builds an AdLoader from the AdMob ad-unit id and registers an
 * AdmobNativeAdListener made with this activity, while "fb" creates a Facebook NativeAd whose load
 * config carries a FacebookNativeAdListener. The "no" button opens the main activity and the "yes"
 * button sends the task back and kills the process. onDestroy releases the Facebook ad whenever
 * one was created.
 */
package com.jalvaro.fstshareittips.fstshareit_localAd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.shared.support.AdmobNativeAdListener;
import app.ads.shared.support.FacebookNativeAdListener;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.jalvaro.fstshareittips.R;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.google.android.gms.internal.ads.zzahh;
import com.google.android.gms.internal.ads.zzanf;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzwr;
import com.google.android.gms.internal.ads.zzxi;
import com.google.android.gms.internal.ads.zzzj;
import com.google.android.gms.internal.ads.zzzk;

public class fstshareit_Exit_Activity extends AppCompatActivity
{

    public Button noButton,yesButton;
    public LinearLayout adContainer;

    /**
     * Stays null unless the config picks "fb", so onDestroy can tell whether there is a Facebook
     * ad to release.
     */
    public com.facebook.ads.NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fstshareit_exit_activity);


        noButton = (Button)findViewById(R.id.no);
        yesButton = (Button)findViewById(R.id.yes);
        noButton.setOnClickListener(new BackToMainClickListener());
        yesButton.setOnClickListener(new ExitAppClickListener());


        // A null or empty list, for example when the splash fetch failed or was skipped offline,
        // loads no ad. Only index 0 is read, and any value other than "admob" or "fb" also loads
        // nothing, while both buttons still work.
        if (fstshareit_Splash_Screen.adConfigs != null && fstshareit_Splash_Screen.adConfigs.size() > 0)
        {
            if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdExitNative.equals("admob"))
            {
                // Every exception raised while building or loading the AdMob ad ends in the empty
                // outer catch, so a failure here only leaves the screen without an ad.
                try
                {
                    Context context = this;

                    // create an admob native ad
                    String unitId = fstshareit_Splash_Screen.adConfigs.get(0).admobNativeId;
                    Preconditions.checkNotNull(this, "context cannot be null");
                    zzxi adLoaderBuilder = zzwr.zzqo().zzb(context, unitId, new zzanf());
                    // The listener is registered on the builder before the loader is built from
                    // it, so the loader carries the listener from the start.
                    AdmobNativeAdListener nativeAdListener = new AdmobNativeAdListener(this);
                    try
                    {
                        // A RemoteException is only logged, and the code goes on to build the
                        // loader without the listener.
                        adLoaderBuilder.zza(new zzahh(nativeAdListener));
                    } catch (RemoteException e1)
                    {
                        zzazk.zzd("Failed to add google native ad listener", e1);
                    }
                    AdLoader adLoader;
                    try
                    {
                        // If building throws a RemoteException, adLoader is set to null and the
                        // load step below fails. That exception is absorbed by the outer catch.
                        adLoader = new AdLoader(this, adLoaderBuilder.zzqz());
                    } catch (RemoteException e2)
                    {
                        zzazk.zzc("Failed to build AdLoader.", e2);
                        adLoader = null;
                    }

                    // load the native ad
                    zzzj admobNativeAdBuilder = new zzzj();
                    admobNativeAdBuilder.zzcg("B3EEABB8EE11C2BE770B684D95219ECB");
                    zzzk admobNativeAdRequest = new zzzk(admobNativeAdBuilder);
                    try
                    {
                        adLoader.b.zzb(zzvq.zza(adLoader.a, admobNativeAdRequest));
                    } catch (RemoteException e2)
                    {
                        zzazk.zzc("Failed to load ad.", e2);
                    }
                }catch (Exception e){}
            } else if (fstshareit_Splash_Screen.adConfigs.get(0).checkAdExitNative.equals("fb"))
            {
                // create an fb native ad
                nativeAd = new com.facebook.ads.NativeAd(this, fstshareit_Splash_Screen.adConfigs.get(0).fbNativeId);

                // load the native ad
                FacebookNativeAdListener facebookNativeAdListener = new FacebookNativeAdListener(this);
                // loadAd returns at once and the ad arrives later through the listener. nativeAd
                // is kept in a field so that onDestroy can destroy it.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(facebookNativeAdListener).build());
            }
        }

    }




    /**
     * finish() is not called, so this exit screen stays on the back stack under the newly started
     * main activity.
     */
    public class BackToMainClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v)
        {
            startActivity(new Intent(fstshareit_Exit_Activity.this,fstshareit_MainActivity.class));
        }
    }

    public class ExitAppClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v)
        {
            // The task is moved to the background first, and then this app's own process is killed
            // by its pid. Static state such as fstshareit_Splash_Screen.adConfigs is lost with the
            // process.
            moveTaskToBack(true);
            Process.killProcess(Process.myPid());
            System.exit(1);
            finish();
        }
    }

    @Override
    public void onDestroy()
    {
        // Facebook's ads hold this screen until they are destroyed.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
