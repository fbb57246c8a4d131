// Stand-in for the ad network's loaded ad unit.
package adunits;

public class AdUnit {
}
