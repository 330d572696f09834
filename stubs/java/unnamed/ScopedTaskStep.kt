// Stand-in for the scroll block ContentInViewNode's launched animation runs under the scrollable's mutex.
package unnamed

import kotlinx.coroutines.Job

/** Animates [target] with [spec] while [job] is active, the node's animation running. */
@Suppress("UNUSED_PARAMETER")
class ScopedTaskStep(
    private val target: ScopeTarget,
    private val node: ActionProducer,
    private val spec: UpdateSpec,
    private val delayMillis: Long,
    private val job: Job,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scrollScope: Any?) {
        if (job.isActive) target.animate(spec, delayMillis)
    }
}
