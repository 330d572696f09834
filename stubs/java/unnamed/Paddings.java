// Stand-in for Compose Foundation's padding and clip modifiers under a name the renamed files use.
package unnamed;

/** padding and clip come from ModifierCalls. */
public final class Paddings extends ModifierCalls {
    private Paddings() {
    }
}
