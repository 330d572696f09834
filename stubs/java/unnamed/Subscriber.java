// Stand-in for gRPC's Metadata as a stream's headers reach a listener.
package unnamed;

/** The headers a stream opened with. */
public class Subscriber {
}
