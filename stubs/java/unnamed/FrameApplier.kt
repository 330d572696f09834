// Stand-in for the frame block of Compose runtime's Recomposer run loop.
package unnamed

/** One frame: takes the store's pending references, then releases and clears the frame's buffers. */
class FrameApplier(
    private val store: CacheStore,
    private val modified: FlatHashSet<Any>,
    private val settled: FlatHashSet<CacheEntry>,
    private val readBuffer: MutableList<CacheEntry>,
    private val writeBuffer: MutableList<EntryRef>,
    private val lateRetired: FlatHashSet<CacheEntry>,
    private val retired: MutableList<CacheEntry>,
    private val completed: FlatHashSet<CacheEntry>,
    private val modifiedView: Set<Any>,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        CacheFlushCoroutine.drain(writeBuffer, store)
        // Each taken reference's entry is read this frame and then counts as completed.
        writeBuffer.forEach { readBuffer.add(it.entry) }
        completed.addAll(readBuffer)
        CacheFlushCoroutine.flush(store, readBuffer, writeBuffer, retired, lateRetired, completed, modified, settled)
        return Unit
    }
}
