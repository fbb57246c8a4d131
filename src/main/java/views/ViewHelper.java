package views;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap viewMap = new WeakHashMap();

    public static void dispatchInsets(View view, InsetsSnapshot insets) {
        view.dispatchApplyWindowInsets(insets.impl.insets);
    }
}
