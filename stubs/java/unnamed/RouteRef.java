// Stand-in for Compose Foundation's keyboard options of an input session.
package unnamed;

/** The keyboard options of a session. */
public class RouteRef {
}
