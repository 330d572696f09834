// Stand-in for a paging loader as lowered code calls it.
package unnamed

/** Loads the items for a key, with the caller's continuation. */
interface ItemLoader {
    fun load(key: LoadKey?, page: Int, continuation: CoroutineContinuation): Any?
}
