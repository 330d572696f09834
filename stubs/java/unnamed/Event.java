// Stand-in for gRPC's Status as a stream's close reaches a listener.
package unnamed;

/** How a stream ended. */
public class Event {
}
