// Stand-in for Compose UI's materializeModifier, Modifier.then and the runtime's monotonicFrameClock read under an obfuscated name.
package unnamed;

/** O resolves a modifier before it is set on a node; q chains two. */
public final class mo6 {
    private mo6() {
    }

    /** L: the frame clock of context; the stand-in renderer has no clock element, so the context itself stands for it. */
    public static Object L(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    public static s53 O(ws1 composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    public static s53 q(Object modifier, Object other) {
        return ModifierChain.of((Modifier) modifier).then((Modifier) other);
    }
}
