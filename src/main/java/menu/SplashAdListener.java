/*
 * Passes the ad manager's load notice on to ActivitySplash. activity must be an ActivitySplash, or
 * the cast in onAdLoaded throws.
 */
package menu;

import android.app.Activity;

import mettania.mettaniadev.ActivitySplash;

/**
 * Tells the splash that the ad has loaded: while it waits, it proceeds.
 */
public final class SplashAdListener {
    public final Activity activity;

    public SplashAdListener(Activity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        // proceed clears this flag, so any later load does nothing here.
        if (ActivitySplash.waitingForAd) {
            ActivitySplash.proceed((ActivitySplash) this.activity);
        }
    }
}
