// Stand-in for Material's NavigationView: a header and a menu view, held by its presenter r.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.LinearLayout;

import navigation.NavMenuPresenter;
import navigation.ScrimLayout;

public class NavigationView extends ScrimLayout {
    public final NavMenuPresenter r = new NavMenuPresenter();

    public NavigationView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        r.headerLayout = new LinearLayout(context);
        r.menuView = new LinearLayout(context);
        r.topInsetEnabled = true;
        column.addView(r.headerLayout);
        column.addView(r.menuView);
        addView(column);
    }
}
