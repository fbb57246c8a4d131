/*
 * A LinearLayout, horizontal by default, that clearMode empties of every child view.
 */
package app.menu;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The bar that shows an action mode's views.
 */
public class ModeBar extends LinearLayout {
    public ModeBar(Context context) {
        super(context);
    }

    /** Takes the ended mode's views off the bar. */
    public void clearMode() {
        removeAllViews();
    }
}
