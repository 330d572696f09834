// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: elements linked in insertion order.
package unnamed

/** An immutable set from [firstElement] to [lastElement]; [links] holds each element's neighbours. */
class OrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.size == 0

    /** The elements in order. */
    fun elements(): List<Any?> {
        val result = ArrayList<Any?>()
        var element = firstElement
        while (!isEmpty() && element !== ChainEnd.INSTANCE) {
            result.add(element)
            element = (links.get(element) as Links).next
        }
        return result
    }

    /** This set without [element]. */
    fun minus(element: Any?): OrderedSet {
        if (!links.containsKey(element)) return this
        var result = EMPTY
        for (e in elements()) if (e != element) result = result.plus(e)
        return result
    }

    /** This set with [element] at the end. */
    fun plus(element: Any?): OrderedSet {
        val chainEnd = ChainEnd.INSTANCE
        if (links.containsKey(element)) return this
        if (isEmpty()) return OrderedSet(element, element, links.put(element, Links(chainEnd, chainEnd)))
        val lastLinks = links.get(lastElement) as Links
        return OrderedSet(firstElement, element, links.put(lastElement, Links(lastLinks.previous, element)).put(element, Links(lastElement, chainEnd)))
    }

    /** An immutable map: put returns a new map. */
    class LinkMap(private val map: Map<Any?, Links> = emptyMap()) {
        val size: Int get() = map.size

        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): Links? = map[key]

        fun put(key: Any?, value: Links): LinkMap = LinkMap(map + (key to value))
    }

    companion object {
        @JvmField
        val EMPTY = OrderedSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, LinkMap())
    }
}
