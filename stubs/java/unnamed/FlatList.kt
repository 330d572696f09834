// Stand-in for androidx.collection's MutableObjectList.
package unnamed

/** A mutable list with an initial [capacity]. */
open class FlatList<E>(capacity: Int) : ArrayList<E>(capacity)
