// Stand-in for Jetpack Navigation's NavDestination as a navigator's createDestination returns it.
package unnamed;

/** A destination a navigator creates. */
public interface Destination {
}
