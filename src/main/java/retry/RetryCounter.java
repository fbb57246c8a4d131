package retry;

/**
 * An immutable pair of a retry count and its maximum.
 */
public final class RetryCounter {
    public final int count;
    public final int max;

    public RetryCounter(int count, int max) {
        this.count = count;
        this.max = max;
    }
}
