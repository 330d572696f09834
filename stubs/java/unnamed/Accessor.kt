// Stand-in for Compose animation's Transition as SeekableTransitionState.animateTo drives it.
package unnamed

interface Accessor {
    fun updateTarget(target: Any?)

    fun setPlayTime(playTimeNanos: Long)

    fun onSettled()
}
