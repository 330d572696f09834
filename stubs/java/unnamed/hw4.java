// Stand-in for Compose's rememberComposableLambda, animation specs, kotlinx coroutineScope and the duration scale read under an obfuscated name.
package unnamed;

/** U wraps a lambda as a composable lambda of its key. */
public final class hw4 {
    private hw4() {
    }

    public static KeyedComposableLambda U(int key, Object block, Composer composer) {
        return new KeyedComposableLambda(key, true, block);
    }

    /** tween(duration, easing): the animation spec, kept as its parameters. */
    public static Object Z(int durationMillis, int defaults, Object easing) {
        return new Object[] {durationMillis, easing};
    }

    /** coroutineScope: runs block in a child scope of completion's and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object w(Object block, kotlin.coroutines.Continuation<?> completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion);
    }

    /** The system animator duration scale that animations are slowed by. */
    public static float a(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }

    /** infiniteRepeatable(spec): the spec repeated. */
    public static Object N(Object spec, int defaults) {
        return spec;
    }
}
