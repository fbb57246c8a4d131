/*
 * Receives the load result of an app-open ad for one manager. On failure it clears the manager's
 * loading flag and, if a splash listener is attached and the splash screen is waiting, lets the
 * splash proceed. On success it stamps `lastTime` and attaches show and full-screen callbacks to
 * the ad object. It then stores the ad in the manager, runs the manager's show action once if the
 * delay and show condition allow, and notifies the listener.
 */
package app.openad;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.sb;
import kotlin.jvm.internal.Intrinsics;

import menu.SplashAdListener;

import aderror.LoadAdError;

import mettania.mettaniadev.ActivitySplash;

import adclient.ShowCallback;

import kotlin.jvm.functions.Function0;

import appopen.AdLoadCallback;
import appopen.AppOpenAd;

import admanager.AppOpenAdManagerImpl;
import admanager.FullScreenCallback;

public final class AppOpenLoadCallback extends AdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        super(3);
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Cleared before the listener check, so a failed load lets a new load start even when no
        // listener is attached.
        appOpenAdManager.isLoading = false;
        SplashAdListener l = appOpenAdManager.adListener;
        if(l != null){
            Log.e("adslog", "onAdFailedToLoad: "+loadAdError.message );
            // Proceeds only while the static `waitingForAd` flag is set. The listener's activity
            // must be an `ActivitySplash` or the cast throws.
            if(ActivitySplash.waitingForAd){
                ActivitySplash.proceed((ActivitySplash) l.activity);
            }

        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        AppOpenAdManager appOpenAdManager = this.manager;
        long now = AppOpenAdManager.now();
        SharedPreferences sharedPreferences = appOpenAdManager.sharedPreferences;
        if (sharedPreferences != null) {
            // Records when this ad finished loading, separately from the `savedDelay` first-start
            // time.
            sharedPreferences.edit().putLong("lastTime", now).apply();
            sb adImpl = (sb) appOpenAd;
            // Each remote call has its own try, so a `RemoteException` from the first call is
            // logged and does not stop the second.
            try {
                adImpl.a.g2();
            } catch (RemoteException e) {
                bt.i("#007 Could not call remote method.", e);
            }
            try {
                adImpl.a.y3(new ShowCallback());
            } catch (RemoteException e) {
                bt.i("#007 Could not call remote method.", e);
            }
            AppOpenAdManagerImpl appOpenAdManagerImpl = (AppOpenAdManagerImpl) this.manager;
            // Requires the manager to be an `AppOpenAdManagerImpl`, or the cast throws.
            adImpl.b.a = new FullScreenCallback(appOpenAdManagerImpl, 0);
            AppOpenAdManager adManager = this.manager;
            adManager.loadedAd = appOpenAd;
            // Auto-show needs all three: no earlier show, an elapsed delay, and
            // `config.showCondition` returning true. A null condition, or a null result from it,
            // blocks the show. `hasShown` is set even when `onShowAction` is null.
            if (!adManager.hasShown && adManager.isDelayOver()) {
                Function0 function0 = adManager.config.showCondition;
                Boolean valueOf = function0 != null ? (Boolean) function0.invoke() : null;
                if (valueOf != null && valueOf.booleanValue()) {
                    Function0 showAction = adManager.onShowAction;
                    if (showAction != null) {
                        showAction.invoke();
                    }
                    adManager.hasShown = true;
                }
            }
            // The listener is told about the load whether or not the ad was shown.
            SplashAdListener l = adManager.adListener;
            if(l != null){
                l.onAdLoaded();
            }
            // The loading flag is cleared last, after the ad and flags are stored.
            adManager.isLoading = false;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }
}
