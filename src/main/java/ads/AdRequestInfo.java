/*
 * An immutable holder for a request id, which is stored exactly as given.
 */
package ads;

/**
 * An ad request; id names it in AdCache.
 */
public final class AdRequestInfo {
    public final String id;

    public AdRequestInfo(String id) {
        this.id = id;
    }
}
