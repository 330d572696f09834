/*
 * Runs an action producer's step under its mutex at default priority, flagging the producer as
 * running meanwhile, then settles its queued requests and clears its running and tracking flags
 * whatever the outcome.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ScopedTaskBlock(
    private val block: ActionProducer,
    private val scope: ScopeTarget,
    private val updates: UpdateSpec,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val requests = block.requests
        var cancellation: CancellationException? = null
        val job = coroutineScope.coroutineContext.job
        try {
            block.isRunning = true
            block.mutex.runExclusive(
                TaskPriority.Default,
                ScopedTaskStep(scope, block, updates, delayMillis, job, null),
            )
            // resumeAll runs only when the exclusive step returns normally; the finally block
            // still calls cancelAll afterwards, with a null cause.
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Pending requests are cancelled with the cause only when this task was cancelled
            block.isRunning = false
            requests.cancelAll(cancellation)
            block.isTracking = false
        }
    }
}
