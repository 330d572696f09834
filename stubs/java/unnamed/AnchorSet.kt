// Stand-in for Compose Foundation's DraggableAnchors.
package unnamed

/** The offset of each anchor value. */
interface AnchorSet {
    /** The offset of [value], NaN when it has no anchor. */
    fun positionOf(value: Any?): Float

    /** The anchor value nearest [position], or null when there are none. */
    fun closest(position: Float): Any?
}
