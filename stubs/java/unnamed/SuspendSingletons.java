// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name the renamed files use.
package unnamed;

/** The marker a suspending call returns when it suspended. */
public final class SuspendSingletons {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendSingletons() {
    }
}
