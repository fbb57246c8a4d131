/*
 * An immutable triple of store, key and value, all untyped and fixed at construction.
 */
package tuples;

/**
 * A value to put in store under key.
 */
public final class Holder {
    public final Object store;
    public final Object key;
    public final Object value;

    public Holder(Object store, Object key, Object value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }
}
