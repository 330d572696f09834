// Stand-in for a reloadable source as lowered code calls it (stateFlow.peek, reload with continuation), and for DataStore's store as its read path uses it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A source whose state can be peeked and that reloads with the caller's continuation. */
interface RetrySource {
    val stateFlow: StateFlow<Any?>

    fun reload(force: Boolean, continuation: CoroutineContinuation): Any?

    /** The inter-process coordinator reads and writes lock with. */
    fun runner(): Runner

    /** Replaces corrupt data (DataStore's CorruptionHandler). */
    val failureHandler: FailureHandler

    /** Reads the stored value. */
    fun provider(): java.util.function.Supplier<Any?>

    /** The flow of store updates, made on first use. */
    val stateCollectorLazy: Lazy<Flow<Any?>>

    /** Writes [value] to storage and the cache; gives the new version. */
    suspend fun writeData(value: Any?): Int

    /** DataStore's InterProcessCoordinator: tryLock runs with whether the lock was had, lock waits for it. */
    abstract class Runner {
        abstract suspend fun <T> tryLock(block: suspend (Boolean) -> T): T

        abstract suspend fun <T> lock(block: suspend () -> T): T

        /** [block] under tryLock. */
        internal suspend fun runBlock(block: RetryCountCollector): Any? = tryLock { block(it) }

        /** [block] under lock. */
        suspend fun runWrappedBlock(block: BlockWrapper): Any? = lock { block() }
    }

    /** DataStore's CorruptionHandler: the data to write in place of corrupt data. */
    fun interface FailureHandler {
        suspend fun handle(e: RetryException): Any?
    }
}

/** The state flow's current value. */
fun StateFlow<*>.peek(): Any? = value
