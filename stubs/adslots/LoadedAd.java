// Stand-in for the ad network's loaded ad.
package adslots;

public class LoadedAd {
}
