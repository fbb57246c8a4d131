/*
 * Receives the App Set ID service's reply over Binder and completes a Task with it.
 */
package appset;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder through which the App Set ID service answers: transaction 1 carries the app's id,
 * which goes into the task.
 */
public final class AppSetResultCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback";

    public final TaskCompletionSource task;

    public AppSetResultCallback(TaskCompletionSource task) {
        this.task = task;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other transaction code gets Binder's default handling, such as interface queries.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException unless the caller wrote this DESCRIPTOR first.
        data.enforceInterface(DESCRIPTOR);
        // A TaskCompletionSource accepts only one result, so a second reply would throw.
        this.task.setResult(data.readString());
        return true;
    }
}
