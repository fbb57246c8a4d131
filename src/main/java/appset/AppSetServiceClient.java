/*
 * Binds to the App Set ID service and wraps its binder in an AppSetServiceProxy.
 */
package appset;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import apiclient.ClientHandle;
import apiclient.ServiceClient;

/**
 * The client of Play services' App Set ID service.
 */
public final class AppSetServiceClient extends ServiceClient implements ClientHandle {
    public AppSetServiceClient(Context context) {
        // setPackage makes the intent explicit, which bindService requires, and limits it to the
        // Play services package.
        super(context, new Intent("com.google.android.gms.appset.service.START").setPackage("com.google.android.gms"));
    }

    @Override
    protected Object createService(IBinder binder) {
        return new AppSetServiceProxy(binder);
    }
}
