// Stand-in for the ad network's loaded app-open ad: showing it reports shown, then, once the main
// looper runs again, dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adclient.ShowCallback;

import appopen.AppOpenAd;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class sb extends AppOpenAd {
    public final Remote a = new Remote();
    public final Callbacks b = new Callbacks();

    /** The ad's remote side; the stand-in has nothing to tell it. */
    public static final class Remote {
        public void g2() throws RemoteException {
        }

        public void y3(ShowCallback callback) throws RemoteException {
        }
    }

    public static final class Callbacks {
        public FullScreenContentCallback a;
    }

    @Override
    public void show(Activity activity) {
        // Nothing is drawn here, and dismissal follows by itself on the next loop, not when the
        // user closes the ad.
        b.a.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(b.a::onAdDismissedFullScreenContent);
    }
}
