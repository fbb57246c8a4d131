// Stand-in for the ad network's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class bt {
    public static void i(String message, Throwable thrown) {
        Log.w("Ads", message, thrown);
    }
}
