/*
 * Forwards every action mode callback to the wrapped callback unchanged. It adds one step when the
 * mode is destroyed: after the wrapped callback has run, it asks the delegate to fade the mode bar
 * to alpha 0.
 */
package app.menu;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Wraps an action mode's callback; when the mode ends it fades the mode bar out.
 */
public final class ModeCallbackWrapper implements ActionMode.Callback {
    public final MenuDelegate delegate;
    public final ActionMode.Callback wrapped;

    public ModeCallbackWrapper(MenuDelegate delegate, ActionMode.Callback wrapped) {
        this.delegate = delegate;
        this.wrapped = wrapped;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.wrapped.onDestroyActionMode(mode);
        // Runs after the wrapped callback, so that callback's cleanup comes first. The fade out
        // starts from the bar's current alpha, because fade does not reset alpha for a target of
        // 0.
        this.delegate.fade(0.0F, new AnimatorTask(this, 2));
    }
}
