/*
 * Runs an endless suspending loop that waits until the store reports pending work and then passes
 * one batch of reusable buffers and sets to a FrameApplier through the clock's next frame. The
 * collections are created once per run call and reused on every pass. The companion's flush
 * empties them: it discards and releases retired, late-retired and settled entries, and marks
 * completed entries applied. drain moves the store's pending refs into a caller's buffer. Shared
 * store fields are read and changed under store.lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheFlushCoroutine(
    private val store: CacheStore
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(clock: FrameClock) {
        // These collections are created once, outside the loop, so every frame reuses them instead
        // of allocating new ones.
        val readBuffer = ArrayList<CacheEntry>()
        val writeBuffer = ArrayList<EntryRef>()
        val retired = ArrayList<CacheEntry>()
        val lateRetired = FlatHashSet<CacheEntry>()
        val completed = FlatHashSet<CacheEntry>()
        val modified = FlatHashSet<Any>()
        val modifiedView: Set<Any> = SetView(modified)
        val settled = FlatHashSet<CacheEntry>()
        while (true) {
            synchronized(store.lock) {}
            // Suspend until the store reports pending work.
            if (!store.hasPendingWork()) {
                // The pending-work check is repeated under the lock. If work arrived after the
                // unlocked check, the continuation resumes at once instead of being parked in
                // workContinuation.
                suspendCancellableCoroutine<Unit> { co ->
                    val resumeNow = synchronized(store.lock) {
                        if (store.hasPendingWork()) {
                            co
                        } else {
                            store.workContinuation = co
                            null
                        }
                    }
                    // resume is called after the synchronized block has exited.
                    resumeNow?.resume(Unit)
                }
            }
            // When recordModifications returns false, no frame is requested and the loop goes back
            // to waiting.
            if (!store.recordModifications()) continue
            clock.withFrame(
                FrameApplier(store, modified, settled, readBuffer, writeBuffer, lateRetired, retired, completed, modifiedView)
            )

            // Drop the states of removed references that were not reused.
            val unused = synchronized(store.lock) {
                // Each removed ref is paired with its entry from availableStates, or null if it
                // has none. The pairs are built before availableStates is cleared.
                if (store.removedRefs.isNotEmpty()) {
                    val refs = store.removedRefs.valueList()
                    store.removedRefs.clear()
                    val nested = store.nestedContent
                    nested.primary.clear()
                    nested.secondary.clear()
                    store.pendingExtractions.clear()
                    val pairs = FlatList<Pair<EntryRef, EntryState?>>(refs.size)
                    refs.forEach { ref -> pairs.add(ref to store.availableStates[ref]) }
                    store.availableStates.clear()
                    pairs
                } else {
                    // The shared empty list is cast to the needed type, so nothing is allocated
                    // when no refs were removed.
                    EmptyFlatList as FlatList<Pair<EntryRef, EntryState?>>
                }
            }
            unused.forEach { (ref, state) -> }
            val gate = store.frameGate
            gate.counter.set(0)
            gate.listeners.dispatch(StoreCallback(24))
        }
    }

    companion object {
        @JvmStatic
        fun flush(
            store: CacheStore,
            readBuffer: MutableList<CacheEntry>,
            writeBuffer: MutableList<EntryRef>,
            retired: MutableList<CacheEntry>,
            lateRetired: FlatHashSet<CacheEntry>,
            completed: FlatHashSet<CacheEntry>,
            modified: FlatHashSet<Any>,
            settled: FlatHashSet<CacheEntry>
        ) {
            synchronized(store.lock) {
                readBuffer.clear()
                writeBuffer.clear()
                // Retired entries are discarded before release and then cleared, so the next frame
                // starts with an empty list.
                retired.forEach {
                    it.discard()
                    store.release(it)
                }
                retired.clear()
                lateRetired.forEach {
                    it.discard()
                    store.release(it)
                }
                lateRetired.clear()
                // Completed entries are only marked applied; they are not released.
                completed.forEach { it.markApplied() }
                completed.clear()
                modified.clear()
                settled.forEach {
                    it.discard()
                    store.release(it)
                }
                settled.clear()
            }
        }

        @JvmStatic
        fun drain(buf: MutableList<EntryRef>, store: CacheStore) {
            // Only the copy and the clearing of store.pending happen under the lock, so nothing
            // can be added between the two steps.
            buf.clear()
            synchronized(store.lock) {
                store.pending.forEach { buf.add(it) }
                store.pending.clear()
            }
        }
    }
}
