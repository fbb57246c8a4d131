/*
 * Holds the service's binder exactly as given, and makes no calls through it itself.
 */
package appset;

import android.os.IBinder;

/**
 * The App Set ID service's interface: remote is the service's binder.
 */
public final class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
