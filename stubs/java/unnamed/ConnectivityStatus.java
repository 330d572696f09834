// Stand-in for gRPC's ConnectivityState.
package unnamed;

/** A channel's connectivity. */
public enum ConnectivityStatus {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
