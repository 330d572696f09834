// Stand-in for Compose Foundation's background and safe-area inset modifiers under a name the renamed files use.
package unnamed;

/** background, and the safe drawing insets as padding. */
public final class SurfaceModifiers extends ModifierCalls {
    private SurfaceModifiers() {
    }

    public static ModifierChain safeInsetsPadding(Object modifier) {
        return withSystemInsets(modifier);
    }
}
