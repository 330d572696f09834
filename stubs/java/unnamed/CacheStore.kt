// Stand-in for the Compose runtime Recomposer state the run loop reads under its lock.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

/** Pending references, removed content and its states, all guarded by [lock]. */
class CacheStore {
    @JvmField
    val lock = Any()

    /** The run loop waiting for work, resumed when work arrives. */
    var workContinuation: CancellableContinuation<Unit>? = null

    val pending = ArrayList<EntryRef>()
    val removedRefs = RemovedRefs()
    val nestedContent = NestedContent()
    val pendingExtractions = HashMap<EntryRef, Any?>()
    val availableStates = HashMap<EntryRef, EntryState>()
    val frameGate = FrameGate()

    fun hasPendingWork(): Boolean = pending.isNotEmpty() || removedRefs.isNotEmpty()

    /** Whether there is work for a frame, checked under the lock. */
    fun recordModifications(): Boolean = synchronized(lock) { hasPendingWork() }

    /** Drops the pending references and available states of [entry]. */
    fun release(entry: CacheEntry) {
        pending.removeAll { it.entry === entry }
        availableStates.keys.removeAll { it.entry === entry }
    }

    /** References removed from content, by content key. */
    class RemovedRefs : HashMap<Any, MutableList<EntryRef>>() {
        fun valueList(): List<EntryRef> = values.flatten()
    }

    /** States of nested movable content, by reference. */
    class NestedContent {
        val primary = HashMap<EntryRef, EntryState>()
        val secondary = HashMap<EntryRef, EntryState>()
    }

    /** Counts frames waited on and tells its listeners when reset. */
    class FrameGate {
        val counter = AtomicInteger()
        val listeners = Listeners()
    }

    /** The listeners of a [FrameGate]. */
    class Listeners : CopyOnWriteArrayList<Any>() {
        fun dispatch(callback: (Any) -> Unit) {
            for (listener in this) callback(listener)
        }
    }
}
