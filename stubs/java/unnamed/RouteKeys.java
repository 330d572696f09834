// Stand-in for Compose's composition-local key of the text selection colors.
package unnamed;

/** key is the local read from a session's values. */
public final class RouteKeys {
    public static final Object key = new Object();

    private RouteKeys() {
    }
}
