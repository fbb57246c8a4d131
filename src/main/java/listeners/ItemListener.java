/*
 * One boolean read on an entry passed in as an untyped Object.
 */
package listeners;

/**
 * Reads whether a font entry is italic.
 */
public interface ItemListener {
    boolean isSelectedItem(Object item);
}
