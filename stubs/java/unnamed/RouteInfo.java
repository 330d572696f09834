// Stand-in for Compose's text input session info (the platform input service and its view).
package unnamed;

/** The two parts of a text input session, and the values it was configured with. */
public final class RouteInfo {
    public final Object primary;
    public final Object secondary;
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public RouteInfo(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
