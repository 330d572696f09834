// Stand-in for Compose Foundation's Modifier.background(color, shape) under a name the renamed files use.
package unnamed;

/** combine is Modifier.background(color, shape). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain combine(Object modifier, long color, Object shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}
