// Stand-in for kotlin.ResultKt.throwOnFailure under the name the renamed files use.
package unnamed;

import kotlin.ResultKt;

/** Result check of lowered suspend code. */
public final class ErrorHolder {
    private ErrorHolder() {
    }

    /** Rethrows the exception when a resumed result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
