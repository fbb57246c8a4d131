/*
 * Unlike RewardCallback, this notice carries no reward item.
 */
package events;

/**
 * Hears that the user earned a reward of a rewarded ad.
 */
public interface RewardListener {
    void onUserEarnedReward();
}
