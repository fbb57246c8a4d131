/*
 * Thin reads over one WindowInsets. Consuming returns a new snapshot built from a new
 * WindowInsets, leaving this one as it was.
 */
package views;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    public Insets getSystemInsets() {
        // getSystemWindowInsets, which returns an Insets, needs API 29.
        return this.insets.getSystemWindowInsets();
    }

    public InsetsSnapshot consumeSystemInsets() {
        return new InsetsSnapshot(this.insets.consumeSystemWindowInsets());
    }
}
