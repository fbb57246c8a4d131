// Stand-in for the ad network's loader: it takes the requests handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class lt {
    public final List<r6_2> requests = new ArrayList<>();

    public void c(r6_2 adRequest) {
        requests.add(adRequest);
    }
}
