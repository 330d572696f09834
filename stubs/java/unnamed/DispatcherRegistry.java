// Stand-in for kotlinx.coroutines.Dispatchers under a name the renamed files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }

    /** Dispatchers.Default, as SubscriptionWorker names it. */
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
}
