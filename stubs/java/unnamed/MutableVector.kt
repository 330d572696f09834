// Stand-in for Compose runtime's MutableVector with its obfuscated add (c) and remove (k).
package unnamed

/** A growable list. */
class MutableVector<T> {
    val items = ArrayList<T>()

    /** Adds [item] at the end. */
    fun c(item: T) {
        items.add(item)
    }

    /** Removes the first [item]; true when it was there. */
    fun k(item: T): Boolean = items.remove(item)
}
