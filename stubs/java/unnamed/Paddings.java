// Stand-in for Compose Foundation's padding modifiers under a name the renamed files use.
package unnamed;

/** padding by side and symmetric padding (see {@link ModifierCalls}). */
public final class Paddings extends ModifierCalls {
    private Paddings() {
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
