// Stand-in for Compose UI's materializeModifier and the runtime's monotonicFrameClock read under an obfuscated name.
package unnamed;

/** O resolves a modifier before it is set on a node. */
public final class mo6 {
    private mo6() {
    }

    /** L: the frame clock of context (the stand-in renderer's clock ticks on its own). */
    public static FrameClock L(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(context);
    }

    public static s53 O(ws1 composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }
}
