// Stand-in for kotlinx.coroutines' threadContextElements under the name the renamed files use.
package unnamed

object ContextElements {
    /** What withContextUndispatched restores around its block; the context's elements are kept in the context itself here. */
    @JvmStatic
    fun elementsOf(context: ChannelDispatch): Any = context
}
