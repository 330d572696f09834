// Stand-in for kotlin.ResultKt.throwOnFailure under the name the renamed files use.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when a resumed result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
