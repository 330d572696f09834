// Stand-in for Compose's modifier functions under a name the renamed files use.
package unnamed;

/** The modifier functions (see {@link ModifierCalls}). */
public final class ModifierExt extends ModifierCalls {
    private ModifierExt() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape, int defaults) {
        return ModifierChain.with(modifier, "background", new ColorValue(color));
    }

    public static ModifierChain insetsPadding(Object modifier) {
        return withSystemInsets(modifier);
    }
}
