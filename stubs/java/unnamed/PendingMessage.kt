// Stand-in for Material3's SnackbarData (the message being shown) under the name the renamed files use.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The message on screen and the caller waiting for it to go; its timer (ActionCoroutine2 kind 26) resumes that caller. */
class PendingMessage(val request: MessageRequest, val continuation: CancellableContinuation<Any?>) {
    /** The message's visuals, as Material's SnackbarData names them. */
    val visuals: MessageRequest get() = request
}
