/*
 * Drives one app-open ad through state kept in the AppOpenAdManager base class. loadAd starts a
 * request, with isLoading guarding against a second one. showAd shows loadedAd in currentActivity,
 * or falls back to loading when no ad is there. showAdAfterDelay runs showAd later on the main
 * thread. The constructor points onShowAction at showAd, so the base class's show trigger ends up
 * here.
 */
package admanager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import adconfig.AdConfig;

import app.openad.AppOpenAdManager;

import appopen.AppOpenAd;

/**
 * The app-open ad manager that the app creates: loads, shows and reloads its ad.
 */
public final class AppOpenAdManagerImpl extends AppOpenAdManager {
    public final AdConfig adConfig;

    public AppOpenAdManagerImpl(Application application, AdConfig config) {
        super(application, config);
        this.adConfig = config;
        this.enabled = true;
        // Function0 must return a value, so the lambda returns null after showing.
        this.onShowAction = () -> {
            showAd();
            return null;
        };
    }

    /** True until an ad has been shown in this run. */
    public boolean isFirstOpen() {
        return !this.hasShown;
    }

    /** Starts a load unless one is already running; loadCallback hears the result. */
    public void loadAd() {
        if (this.isLoading) {
            return;
        }
        // Set before the request starts, so another loadAd during the request returns at once.
        this.isLoading = true;
        AppOpenAd.load(this.application, this.adUnitId, this.adRequest, this.loadCallback);
    }

    /** Shows the loaded ad in the current activity, or loads one when none is there. */
    public void showAd() {
        AppOpenAd ad = this.loadedAd;
        if (ad == null) {
            loadAd();
        } else if (this.currentActivity != null) {
            // Set before show is called, so isFirstOpen reports false from here on.
            this.hasShown = true;
            ad.show(this.currentActivity);
        }
    }

    public void showAdAfterDelay() {
        // postDelayed takes retryDelay as milliseconds, and showAd runs on the main thread
        // whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(this::showAd, this.retryDelay);
    }
}
