// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package unnamed;

/** The marker a suspending call returns when it suspended. */
public final class jm0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private jm0() {
    }
}
