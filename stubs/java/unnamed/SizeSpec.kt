// Stand-in for Coil's Size of a request.
package unnamed

/** A target size in pixels. */
class SizeSpec(@JvmField val width: Int, @JvmField val height: Int)
