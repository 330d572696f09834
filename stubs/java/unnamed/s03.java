// Stand-in for Compose's Modifier.offset and invalidateSemantics under an obfuscated name; its app part is s03Screens.
package unnamed;

/** I offsets a modifier; A invalidates a node's semantics. */
public final class s03 extends s03Screens {

    private s03() {
    }

    public static Modifier I(Object modifier, float x, float y) {
        return ModifierChain.with(modifier, "offset", new float[] {x, y});
    }

    /** invalidateSemantics of a node: the stand-in keeps semantics in the composition, so it composes again. */
    public static void A(Object node) {
        Composition.invalidateAll();
    }
}
