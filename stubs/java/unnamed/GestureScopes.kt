// Stand-in for Compose UI's awaitPointerEventScope / awaitEachGesture as lowered code calls them.
package unnamed

/** Gesture scopes. */
object GestureScopes {
    /** Runs [loop] in [pointerScope], for a caller passing its continuation. */
    @JvmStatic
    fun runGestureLoop(pointerScope: PointerScope?, loop: Any?, continuation: Any): Any? =
        Continuation3Helper.run(continuation) { Continuation3Helper.suspending(loop)(pointerScope) }
}
