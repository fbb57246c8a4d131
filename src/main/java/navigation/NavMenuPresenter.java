/*
 * Plain mutable fields, all null, zero or false until someone sets them.
 */
package navigation;

import android.view.View;
import android.view.ViewGroup;

/**
 * The navigation menu's header and menu views, and the top inset given to them.
 */
public final class NavMenuPresenter {
    public int topInset;
    public boolean topInsetEnabled;
    public ViewGroup headerLayout;
    public View menuView;
}
