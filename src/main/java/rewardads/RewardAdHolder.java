/*
 * An immutable holder of the RewardListener given at construction; it calls nothing itself.
 */
package rewardads;

import events.RewardListener;

/**
 * A rewarded ad's listener.
 */
public final class RewardAdHolder {
    public final RewardListener listener;

    public RewardAdHolder(RewardListener listener) {
        this.listener = listener;
    }
}
