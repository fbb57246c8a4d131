// Stand-in for Play services' connection callbacks: T reports a suspended connection.
package com.google.android.gms.common.api.internal;

public interface i_2 {
    void T(int cause);

    void onConnected();
}
