/*
 * A single notice, with no arguments, that an ad finished loading.
 */
package ads;

public interface AdLoadCallback {
    void onAdLoaded();
}
