// Stand-in for Coil's ImageRequest; the stand-in renderer draws no images.
package unnamed

/** An image request for [data]. */
class ImageRequestScope(@JvmField val data: Any?)
