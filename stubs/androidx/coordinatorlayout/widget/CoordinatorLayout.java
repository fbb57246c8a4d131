// Stand-in for androidx's CoordinatorLayout: z holds the last insets, A whether a top inset is drawn;
// its children get ChildLayoutParams.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import layout.ChildLayoutParams;
import views.InsetsSnapshot;

public class CoordinatorLayout extends FrameLayout {
    public InsetsSnapshot z;
    public boolean A;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ChildLayoutParams;
    }

    @Override
    protected ChildLayoutParams generateDefaultLayoutParams() {
        return new ChildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ChildLayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ChildLayoutParams(params.width, params.height);
    }
}
