// Stand-in for Jetpack Navigation's Navigator base as NavGraphNavigator extends it.
package unnamed;

/** A navigator that looks other navigators up in its registry. */
public abstract class DestinationNavigator {
    public final NavigatorRegistry registry;

    public DestinationNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }

    public abstract Destination createDestination();

    public abstract DestinationSpec createSpec();
}
