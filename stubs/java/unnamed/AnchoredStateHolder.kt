// Stand-in for Compose Foundation's AnchoredDraggableState as AnimateValueLambda reads it.
package unnamed

/** The dragged offset (a FloatStateValue) and the box holding the animation settings. */
class AnchoredStateHolder(@JvmField val offsetState: FloatStateValue, @JvmField val specBox: ValueBox)
