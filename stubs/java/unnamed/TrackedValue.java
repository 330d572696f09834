// Stand-in for a value a ValueTracker observes (Compose's derived/observed state).
package unnamed;

/** A value observed by a tracker. */
public class TrackedValue {
}
