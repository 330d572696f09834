// Stand-in for protobuf's well-known Timestamp message as a Firestore Value carries it.
package unnamed;

/** Seconds and nanoseconds since the epoch. */
public final class TimestampValue {
    public final long seconds;
    public final int nanos;

    public TimestampValue(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimestampValue && ((TimestampValue) o).seconds == seconds && ((TimestampValue) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }
}
