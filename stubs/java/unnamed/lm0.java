// Stand-in for kotlinx.coroutines' CoroutineStart under an obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** UNDISPATCHED starts a coroutine on the caller's thread. */
public final class lm0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private lm0() {
    }
}
