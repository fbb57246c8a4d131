// Stand-in for the ad network's app-open ad: a load answers later on the main looper, with an ad
// for a well-formed ad unit id and a LoadAdError for any other.
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import aderror.LoadAdError;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.sb;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unlike the real SDK, no network request is made here; only the id's format decides.
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                callback.onAdLoaded(new sb());
            } else {
                callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id: " + adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);
}
