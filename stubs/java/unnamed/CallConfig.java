// Stand-in for gRPC's CallOptions.
package unnamed;

/** Options of a call; the stand-in calls take none. */
public final class CallConfig {
}
