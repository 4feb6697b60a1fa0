/*
 * Holds one ad config entry as plain public strings, with no logic of its own. The shown code
 * reads only the first entry of fstshareit_Splash_Screen.adConfigs, and compares its switch fields
 * against "on" regardless of case.
 */
package app.ads.shared.support;

/**
 * One entry of the config service's "data" array, as the splash screen reads it. Every field holds
 * the string the server sent under the matching key.
 */
public class AdConfigItem {
    public String admobAppId;
    public String admobSplashInterId;
    public String admobInterId;
    public String admobBannerId;
    public String admobNativeId;
    public String fbSplashInterId;
    public String fbInterId;
    public String fbNativeId;
    public String fbBannerId;
    public String fbNativeBanner;
    public String checkAdMainBanner;
    public String checkAdMain2Banner;
    public String checkAdMain3Banner;
    public String checkAdMain4Banner;
    public String checkAdStreamBanner;
    public String checkAdContentBanner;
    public String checkAdMainNative;
    public String checkAdMain2Native;
    public String checkAdMain3Native;
    public String checkAdMain4Native;
    public String checkAdStreamNative;
    public String checkAdContentNative;
    public String checkAdExitNative;
    public String checkAdSplashInter;
    public String checkAdMainInter;
    public String checkAdMain2Inter;
    public String checkAdMain3Inter;
    public String checkAdMain4Inter;
    public String checkAdStreamInter;
    public String checkGamezopBtn;
    public String gamezopUrl1;
    public String gamezopUrl2;
    public String gamezopUrl3;
    public String gamezopUrl4;
    public String gamezopUrl5;
    public String gamezopUrl6;
    public String gamezopUrl7;
    public String gamezopUrl8;
    public String gamezopUrl9;
    public String gamezopUrl10;
    public String gamezopUrl11;
    public String gamezopUrl12;
    public String checkQurekaBtn;
    /**
     * Opened in a Chrome custom tab both by the Qureka tile and by AdLifecycleManager's resume
     * timer.
     */
    public String qurekaUrl;
    /**
     * When "on", leaving the splash opens the Qureka screen instead of the main screen.
     */
    public String checkQurekaActivity;
    public String checkQurekaInterval;
    /**
     * Whole seconds as decimal text, so "30" gives a 30000 ms delay. Text that Integer.parseInt
     * rejects means no timer is posted.
     */
    public String qurekaInterval;
}
