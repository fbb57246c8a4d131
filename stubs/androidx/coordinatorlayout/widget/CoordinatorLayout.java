// Stand-in for androidx's CoordinatorLayout: z holds the last insets, A whether a top inset is drawn.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import views.InsetsSnapshot;

public class CoordinatorLayout extends FrameLayout {
    public InsetsSnapshot z;
    public boolean A;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
