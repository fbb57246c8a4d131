// Stand-in for the ad network's listener that the app hands a loaded ad.
package adclient;

public final class ShowCallback {
}
