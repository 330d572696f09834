// Stand-in for Compose's collectAsState, a Material icon and animation-core's animate under an obfuscated name.
package unnamed;

/** i is collectAsState; r the error-outline icon. */
public final class d63 {
    private d63() {
    }

    public static MutableState i(Object flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    /** animate(from, to, velocity, spec, block) with the caller's continuation (AnimationUtils.animate). */
    public static Object b(float from, float to, float velocity, Object spec, kotlin.jvm.functions.Function2<Object, Object, Object> block,
            kotlin.coroutines.Continuation<?> continuation) {
        return AnimationUtils.animate(from, to, velocity, spec, block, continuation);
    }

    public static y42 r() {
        return Icons.named("Filled.ErrorOutline");
    }
}
