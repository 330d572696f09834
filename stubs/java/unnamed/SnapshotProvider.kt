// Stand-in for the library view of ActionRunner's target that a disabled run takes its snapshot from.
package unnamed

/** Gives a snapshot of a target. */
interface SnapshotProvider {
    fun snapshot(): Any?
}
