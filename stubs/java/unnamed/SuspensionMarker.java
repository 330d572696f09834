// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the renamed files use.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspensionMarker {
    /** The marker a suspending call returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
