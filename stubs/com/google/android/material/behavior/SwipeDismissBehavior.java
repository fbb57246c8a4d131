// Stand-in for Material's SwipeDismissBehavior: o and p are its alpha fractions, d its swipe direction.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public float o;
    public float p;
    public int d;
}
