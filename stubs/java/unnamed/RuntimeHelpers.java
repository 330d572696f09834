// Stand-in for Compose runtime's ComposableLambdaKt.composableLambda (and kotlinx coroutineScope) under a name the renamed files use.
package unnamed;

/** composableLambda wraps block as a keyed composable lambda. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new KeyedComposableLambda(key, true, block);
    }

    /** kotlinx coroutineScope for a Continuation3 or Kotlin continuation: runs block in a child scope of the caller's coroutine. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Object continuation) {
        return Continuation3Helper.run(continuation, k -> kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, k));
    }
}
