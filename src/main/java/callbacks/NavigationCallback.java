/*
 * A single callback, with no arguments, for a navigation click.
 */
package callbacks;

public interface NavigationCallback {
    void onNavigationClick();
}
