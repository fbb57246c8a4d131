package layout;

import android.view.ViewGroup;

/**
 * A CoordinatorLayout child's layout params; behavior is the child's behaviour, if any.
 */
public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
