// Stand-in for Compose Foundation's Modifier.background(brush) under a name the renamed files use.
package unnamed;

/** The modifier functions of {@link ModifierCalls} (background with a brush). */
public final class BrushModifier extends ModifierCalls {
    private BrushModifier() {
    }
}
