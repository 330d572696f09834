// Stand-in for Coil's Size (a width and a height Dimension) under the name the renamed files use.
package unnamed

/** An image size; either side may be UndefinedDimension. */
data class DimensionPair(val width: UiHelpers, val height: UiHelpers) {
    companion object {
        /** Both sides undefined: the image's own size. */
        @JvmField
        val UNSPECIFIED = DimensionPair(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED)
    }
}
