// Stand-in for Compose runtime's global snapshot state: its lock and apply observers.
package unnamed

/** The global snapshot's lock and the observers told of each apply. */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    /** Does nothing: the block a caller advances with when it has nothing to apply. */
    @JvmField
    val emptyLambda: Function1<Any?, Unit> = {}

    /** Applies pending global changes, telling [block]: there are none kept here. */
    @JvmStatic
    fun advanceGlobalSnapshot(block: Function1<Any?, Unit>) {
        block(null)
    }
}
