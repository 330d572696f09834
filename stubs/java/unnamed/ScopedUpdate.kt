// Stand-in for DataStore's updateData step (read, transform, write when changed) under the names the renamed files use.
package unnamed

import kotlinx.coroutines.coroutineScope

/** The data an update starts from. */
class UpdateContext(val current: Any?)

/** One update of [store]: transform(context, current data), written only when it differs. */
class ScopedUpdate(
    val store: DataStoreCore<*>,
    val context: UpdateContext,
    val transform: (Any?, Any?) -> Any?,
    completion: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        val next = transform(context, context.current)
        if (next != context.current) (store as DataStoreCore<Any?>).writeData(next, true)
        return next
    }
}

/** Runs [update] in its own coroutine scope and returns the new data. */
suspend fun runInScope(update: ScopedUpdate): Any? = coroutineScope { update.run() }
