// Stand-in for Compose Foundation's awaitFirstDown under its obfuscated name.
package unnamed

/** Pointer waits of the gesture detectors. */
object ue5 {
    /** awaitFirstDown(scope) for [continuation]: the first change that went down; defaults is the default-arguments mask. */
    @JvmStatic
    fun b(scope: mc5, continuation: Any, defaults: Int): Any? = Continuation3Helper.run(continuation) {
        var down: o34? = null
        while (down == null) {
            down = scope.awaitEvent().a.firstOrNull { it.pressed && !it.previousPressed }
        }
        down
    }

    /** The next change of a pressed pointer for [continuation]; its position goes to [position]. */
    @JvmStatic
    fun c(scope: mc5, position: ff4, continuation: Any): Any? = Continuation3Helper.run(continuation) {
        val change = scope.awaitEvent().a.firstOrNull { it.pressed }
        if (change != null) position.a = change.c
        change
    }
}
