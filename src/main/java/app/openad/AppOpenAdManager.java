/*
 * Decides when to show an app-open ad, driven by process lifecycle events. The constructor
 * registers the manager with both the application's activity callbacks and the process lifecycle.
 * On start it records a first-start timestamp once. On resume it either shows the ad at once on
 * first open or, on later opens, shows it after a delay once `isDelayOver` allows it. The loaded
 * ad, loading and showing flags, and the listener are shared with `AppOpenLoadCallback`, which
 * fills `loadedAd` and `hasShown`. `onStateChanged` casts `this` to `AppOpenAdManagerImpl`, so
 * only that subclass can receive lifecycle events without a `ClassCastException`.
 */
package app.openad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;

import menu.SplashAdListener;

import java.time.Instant;
import java.util.Date;

import contextutil.ContextUtils;

import adconfig.AdConfig;
import admanager.AppOpenAdManagerImpl;
import appopen.AppOpenAd;
import frequency.Frequency;
import retry.RetryCounter;

import kotlin.jvm.functions.Function0;

public abstract class AppOpenAdManager extends ActivityTracker implements LifecycleEventObserver {
    /**
     * Returns the current time in epoch milliseconds. It uses `Instant` on API 26 and above and
     * `Date` below that, and both give the same scale, so stored timestamps compare across
     * versions.
     */
    public static long now() {
        if (Build.VERSION.SDK_INT >= 26) {
            return Instant.now().toEpochMilli();
        }
        return new Date().getTime();
    }

    public boolean enabled;

    public final Application application;

    public final AdConfig config;

    public final long retryDelay;

    public final RetryCounter retryCounter;

    public final AppOpenLoadCallback loadCallback;

    /**
     * Volatile so a value written by the load callback is visible to other threads that read it.
     */
    public volatile AppOpenAd loadedAd;

    /**
     * Set once by the load callback after the show action runs, so the auto-show on load happens
     * at most once per manager.
     */
    public boolean hasShown;
    public Function0 onShowAction;
    public boolean isLoading;
    public boolean isShowing;
    public String adUnitId;

    public Frequency frequency;
    public AdRequest adRequest;

    public SplashAdListener adListener;

    public final SharedPreferences sharedPreferences;

    /**
     * Must run on an object that is also an `AppOpenAdManagerImpl`, because the lifecycle handler
     * and the load callback both cast to it.
     */
    public AppOpenAdManager(Application application, AdConfig config) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.config = config;
        application.registerActivityLifecycleCallbacks(this);
        // This private preferences file holds `savedDelay`, the first-start time, and `lastTime`,
        // the last load time.
        SharedPreferences sharedPreferences2 = application.getSharedPreferences("appOpenAdsManager", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "application.getSharedPre…me, Context.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences2;
        // Registers this as an observer of the process lifecycle, which delivers the events
        // handled in onStateChanged.
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        owner.getLifecycle().addObserver(this);
        this.retryDelay = 1000L;
        this.retryCounter = new RetryCounter(0, 0);
        this.loadCallback = new AppOpenLoadCallback(this);
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.frequency = new Frequency(1, 1);
        this.adRequest = new AdRequest.Builder().build();
    }

    /**
     * Measures the time elapsed since `savedDelay` against `frequency.delayMillis()`. When
     * `frequency` equals `NOT_SET`, a missing timestamp (0) makes `now() - 0` huge, so the check
     * passes. Otherwise a missing timestamp returns false. Example: with a delay of 60000, saved
     * 1000 and now 30000, the gap is 29000 < 60000, so the result is false.
     */
    public final boolean isDelayOver() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            long j = sharedPreferences.getLong("savedDelay", 0L);
            if (Intrinsics.areEqual(frequency, Frequency.NOT_SET)) {
                if (now() - j < this.frequency.delayMillis()) {
                    return false;
                }
            } else if (j == 0 || now() - j < this.frequency.delayMillis()) {
                return false;
            }
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // On the first open the ad is shown immediately, subject only to the activity filter.
        // Later opens must first pass `isDelayOver`.
        if (event == Lifecycle.Event.ON_RESUME) {
            AppOpenAdManagerImpl appOpenAdManagerImpl = (AppOpenAdManagerImpl) this;
            if (appOpenAdManagerImpl.enabled) {
                appOpenAdManagerImpl.enabled = true;
                if (appOpenAdManagerImpl.isFirstOpen()) {
                    AdConfig adConfig = appOpenAdManagerImpl.adConfig;
                    // A null `showInActivities` means any activity may show the ad. Otherwise the
                    // current activity's exact class must be in the list.
                    if (adConfig.showInActivities != null) {
                        Activity activity = appOpenAdManagerImpl.currentActivity;
                        if (activity != null) {
                            Class<?> cls = activity.getClass();
                            if (adConfig.showInActivities.contains(cls)) {
                                appOpenAdManagerImpl.showAd();
                            } else {
                                ContextUtils.log("Current Activity (" + activity.getClass().getSimpleName() + ") not included in the Activity List provided in Configs.showInActivities");
                            }
                        } else {
                            ContextUtils.log("Current Activity is @null, strange! *_*");
                        }
                    } else {
                        appOpenAdManagerImpl.showAd();
                    }
                } else if (!appOpenAdManagerImpl.isDelayOver()) {
                    ContextUtils.log("The Initial Delay period is not over yet.");
                } else {
                    // `frequency.mode` selects the gate before `showAdAfterDelay`: mode 1 checks
                    // the delay again, and other modes go straight through.
                    int mode = appOpenAdManagerImpl.frequency.mode;
                    if (mode != 1 || (mode == 1 && appOpenAdManagerImpl.isDelayOver())) {
                        appOpenAdManagerImpl.showAdAfterDelay();
                    }
                }
            }
        }
        // Writes the start time only while `savedDelay` is still 0, so it is recorded once and
        // never moved forward. `isDelayOver` then counts the delay from this first foreground
        // start. Nothing is written when `frequency` equals `NOT_SET`.
        if (event == Lifecycle.Event.ON_START) {
            if (!Intrinsics.areEqual(this.frequency, Frequency.NOT_SET)) {
                SharedPreferences sharedPreferences = this.sharedPreferences;
                if (sharedPreferences != null) {
                    if (sharedPreferences.getLong("savedDelay", 0L) == 0) {
                        SharedPreferences sharedPreferences2 = this.sharedPreferences;
                        if (sharedPreferences2 != null) {
                            sharedPreferences2.edit().putLong("savedDelay", now()).apply();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            }
        }
    }
}
