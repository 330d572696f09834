// Stand-in for Compose Foundation's BringIntoViewRequestPriorityQueue: callers waiting for their bring-into-view.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The waiting requests; all are resumed when the animation ends, or cancelled with its cause. */
class BringRequests {
    @JvmField
    val pending = ArrayList<CancellableContinuation<Unit>>()

    fun resumeAll() = drain().forEach { it.resume(Unit) }

    fun cancelAll(cause: Throwable?) = drain().forEach { it.cancel(cause) }

    private fun drain() = synchronized(pending) { pending.toList().also { pending.clear() } }
}
