// Stand-in for the ad network's ad-request listener.
package com.google.android.gms.internal.ads;

public interface p6_2 {
    void h(r6_2 adRequest);
}
