// Stand-in for Media3's AnalyticsListener as a listener set holds it.
package unnamed;

/** A listener of player analytics. */
public interface AnalyticsObserver {
}
