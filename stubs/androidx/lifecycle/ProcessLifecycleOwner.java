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

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    /** A pause or stop counts as leaving the app only when no activity takes over by then. */
    static final long LEAVE_DELAY = 700L;

    private final Registry registry = new Registry();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private int started;
    private int resumed;
    private boolean inForeground;
    private boolean isResumed;

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private final class Registry extends Lifecycle {
        private final List<LifecycleObserver> observers = new ArrayList<>();

        /** Adds an observer, attaching the owner to the running Application first. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            Application running = ActivityThread.currentApplication();
            if (running != application) {
                application = running;
                observers.clear();
                started = resumed = 0;
                inForeground = isResumed = false;
                running.registerActivityLifecycleCallbacks(ProcessLifecycleOwner.this);
            }
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return isResumed ? State.RESUMED : inForeground ? State.STARTED : State.CREATED;
        }

        void dispatch(Event event) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                ((LifecycleEventObserver) observer).onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1 && !inForeground) {
            inForeground = true;
            registry.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1 && !isResumed) {
            isResumed = true;
            registry.dispatch(Lifecycle.Event.ON_RESUME);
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
