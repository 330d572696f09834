// Stand-in for Compose foundation's drag state: orientation and offset.
package unnamed

/** A draggable's orientation and offset. */
class DragState(@JvmField val orientation: ap3, @JvmField var offset: Float)
