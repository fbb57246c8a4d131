/*
 * Reads system window insets through its InsetsImpl, and delegates equality and hashing to the
 * wrapped WindowInsets.
 */
package views;

import android.view.WindowInsets;

/**
 * A window's insets; two snapshots are equal when their insets are.
 */
public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        // Each snapshot gets a new InsetsImpl, but the WindowInsets inside it is shared, not
        // copied.
        this.impl = new InsetsImpl(insets);
    }

    public int getTop() {
        return this.impl.insets.getSystemWindowInsetTop();
    }

    public int getLeft() {
        return this.impl.insets.getSystemWindowInsetLeft();
    }

    public int getRight() {
        return this.impl.insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return this.impl.insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        // Delegates to WindowInsets.equals, so snapshots of equal insets are equal. hashCode
        // matches this, so snapshots work as keys in hash maps.
        return other instanceof InsetsSnapshot && this.impl.insets.equals(((InsetsSnapshot) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return this.impl.insets.hashCode();
    }
}
