/*
 * Has the same shape as RewardAdHolder: one final RewardListener, set at construction, with no
 * behavior of its own.
 */
package rewardinterstitials;

import events.RewardListener;

/**
 * A rewarded interstitial ad's listener.
 */
public final class RewardInterstitialHolder {
    public final RewardListener listener;

    public RewardInterstitialHolder(RewardListener listener) {
        this.listener = listener;
    }
}
