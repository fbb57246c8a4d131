/*
 * Tracks a window's panels and drives the fades of the mode bar. openPanel and closePanel record
 * state on a PanelState and tell the window's callback, unless destroyed is set. showModeBar
 * either posts ModePopupRunnable to the decor view or fades the bar in at once. Both paths, and
 * ModeCallbackWrapper, go through fade, which keeps the animator it starts.
 */
package app.menu;

import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.PopupWindow;

import menus.MenuContainer;

/**
 * A window's panel menus and its mode bar. The bar fades in inline, or through the popup window
 * when one is set; ModeCallbackWrapper fades it out when the mode ends. AnimatorTask ends each fade.
 */
public final class MenuDelegate {
    public final Window window;
    public final ViewGroup decorGroup;
    public ModeBar panelView;
    public ViewPropertyAnimator animator;
    public PopupWindow popupWindow;
    public PanelState[] panels;
    public boolean hasWindowMenu;
    public boolean destroyed;

    public MenuDelegate(Window window, ModeBar panelView) {
        this.window = window;
        this.decorGroup = (ViewGroup) window.getDecorView();
        this.panelView = panelView;
    }

    public void openPanel(int featureId, PanelState panel, MenuContainer menu) {
        // The panel's state is set even when there is no callback to tell.
        panel.featureId = featureId;
        panel.menu = menu;
        panel.isOpen = true;
        Window.Callback callback = this.window.getCallback();
        if (callback != null && !this.destroyed) {
            callback.onMenuOpened(featureId, menu);
        }
    }

    /**
     * Closes the panel; the window's callback hears of it only when doCallback is set.
     */
    public void closePanel(PanelState panel, boolean doCallback) {
        Window.Callback callback = this.window.getCallback();
        if (doCallback && callback != null && !this.destroyed) {
            // Called before isOpen is cleared, so the callback still sees the panel as open.
            callback.onPanelClosed(panel.featureId, panel.menu);
        }
        panel.isOpen = false;
    }

    public void showModeBar() {
        if (this.popupWindow != null) {
            // Queued to run on the decor view's UI thread rather than called now.
            this.decorGroup.post(new ModePopupRunnable(this));
        } else {
            fade(1.0F, new AnimatorTask(this, 1));
        }
    }

    void fade(float alpha, AnimatorTask task) {
        if (alpha > 0.0F) {
            // A fade in always starts from fully transparent. A fade out, with alpha 0, starts
            // from whatever alpha the bar has at the time.
            this.panelView.setAlpha(0.0F);
        }
        this.animator = this.panelView.animate().alpha(alpha);
        // The task is set as the listener, so it hears when this fade ends.
        this.animator.setListener(task);
    }
}
