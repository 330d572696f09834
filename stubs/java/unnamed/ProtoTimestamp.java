// Stand-in for protobuf's Timestamp message.
package unnamed;

/** Seconds and nanoseconds since the epoch. */
public final class ProtoTimestamp {
    private final long seconds;
    private final int nanos;

    public ProtoTimestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }
}
