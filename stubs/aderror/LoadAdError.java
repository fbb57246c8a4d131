// Stand-in for the ad network's load error.
package aderror;

public final class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
