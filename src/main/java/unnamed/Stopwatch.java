/*
 * Measures wall time with System.nanoTime from start() and reports it through elapsed() or a
 * unit-scaled toString(); while running is false, both measure zero.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    /**
     * These are nanosecond counts per unit, which toString uses to find the largest unit holding
     * at least one whole count.
     */
    private static final long NANOS_PER_MICRO = 1000;
    private static final long NANOS_PER_MILLI = 1000000;
    private static final long NANOS_PER_SECOND = 1000000000;
    private static final long NANOS_PER_MINUTE = 60000000000L;
    private static final long NANOS_PER_HOUR = 3600000000000L;
    private static final long NANOS_PER_DAY = 86400000000000L;

    public boolean running;
    public long startNanos;

    /**
     * Returns 0 instead of the time since start when running is false.
     */
    public final long elapsed() {
        if (running) {
            return System.nanoTime() - startNanos;
        }
        return 0;
    }

    public final void start() {
        // The state check is given !running, so a second start() without clearing running is
        // rejected before startNanos is overwritten.
        Checks.checkState("This stopwatch is already running.", !running);
        running = true;
        startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long nanos = 0;
        if (running) {
            nanos = System.nanoTime() - startNanos;
        }
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // For example, 90 seconds is 90,000,000,000 ns: the day and hour divisions give 0 and the
        // minute division gives 1, so MINUTES is chosen, value = 90e9 / 60e9 = 1.5, and the suffix
        // is "min".
        if (nanos / NANOS_PER_DAY > 0) {
            unit = TimeUnit.DAYS;
        } else if (nanos / NANOS_PER_HOUR > 0) {
            unit = TimeUnit.HOURS;
        } else if (nanos / NANOS_PER_MINUTE > 0) {
            unit = TimeUnit.MINUTES;
        } else if (nanos / NANOS_PER_SECOND > 0) {
            unit = TimeUnit.SECONDS;
        } else if (nanos / NANOS_PER_MILLI > 0) {
            unit = TimeUnit.MILLISECONDS;
        } else if (nanos / NANOS_PER_MICRO > 0) {
            unit = TimeUnit.MICROSECONDS;
        }
        double value = (double) nanos / TimeUnit.NANOSECONDS.convert(1, unit);
        String formatted = String.format(Locale.ROOT, "", value);
        StringBuilder sb = new StringBuilder(formatted).append(" ");
        String suffix = switch (unit) {
            case NANOSECONDS -> "";
            case MICROSECONDS -> "";
            case MILLISECONDS -> "";
            case SECONDS -> "";
            case MINUTES -> "min";
            case HOURS -> "";
            case DAYS -> "";
            default -> throw new AssertionError();
        };
        return sb.append(suffix).toString();
    }
}
