// Stand-in for Compose's currentValueOf(local) on a modifier node.
package unnamed;

/** Reads a value of a session. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(RouteInfo info, Object key) {
        return info.values.get(key);
    }
}
