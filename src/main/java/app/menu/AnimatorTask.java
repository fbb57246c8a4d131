/*
 * Drives the menu panel when its animator starts and ends, and kind picks which of three targets
 * the listener acts on: 0 is a ModePopupRunnable, 1 is a MenuDelegate, and any other value is a
 * ModeCallbackWrapper. Every target leads to the same MenuDelegate, whose panelView, animator,
 * popupWindow and decorGroup are the shared state. At the start the panel is made visible. At the
 * end the panel is either brought back to full alpha or hidden and cleared. In every end case the
 * listener is detached and the delegate's animator reference is set to null.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import views.AnimatorListenerBase;
import views.InsetsRequester;

public final class AnimatorTask extends AnimatorListenerBase {
    public final Object target;
    public final int kind;

    public AnimatorTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd() {
        // In each branch the listener is removed from the animator before the field is nulled, so
        // that the finished animator keeps no reference back to this task.
        switch (this.kind) {
            case 0: {
                ModePopupRunnable runnable = (ModePopupRunnable)target;
                // Alpha is forced to 1.0 so that the panel does not stay partly faded if the
                // animation stopped part way.
                runnable.delegate.panelView.setAlpha(1.0F);
                MenuDelegate delegate = runnable.delegate;
                delegate.animator.setListener(null);
                delegate.animator = null;
                break;
            }
            case 1: {
                MenuDelegate delegate = (MenuDelegate)target;
                delegate.panelView.setAlpha(1.0F);
                delegate.animator.setListener(null);
                delegate.animator = null;
                break;
            }
            default: {
                ModeCallbackWrapper wrapper = (ModeCallbackWrapper)target;
                // If a popup window exists it is dismissed; otherwise the parent
                // is asked to reapply insets.
                wrapper.delegate.panelView.setVisibility(View.GONE);
                MenuDelegate delegate = wrapper.delegate;
                PopupWindow window = delegate.popupWindow;
                if (window != null) {
                    window.dismiss();
                } else if (delegate.panelView.getParent() instanceof View) {
                    View parent = (View)delegate.panelView.getParent();
                    InsetsRequester.requestInsets(parent);
                }
                // The mode is cleared only after the panel is hidden and its container has been
                // dismissed or asked for insets.
                delegate.panelView.clearMode();
                delegate.animator.setListener(null);
                delegate.animator = null;
                // The decor group is asked for insets last, after the animator has been released,
                // so it lays out against the closed panel.
                ViewGroup group = delegate.decorGroup;
                InsetsRequester.requestInsets(group);
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart() {
        // Kinds 0 and 1 show the panel before the first frame; other kinds need nothing at the
        // start because they only hide the panel at the end.
        switch (this.kind) {
            case 0:
                ((ModePopupRunnable)target).delegate.panelView.setVisibility(View.VISIBLE);
                break;
            case 1:
                MenuDelegate delegate2 = (MenuDelegate)target;
                delegate2.panelView.setVisibility(View.VISIBLE);
                // Only kind 1 asks the parent for insets at this point, and only when that parent
                // is a View.
                if ((delegate2.panelView.getParent() instanceof View)) {
                    View parent = (View)delegate2.panelView.getParent();
                    InsetsRequester.requestInsets(parent);
                }
                break;
            default:
                break;
        }
    }
}
