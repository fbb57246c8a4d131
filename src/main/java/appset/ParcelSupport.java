/*
 * One shared, mutable static int; the class holds no instance state.
 */
package appset;

public final class ParcelSupport {
    /** Written before a parcelable to mark it as present. */
    public static int marker = 1;
}
