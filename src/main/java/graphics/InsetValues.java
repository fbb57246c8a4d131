/*
 * Holds only the platform's Insets.NONE, as a constant.
 */
package graphics;

import android.graphics.Insets;

/**
 * Four insets, equal by value; NONE is all zero.
 */
public final class InsetValues {
    public static final Insets NONE = Insets.NONE;
}
