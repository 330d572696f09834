// Stand-in for Compose animation's Animatable under a name the renamed files use.
package unnamed

/** A float animated towards targets; with nothing drawn, animateTo sets the target at once. */
class AnimatedValue(value: Float) {
    @JvmField
    val state = FloatValueState(value)

    companion object {
        /** animateTo$default(target, spec): the caller's continuation gets Unit. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Float, spec: TransitionSpec?, continuation: CoroutineContinuation, defaults: Int): Any? {
            animated.state.update(target)
            return Unit
        }
    }
}
