// Stand-in for Compose foundation's ScrollableState / scrolling logic as lowered code calls it.
package unnamed

/** Runs a scroll block, or scrolls by a packed offset, with the caller's continuation. */
interface Scroller {
    fun scroll(mode: InputMode, block: SuspendFunction2?, continuation: CoroutineContinuation): Any?

    fun scrollBy(offset: Long, animated: Boolean, continuation: CoroutineContinuation): Any?
}
