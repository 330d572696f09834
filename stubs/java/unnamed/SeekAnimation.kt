// Stand-in for Compose animation's SeekableTransitionState.SeekingAnimationState.
package unnamed

/** A seek animation's progress: its spec, value and velocity, play time and duration in nanoseconds. */
class SeekAnimation {
    var spec: VectorSpec? = null
    var playTimeNanos = 0L
    val value = FloatVector(0f)
    var velocity: FloatVector? = null
    var durationNanos = 0L
    var isComplete = false
    var start = 0f
    var remainingNanos = 0L
}
