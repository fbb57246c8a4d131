/*
 * FrameLayout params plus one untyped behavior slot, which stays null until set.
 */
package layout;

import android.widget.FrameLayout;

/**
 * A CoordinatorLayout child's layout params; behavior is the child's behaviour, if any.
 */
public class ChildLayoutParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
