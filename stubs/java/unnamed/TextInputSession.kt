// Stand-in for Compose UI's platform text-input session pieces (the TextInputService a session view holds, and
// SessionMutex.withSessionCancellingPrevious with its initializer and session lambdas), as ViewFlowCollector
// runs them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/** The view's text input service. */
class CallbackHolder

/** The session initializer: the new session is the request being served. */
@Suppress("UNUSED_PARAMETER")
class CollectorLambda(private val request: ValueCollector, private val owner: ViewFlowCollector, kind: Int) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

/** The session body: it stays open until it is cancelled. */
@Suppress("UNUSED_PARAMETER")
class ScopeSuspendLambda(private val owner: ViewFlowCollector, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}

/** SessionMutex's entry point, which ViewFlowCollector calls under the name SectionScreenBuilder. */
object TextInputSessions {
    /** Runs [action] in its own scope; the session ends only by cancellation. */
    suspend fun awaitSync(action: SyncAction): Nothing {
        coroutineScope { action(this) }
        throw kotlinx.coroutines.CancellationException("The text input session ended")
    }
}
