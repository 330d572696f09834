// Stand-in for Compose UI's Density.
package unnamed

/** Pixels per dp and the font scale. */
class DensitySpec(@JvmField val density: Float, @JvmField val fontScale: Float)
