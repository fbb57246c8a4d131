/*
 * Posted by showModeBar only when a popup window is set.
 */
package app.menu;

import android.view.Gravity;

/**
 * Shows the popup window that holds the mode bar, then fades the bar in.
 */
public final class ModePopupRunnable implements Runnable {
    public final MenuDelegate delegate;

    public ModePopupRunnable(MenuDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        // Places the popup at the top of the decor view, at full width, with no offset.
        this.delegate.popupWindow.showAtLocation(this.delegate.decorGroup, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        this.delegate.fade(1.0F, new AnimatorTask(this, 0));
    }
}
