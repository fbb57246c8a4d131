package views;

import android.view.View;

public final class ViewHelper {
    public static void dispatchInsets(View view, InsetsSnapshot insets) {
        view.dispatchApplyWindowInsets(insets.impl.insets);
    }
}
