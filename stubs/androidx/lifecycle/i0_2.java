// Stand-in for androidx.lifecycle's process lifecycle owner: ON_START when the app's first activity
// starts, ON_RESUME when one resumes, again once the app has been left and comes back.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 implements u_2, Application.ActivityLifecycleCallbacks {
    public static final i0_2 r = new i0_2();

    /** A pause or stop counts as leaving the app only when no activity takes over by then. */
    static final long LEAVE_DELAY = 700L;

    public final Registry o = new Registry();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private int started;
    private int resumed;
    private boolean inForeground;
    private boolean isResumed;

    public final class Registry {
        private final List<s_2> observers = new ArrayList<>();

        /** Adds an observer, attaching the owner to the running Application first. */
        public void a(s_2 observer) {
            Application running = ActivityThread.currentApplication();
            if (running != application) {
                application = running;
                observers.clear();
                started = resumed = 0;
                inForeground = isResumed = false;
                running.registerActivityLifecycleCallbacks(i0_2.this);
            }
            observers.add(observer);
        }

        void dispatch(n_2 event) {
            for (s_2 observer : new ArrayList<>(observers)) {
                observer.onStateChanged(i0_2.this, event);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1 && !inForeground) {
            inForeground = true;
            o.dispatch(n_2.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1 && !isResumed) {
            isResumed = true;
            o.dispatch(n_2.ON_RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumed == 0) {
            handler.postDelayed(() -> isResumed = resumed > 0, LEAVE_DELAY);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            handler.postDelayed(() -> inForeground = started > 0, LEAVE_DELAY);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
