// Stand-in for compiled content singletons, an icon cache and Modifier.offset under an obfuscated name.
package unnamed;

/**
 * c, s are content lambdas the first commit lacks; t is the guest plan card's create-account button content, the first
 * commit's "Create account" label (ActionButtonComposable mode 7); C caches an icon; I offsets a modifier.
 */
public final class s03 {
    public static final KeyedComposableLambda c = ComposableSingleton.text(1503307471, "Profile");
    public static final KeyedComposableLambda s = ComposableSingleton.icon(1503307472, "Filled.Info", "App info");
    public static final KeyedComposableLambda t = new KeyedComposableLambda(1503307473, false, new ActionButtonComposable((byte) 7));
    public static y42 C;

    private s03() {
    }

    public static s53 I(Object modifier, float x, float y) {
        return ModifierChain.with(modifier, "offset", new float[] {x, y});
    }

    /** invalidateSemantics of a node: the stand-in keeps semantics in the composition, so it composes again. */
    public static void A(Object node) {
        Composition.invalidateAll();
    }
}
