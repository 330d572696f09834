// Stand-in for Compose's Density: converts packed float sizes between px and dp.
package unnamed

/** A context's density, converting packed float sizes between px and dp. */
class ScreenDensity(private val density: Float) {
    /** The pixels per dp. */
    fun density(): Float = density
}
