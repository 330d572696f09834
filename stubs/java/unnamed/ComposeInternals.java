// Stand-in for Compose runtime and UI internals the renamed files call.
package unnamed;

/** Slot usage, group removal and modifier helpers. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** Records value under key. */
    public static void recordUsage(Slots slots, int key, Object value) {
        slots.byKey.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(value);
    }

    /** Removes groups [from, to) under parent: the stand-in keeps no slot table, so nothing is stored to remove. */
    public static void removeGroups(int from, int to, int parent) {
    }

    /** modifier.then(other). */
    public static ModifierChain then(Object modifier, Object other) {
        return ModifierChain.with(modifier, "then", other);
    }

    /** The composer's current density. */
    public static Object density(Composer composer) {
        return composer.currentLocalMap();
    }
}
