// Stand-in for kotlinx.coroutines' CoroutineStart under the name MultiActionLambda uses.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Coroutine start modes. */
public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}
