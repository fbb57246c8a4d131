/*
 * Keeps `currentActivity` pointing at the activity most recently started or resumed, using the
 * application's activity lifecycle callbacks. It clears the field when an activity of the same
 * class is destroyed. The remaining callbacks only check their arguments for null. Every callback
 * is final, so subclasses read `currentActivity` but cannot change how it is kept.
 */
package app.openad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until the first start or resume, and set back to null by `onActivityDestroyed` when the
     * simple class names match.
     */
    public Activity currentActivity;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Activity activity2 = this.currentActivity;
        String simpleName = activity2 != null ? activity2.getClass().getSimpleName() : null;
        String simpleName2 = activity.getClass().getSimpleName();
        // The match is by simple class name, not by instance. If the current activity is a
        // `MainActivity` and a different `MainActivity` instance is destroyed, the field is still
        // cleared. A null current activity never matches.
        if (simpleName != null && simpleName.equals(simpleName2)) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
