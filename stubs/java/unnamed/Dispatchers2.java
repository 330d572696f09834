// Stand-in for kotlinx.coroutines.Dispatchers and kotlin.ResultKt.throwOnFailure under the name the renamed files use.
package unnamed;

import kotlin.ResultKt;

/** Result check of lowered suspend code. */
public final class Dispatchers2 {
    private Dispatchers2() {
    }

    /** Rethrows the exception when a resumed result is a failure. */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The boxed failed result that check rethrows. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Dispatchers.IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
