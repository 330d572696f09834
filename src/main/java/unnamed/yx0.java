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
}
