// Stand-in for Compose UI's WrappedComposition: the composition of an owner view (AnimatedView).
package unnamed

/** The composition of [animation], the owner view whose bounds-update loops run while it is shown. */
open class RefreshHost(@JvmField val animation: AnimatedView) {
    /** The owner view, as the bounds-update effects (RefreshCoroutine) name it. */
    val container get() = animation
}
