// Stand-in for a Compose node that watches snapshot state: it reads a value, maps each new value and takes the result.
package unnamed

/**
 * What `snapshotFlow { read() }.mapLatest { map(it) }.collect { deliver(it) }` runs on (CoroutineStep id 0);
 * a newer value cancels the mapping still running for the previous one.
 */
open class SnapshotObserver(
    val read: () -> Any?,
    val map: suspend (Any?) -> Any?,
    val deliver: (Any?) -> Unit,
) {
    /** An owner's observer, which only runs what it observes. */
    constructor() : this({ null }, { it }, {})

    /** The snapshot state observer (OwnerSnapshotObserver.observer). */
    @JvmField
    val observer = object : StateObserver {}
}

/** The snapshotFlow block of [observer]: reads its value. */
class SnapshotReader(private val observer: SnapshotObserver?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = observer!!.read()
}

/** The collector of [observer]: hands it each mapped value. */
class SnapshotCollector(private val observer: SnapshotObserver?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = observer!!.deliver(value)
}
