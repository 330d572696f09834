// Stand-in for a DataStore-internal serial runner under the names the renamed files use.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A task's input. */
class TaskSpec(val input: Any?)

/** Runs one task at a time: block(task, task input). */
class TaskRunner {
    private val lock = Mutex()

    suspend fun run(task: TaskSpec, block: (Any?, Any?) -> Any?): Any? = lock.withLock { block(task, task.input) }
}
