// Stand-in for Compose UI's SessionMutex.withSessionCancellingPrevious body, also the block that runs a text classification.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Starts a session in its own scope after cancelling and joining the one in [current]; with no
 * [current] it runs the session alone (a classification with the behaviours' classifier).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SyncAction private constructor(
    private val initializer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Any?>?,
    private val session: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(
        initializer: (CoroutineScope) -> Any?,
        current: AtomicReference<Any?>,
        session: suspend (Any?) -> Any?,
        marker: Any?,
        mask: Int,
    ) : this(initializer, current, session)

    constructor(behaviors: TextSelectionBehaviors, task: suspend (Any) -> Unit, completion: Continuation<*>?) :
        this({ behaviors.classifier }, null, { task(it!!) })

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (current == null) return session(initializer(scope))
        val entry = scope.coroutineContext.job to initializer(scope)
        (current.getAndSet(entry) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        try {
            return session(entry.second)
        } finally {
            current.compareAndSet(entry, null)
        }
    }
}
