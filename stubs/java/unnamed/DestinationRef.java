// Stand-in for Compose Foundation's text layout state holder of an input session.
package unnamed;

/** Where a session's text layout comes from. */
public class DestinationRef {
}
