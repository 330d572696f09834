// Stand-in for Compose UI's SessionMutex.withSessionCancellingPrevious body.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** Starts a session in its own scope after cancelling and joining the one in [current]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SyncAction(
    private val initializer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Any?,
    marker: Any?,
    mask: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entry = scope.coroutineContext.job to initializer(scope)
        (current.getAndSet(entry) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        try {
            return session(entry.second)
        } finally {
            current.compareAndSet(entry, null)
        }
    }
}
