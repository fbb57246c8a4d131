/*
 * Immutable, built once around a single int code.
 */
package results;

/**
 * The result of connecting to a Play services service; code 0 is success.
 */
public final class ConnectStatus {
    public final int code;

    public ConnectStatus(int code) {
        this.code = code;
    }
}
