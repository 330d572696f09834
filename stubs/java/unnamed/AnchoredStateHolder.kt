// Stand-in for Compose Foundation's AnchoredDraggableState as AnimateValueLambda and FloatStateUpdater use it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The dragged offset, the box holding the animation settings, the anchors, the check a new value
 * must pass and the current value. It is its own drag scope: dragTo moves the offset.
 */
class AnchoredStateHolder(
    @JvmField val offsetState: FloatValueState,
    @JvmField val specBox: ValueBox,
    @JvmField val anchors: AnchorSet,
    @JvmField val confirmValueChange: (Any?) -> Boolean,
) : DragScope {
    @JvmField
    val currentValueState = MutableState(null)

    fun offset() = offsetState.floatValue()

    /** The value to settle at from [offset]: the nearest anchor, else [current] (velocity is not weighed here). */
    @Suppress("UNUSED_PARAMETER")
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? = anchors.closest(offset) ?: current

    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) = offsetState.update(newOffset)

    /** Runs [block] (scope, anchors, target) as the drag towards [target], then makes [target] the current value. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun drag(target: Any?, priority: InputMode, block: QuadFunction) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, anchors, target, it) }
        currentValueState.value = target
    }
}
