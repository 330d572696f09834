// Stand-in for gRPC's CallOptions.
package unnamed;

/** Options of a call; the deadline in milliseconds, 0 for none. */
public final class CallConfig {
    public final long deadlineMillis;

    public CallConfig(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }
}
