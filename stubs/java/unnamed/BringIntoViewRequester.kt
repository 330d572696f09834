// Stand-in for Compose Foundation's BringIntoViewRequester; the stand-in renderer does not scroll.
package unnamed

/** Asks the scrolling parents to show a rectangle. */
class BringIntoViewRequester {
    /** The last rectangle asked for. */
    @JvmField
    var requested: Bounds? = null

    fun bringIntoView(bounds: Bounds, continuation: Any): Any? {
        requested = bounds
        return Unit
    }
}
