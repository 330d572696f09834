// Stand-in for Compose UI's pointer-input loop (SuspendingPointerInputModifierNode) under a name the renamed files use.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** Runs a handler, then waits for events until cancelled: the stand-in delivers no pointer events. */
object InputLoop {
    @JvmStatic
    fun awaitEvents(scope: InputScope, handler: InputHandler, continuation: CoroutineContinuation): Any? =
        runLowered(continuation) {
            handler.handle(scope)
            awaitCancellation()
        }
}
