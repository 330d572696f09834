package unnamed

/**
 * Navigator registered under "navigation" that creates [GraphDestination]s.
 */
@NavigatorKey("navigation")
public class GraphNavigator(registry: NavigatorRegistry) : DestinationNavigator(registry) {
    /**
     * Both factories return a new GraphDestination bound to this navigator.
     */
    public override fun createDestination(): Destination = GraphDestination(this)

    public override fun createSpec(): DestinationSpec = GraphDestination(this)
}
