// Stand-in for kotlinx.coroutines.Dispatchers.IO under a name the renamed files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher. */
public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
