/*
 * Turns a count and a unit mode into a wait in milliseconds.
 */
package frequency;

import java.util.concurrent.TimeUnit;

/**
 * A wait of count units; mode picks the unit: 0 seconds, 1 minutes, 2 hours, 3 days.
 */
public final class Frequency {
    public static final Frequency NOT_SET = new Frequency(0, 0);
    private static final TimeUnit[] UNITS = {TimeUnit.SECONDS, TimeUnit.MINUTES, TimeUnit.HOURS, TimeUnit.DAYS};

    public final int count;
    public final int mode;

    public Frequency(int count, int mode) {
        this.count = count;
        this.mode = mode;
    }

    public long delayMillis() {
        // Example: count 90 with mode 1 gives 5,400,000 ms, and NOT_SET gives 0. A mode outside 0
        // to 3 throws ArrayIndexOutOfBoundsException.
        return UNITS[this.mode].toMillis(this.count);
    }
}
