package views;

import android.view.View;

public final class ViewSupport {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static void postInvalidate(View view) {
        view.postInvalidateOnAnimation();
    }
}
