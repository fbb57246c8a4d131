/*
 * Makes an accessor object, returned with no declared type.
 */
package suppliers;

public interface ValueFactory {
    Object createAccessor();
}
