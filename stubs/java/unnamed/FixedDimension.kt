// Stand-in for Coil's Dimension.Pixels under the name the renamed files use.
package unnamed

/** A dimension of [px] pixels. */
data class FixedDimension(val px: Int) : UiHelpers(1)
