/*
 * The launcher screen, shown while the shared ad manager loads an ad. waitingForAd and adManager
 * are static, so they outlive any single splash instance.
 */
package mettania.mettaniadev;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import adconfig.AdConfig;
import admanager.AppOpenAdManagerImpl;

import menu.SplashAdListener;

/**
 * The launcher. It waits for an app-open ad to load, or to fail to, then opens Activity_Main.
 */
public class ActivitySplash extends Activity {
    public static boolean waitingForAd;

    /** The process's one app-open ad manager, created on the first start. */
    public static AppOpenAdManagerImpl adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (adManager == null) {
            adManager = new AppOpenAdManagerImpl(getApplication(), new AdConfig());
        }
        // Each new splash takes over the listener, so the load notice reaches the current
        // instance.
        adManager.adListener = new SplashAdListener(this);
        waitingForAd = true;
        // If a load is already running, loadAd returns early and this splash waits for that load
        // to finish.
        adManager.loadAd();
    }

    public static void proceed(ActivitySplash splash) {
        // Cleared first, so SplashAdListener ignores any load that finishes later.
        waitingForAd = false;
        splash.startActivity(new Intent(splash, Activity_Main.class));
        splash.finish();
    }
}
