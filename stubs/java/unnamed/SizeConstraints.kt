// Stand-in for the minimum size a Compose constraints modifier enforces (as ConstraintsElement holds it).
package unnamed

/** A minimum width and height (dp before being resolved against a density, pixels after). */
data class SizeConstraints(@JvmField val minWidth: Float, @JvmField val minHeight: Float)
