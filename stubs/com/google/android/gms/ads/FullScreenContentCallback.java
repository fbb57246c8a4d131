// Stand-in for the ad network's callback of a full-screen ad.
package com.google.android.gms.ads;

/**
 * Both methods are abstract in this stub, unlike the real class, whose methods have empty bodies.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();
}
