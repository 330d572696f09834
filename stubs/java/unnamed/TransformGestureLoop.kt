// Stand-in for Compose Foundation's detectTransformGestures loop body.
package unnamed

/** One transform gesture: without pointer events from the stand-in renderer it ends at once. */
class TransformGestureLoop(
    @JvmField val scope: Any?, @JvmField val state: TransformState?, @JvmField val config: TransformConfig?,
    @JvmField val tracker: PointerTracker?, completion: Any?, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = Unit
}
