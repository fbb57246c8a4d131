/*
 * Holds one ValueSource, fixed at construction.
 */
package suppliers;

/**
 * An accessor over a ValueSource.
 */
public final class SourceWrapper {
    public final ValueSource source;

    public SourceWrapper(ValueSource source) {
        this.source = source;
    }
}
