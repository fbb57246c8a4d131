// Stand-in for a Play services client's own connection callbacks: it keeps what it was told.
package com.google.android.gms.common.api.internal;

public class c_2 implements i_2 {
    public int suspendedCause = -1;
    public boolean connected;

    @Override
    public void T(int cause) {
        suspendedCause = cause;
        connected = false;
    }

    @Override
    public void onConnected() {
        connected = true;
    }
}
