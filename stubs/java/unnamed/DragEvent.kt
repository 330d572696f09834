// Stand-in for Compose Foundation's DragEvent.DragDelta of a scrollable's drag.
package unnamed

/** A drag step: the packed [delta], its time, and whether it ends the drag. */
class DragEvent(@JvmField val uptime: Long, @JvmField val delta: Long, @JvmField val isFinal: Boolean) : PackedVelocity(uptime, delta) {
    /** This step and [next] as one. */
    fun merge(next: DragEvent): DragEvent = DragEvent(next.uptime, plus(next).packedValue, next.isFinal)
}
