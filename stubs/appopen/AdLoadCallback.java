// Stand-in for the ad network's load callback.
package appopen;

import aderror.LoadAdError;

public abstract class AdLoadCallback {
    public AdLoadCallback(int kind) {
    }

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
