// Stand-in for Compose Foundation's BoxScope.align modifier under a name the renamed files use.
package unnamed;

/** align places a child of a Box. */
public final class AlignModifiers extends ModifierCalls {
    private AlignModifiers() {
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }

    /** BoxScope.align under the obfuscated name. */
    public static ModifierChain s(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
