// Stand-in for the ad network's reward item.
package rewards;

public class EarnedReward {
}
