// Stand-in for Compose Foundation's text input session scope.
package unnamed;

/** What a text input session runs with, filled in when the session starts. */
public final class CollectorScope {
    public ContentHolder source;
    public DestinationRef target;
    public RouteRef route;
    public Object producer;
    public Object primary;
    public Object secondary;
    public RouteSelection selected;
}
