/*
 * Takes the entry as an untyped Object and returns an int.
 */
package graphics;

/**
 * Reads a font entry's weight.
 */
public interface FontStyleReader {
    int getItemIndex(Object item);
}
