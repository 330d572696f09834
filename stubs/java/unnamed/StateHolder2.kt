// Stand-in for Compose animation's SeekableTransitionState under a name the renamed files use.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex

/**
 * A transition that can be sought: its target, the state it is in and how far towards the target it
 * is. Nothing animates here: running the seek animation jumps to its end.
 */
class StateHolder2 {
    @JvmField
    val target = MutableState(null)
    @JvmField
    var seekFraction = 0f

    /** seekTo(fraction, targetState). */
    fun seekTo(fraction: Float, targetState: Any?) {
        seekFraction = fraction
        target.value = targetState
    }

    /** The state the transition is in. */
    val current = MutableState(null)

    /** The seek fraction as animateTo reads it. */
    val fraction = Fraction()

    inner class Fraction {
        fun read(): Float = seekFraction
    }

    /** Guards [committed], the target the last frame applied. */
    val lock = Mutex()
    var committed: Any? = null
    var lastFrameNanos = Long.MIN_VALUE
    val frameCallback: (Long) -> Unit = { lastFrameNanos = it }
    var seekAnimation: SeekAnimation? = null
    var totalDurationNanos = 0L

    fun cancelAnimation() {
        seekAnimation = null
    }

    fun setFraction(value: Float) {
        seekFraction = value
    }

    fun setCurrent(state: Any?) {
        current.value = state
    }

    suspend fun awaitNextFrame() {
        frameClockOf(coroutineContext).withFrame(frameCallback)
    }

    /** Commits the target for the frame just seen. */
    fun prepare() {
        committed = target.value
    }

    suspend fun runAnimation() {
        seekAnimation?.let {
            it.playTimeNanos = it.durationNanos
            it.value.set(0, 1f)
            it.isComplete = true
        }
        seekFraction = 1f
    }

    fun finish() {
        seekAnimation = null
    }

    companion object {
        @JvmField
        val defaultVelocity = FloatVector(0f)
        @JvmField
        val zeroVelocity = FloatVector(0f)
    }
}
