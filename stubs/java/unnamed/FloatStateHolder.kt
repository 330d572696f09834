// Stand-in for the Compose node holding an AnchoredDraggableState that FloatStateUpdater settles (kind 1).
package unnamed

/** Holds the anchored drag state. */
class FloatStateHolder(@JvmField val dragState: AnchoredStateHolder)
