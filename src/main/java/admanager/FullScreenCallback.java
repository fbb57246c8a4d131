/*
 * Keeps the manager's isShowing in step with the ad on screen. When the ad is dismissed, it clears
 * loadedAd and starts loading the next ad.
 */
package admanager;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The full-screen callback of a loaded app-open ad (kind 0): tracks isShowing and loads the next
 * ad once this one is dismissed.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManagerImpl manager;
    public final int kind;

    public FullScreenCallback(AppOpenAdManagerImpl manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.manager.isShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.manager.isShowing = false;
        // Cleared before loadAd runs, so a showAd call in the meantime loads a new ad instead of
        // showing the dismissed one again.
        this.manager.loadedAd = null;
        this.manager.loadAd();
    }
}
