// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a name the renamed files use.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns when it suspended. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    /** The input method manager factory's default, as kind 0 reads it. */
    public static final SuspendMarker INSTANCE = new SuspendMarker();

    private SuspendMarker() {
    }
}
