// Stand-in for the Kotlin null checks that the app's build placed in Material's d_2.
package com.google.android.material.datepicker;

public final class d_2 {
    /** Throws when the parameter named name is null. */
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws when the value of expression is null. */
    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws for a property read before it was set. */
    public static void I(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
