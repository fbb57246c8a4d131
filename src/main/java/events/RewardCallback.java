/*
 * Receives the EarnedReward once the user has earned it.
 */
package events;

import rewards.EarnedReward;

public interface RewardCallback {
    void onUserEarnedReward(EarnedReward rewardItem);
}
