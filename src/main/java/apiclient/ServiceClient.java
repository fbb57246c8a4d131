/*
 * Binds to a service through an Intent and keeps the binder it gets. The class is its own
 * ServiceConnection, so the connect and disconnect callbacks set and clear binder. Call
 * requestService first. getService returns null until the connection arrives, and again after a
 * disconnect.
 */
package apiclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Collections;
import java.util.Set;

/**
 * A Play services client: requestService binds it to its service, and getService then gives the
 * service's interface.
 */
public abstract class ServiceClient implements ServiceConnection {
    public final Context context;
    public final Intent serviceIntent;
    public FailureListener failureListener;
    public IBinder binder;

    public ServiceClient(Context context, Intent serviceIntent) {
        this.context = context;
        this.serviceIntent = serviceIntent;
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void requestService(Object accountAccessor, Set scopes) {
        // BIND_AUTO_CREATE starts the service if it is not running, and keeps it alive while the
        // binding lasts.
        this.context.bindService(this.serviceIntent, this, Context.BIND_AUTO_CREATE);
    }

    /** The service's interface; null until the service is connected. */
    public Object getService() {
        // createService runs on every call, wrapping the current binder anew each time.
        return this.binder == null ? null : createService(this.binder);
    }

    protected abstract Object createService(IBinder binder);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }
}
