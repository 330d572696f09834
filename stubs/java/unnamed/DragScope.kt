// Stand-in for Compose Foundation's AnchoredDragScope.
package unnamed

/** Moves the dragged offset. */
interface DragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
