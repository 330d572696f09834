// Stand-in for Compose's modifier functions under a name the renamed files use.
package unnamed;

/** The modifier functions (see {@link ModifierCalls}). */
public final class Boxes extends ModifierCalls {
    private Boxes() {
    }
}
