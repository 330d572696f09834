// Stand-in for Jetpack Navigation's NavDestination under another name the renamed files use.
package unnamed;

/** A destination as GraphNavigator.createSpec returns it. */
public interface DestinationSpec {
}
