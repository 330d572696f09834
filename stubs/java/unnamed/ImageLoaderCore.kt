// Stand-in for Coil's RealImageLoader, as its request task reads it.
package unnamed

/** An image loader and its interceptors. */
class ImageLoaderCore(@JvmField val components: List<Any?> = emptyList())
