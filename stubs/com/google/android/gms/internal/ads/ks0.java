// Stand-in for the ad network's null check.
package com.google.android.gms.internal.ads;

public final class ks0 {
    public static void I(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
