// Stand-in for the ad network's ad request.
package com.google.android.gms.internal.ads;

public class r6_2 {
}
