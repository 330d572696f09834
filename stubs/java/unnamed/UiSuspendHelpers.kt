// Stand-in for Compose's snapshotFlow and AnimationState.animateTo as lowered code calls them. The stand-in
// renderer draws no frames, so an animation ends at its target at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object UiSuspendHelpers {
    /** The value [read] gives, as a flow. */
    @JvmStatic
    fun snapshotFlow(read: () -> Any?): Flow<Any?> = flow { emit(read()) }.distinctUntilChanged()

    /** state.animateTo(target, spec): the state takes the target value. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animate(state: AnimState, target: Float?, spec: Any?, sequential: Boolean, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
        state.setValue(target)
        return kotlin.Unit
    }
}

/** An animated float held as Compose state (AnimationState / Animatable). */
class AnimState(initial: Float) : MutableState(initial)

/** Spring animation parameters. */
data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)

/** A node whose offset springs back (CoroutineStep id 11). */
class OffsetAnimator(@JvmField val animationState: AnimState)

/** A swipeable item whose offset settles back (CoroutineStep id 13). */
class SwipeState(@JvmField val offset: AnimState)

/** Animatable.animateTo with its defaults: the value takes the target. */
object Animator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateToDefault(animatable: AnimState, target: Float?, spec: Any?, continuation: Continuation<*>, mask: Int): Any? {
        animatable.setValue(target)
        return kotlin.Unit
    }
}
