package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shows one message at a time. Callers wait on [mutex]; the message being shown
 * stays in [state] until its continuation is resumed.
 */
class DownloadGate {

    val mutex = Mutex()

    /** Message currently shown, or null if idle. */
    val state = MutableStateFlow<PendingMessage?>(null)

    /**
     * The lock is held until the shown message is resumed, so later callers wait their turn and
     * only one message is ever in state.
     */
    suspend fun show(request: MessageRequest): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                state.value = PendingMessage(request, continuation)
            }
        } finally {
            // Runs on resume and on cancellation, so a cancelled caller never leaves its message
            // showing.
            state.value = null
        }
    }

    suspend fun showMessage(message: String): Any? =
        show(MessageRequest(message, MessageDuration.Short))

    companion object {
        /** showMessage, called from a hand-lowered coroutine with its continuation. */
        fun showMessage(gate: DownloadGate, message: String, continuation: Continuation<Any?>): Any? =
            suspend { gate.showMessage(message) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
