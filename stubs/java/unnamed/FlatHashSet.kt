// Stand-in for androidx.collection's MutableScatterSet.
package unnamed

/** A mutable hash set. */
class FlatHashSet<E> : HashSet<E>()
