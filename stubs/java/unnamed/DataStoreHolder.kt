// Stand-in for DataStore's DataStoreImpl as its read-and-init step uses it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred

/** A data store's version source, executor, initializer and in-memory cache. */
interface DataStoreHolder {
    /** Whether the version can be read without switching context. */
    val versionGate: Gate

    /** Reads the store's version. */
    fun versionReader(): Deferred<Int>

    val executor: Executor

    val initializer: Initializer

    val cache: Cache

    fun interface Gate {
        fun isAvailable(): Boolean
    }

    interface Executor {
        val context: CoroutineContext
    }

    /** DataStore's RunOnce readAndInit. */
    fun interface Initializer {
        suspend fun ensureInitialized()
    }

    /** DataStore's DataStoreInMemoryCache. */
    fun interface Cache {
        fun update(state: v45): v45
    }
}
