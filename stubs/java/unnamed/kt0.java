// Stand-in for kotlinx.coroutines.Dispatchers.IO under an obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** c is the IO dispatcher. */
public final class kt0 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private kt0() {
    }
}
