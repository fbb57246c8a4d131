/*
 * Asks the framework to dispatch window insets to the view again.
 */
package views;

import android.view.View;

public final class InsetsRequester {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
