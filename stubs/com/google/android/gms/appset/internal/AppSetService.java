// Stand-in for Play services' App Set ID service: answers transaction 1 through the caller's
// callback binder with the id it keeps for the app.
package com.google.android.gms.appset.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

public final class AppSetService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";
    static final String CALLBACK = "com.google.android.gms.appset.internal.IAppSetIdCallback";

    /**
     * Each stub object makes a new random id, so it changes whenever the stub is recreated; Play
     * services keeps an app's App Set ID across restarts.
     */
    public final String appSetId = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
            // the request's settings
            data.readString();
            data.readString();
        }
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(CALLBACK);
            answer.writeString(appSetId);
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
