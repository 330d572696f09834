// Stand-in for Compose's CompositionLocalConsumerModifierNode: a node that reads locals (currentValueOf(local)).
package unnamed;

/** Reads a value of a session; nodes that read locals implement it. */
public interface LocalReader {
    static Object read(RouteInfo info, Object key) {
        return info.values.get(key);
    }
}
