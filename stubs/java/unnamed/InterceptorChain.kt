// Stand-in for Coil's RealInterceptorChain; the stand-in renderer decodes no images.
package unnamed

/** The interceptors from [index] on; past the last one the request itself is the result. */
class InterceptorChain(
    @JvmField val initialRequest: ImageRequestScope, @JvmField val interceptors: List<Any?>, @JvmField val index: Int,
    @JvmField val request: ImageRequestScope, @JvmField val size: SizeSpec?, @JvmField val eventListener: EventListenerSpec?,
    @JvmField val isPlaceholderCached: Boolean
) {
    fun proceed(request: ImageRequestScope, continuation: Any): Any? = request
}
