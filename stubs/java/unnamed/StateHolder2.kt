// Stand-in for Compose animation's SeekableTransitionState under a name the renamed files use.
package unnamed

/** A transition that can be sought: its target and how far towards it it is. Nothing animates here. */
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
}
