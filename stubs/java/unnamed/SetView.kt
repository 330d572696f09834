// Stand-in for androidx.collection's ScatterSet.asSet(): a read-only Set view.
package unnamed

/** A read-only view of [set] that follows its changes. */
class SetView<E>(private val set: Set<E>) : AbstractSet<E>() {
    override val size: Int
        get() = set.size

    override fun iterator(): Iterator<E> = set.iterator()
}
