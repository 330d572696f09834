// Stand-in for Compose Foundation's MutatorMutex as a scrollable's scroll(priority) { } runs through it.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one scroll step at a time; a later one waits (priorities are not weighed here). */
class TaskMutex {
    private val mutex = Mutex()

    @Suppress("UNUSED_PARAMETER")
    suspend fun runExclusive(priority: TaskPriority, step: ScopedTaskStep) = mutex.withLock { step.invoke(null) }
}
