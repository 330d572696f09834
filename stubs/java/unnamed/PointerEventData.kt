// Stand-in for Compose UI's PointerEvent as a gesture loop reads it.
package unnamed

/** The changes of one pointer event and its classification (2 is a deep press). */
class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val classification: Int = 0) {
    /** Whether the pointer [id] went up in this event. */
    fun hasPointerLifted(id: Long): Boolean = changes.any { it.id == id && it.isReleased() }
}
