package unnamed;

import java.util.Objects;

/** Kotlin intrinsics under their renamed name. */
public final class yx0 {
    private yx0() {
    }

    /** Kotlin's areEqual: null-safe equals. */
    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** withContext: runs block in context and returns its result to completion. */
    @SuppressWarnings("unchecked")
    public static Object U(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion);
    }

    /** launch(context, block) in scope, with the defaults of mask. */
    public static kotlinx.coroutines.Job l(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoroutineUtils.launchDefault(scope, context, null, block, mask);
    }
}
