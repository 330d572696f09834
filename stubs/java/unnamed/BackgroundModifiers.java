// Stand-in for Compose's modifier functions under a name the renamed files use.
package unnamed;

/** The modifier functions (see {@link ModifierCalls}). */
public final class BackgroundModifiers extends ModifierCalls {
    private BackgroundModifiers() {
    }

    /** BoxScope.align(alignment), as ProfileScreenContent names it. */
    public static ModifierChain brush(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
