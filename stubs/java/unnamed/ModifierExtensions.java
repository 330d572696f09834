// Stand-in for Jetpack Compose's Modifier.semantics (androidx.compose.ui.semantics) under another name the renamed files use.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** modifier followed by semantics set by properties (merging descendants when asked). */
    public static ModifierChain withProperties(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.with(modifier, "semantics", properties);
    }
}
