// Stand-in for Compose UI's Modifier.semantics under a name the renamed files use.
package unnamed;

/** withProperties: modifier followed by a semantics element (whether it merges its descendants, and its properties block). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain withProperties(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.with(modifier, "semantics", new Object[] {mergeDescendants, properties});
    }
}
