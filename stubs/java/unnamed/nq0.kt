// Stand-in for DataStore's DataStoreImpl under its obfuscated name: s its in-memory state, b() its write lock.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A data store holding [stored]; [s] caches what was read, b() serialises the writes. */
class nq0(@JvmField var stored: Any?) {
    @JvmField val s = Cache()
    private val lock = Lock()

    fun b(): Lock = lock

    /** The in-memory state; u() reads it. */
    class Cache {
        @Volatile @JvmField var state: v45 = jh3()

        fun u(): v45 = state
    }

    /** The write lock: b runs a block holding it. */
    class Lock {
        private val mutex = Mutex()

        suspend fun b(block: suspend () -> Any?): Any? = mutex.withLock { block() }
    }
}
