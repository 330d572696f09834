// Stand-in for Compose Foundation's BringIntoViewSpec, as a bring-into-view animation is given it.
package unnamed

/** How far to scroll to bring a request into view: [scrollDistance] of the request at [offset] and [size] in a container of [containerSize]. */
fun interface UpdateSpec {
    fun scrollDistance(offset: Float, size: Float, containerSize: Float): Float
}
