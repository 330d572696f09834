// Stand-in for Compose runtime's ObserverHandle of a snapshot apply observer.
package unnamed

/** Removes [callback] from the apply observers. */
class ObserverHandle(@JvmField val callback: Any?, @JvmField val kind: Int) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers.filter { it !== callback }
        }
    }
}
