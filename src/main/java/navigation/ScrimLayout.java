/*
 * A FrameLayout with two public slots, both null until assigned; it adds no drawing code of its
 * own.
 */
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * A layout that keeps its window insets and the foreground drawn over them.
 */
public class ScrimLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;

    public ScrimLayout(Context context) {
        super(context);
    }
}
