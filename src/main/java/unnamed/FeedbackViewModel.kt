package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The feedback screen's view model: the message, then FeedbackSender.sendFeedback. */
class FeedbackViewModel(val sender: FeedbackSender) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val uiState = MutableStateFlow(FeedbackState())

    fun onMessageChange(message: String) {
        uiState.value = uiState.value.copy(message = message, error = null)
    }

    /** Sends the message unless it is blank or a send runs; the result lands in [uiState]. */
    fun send() {
        val state = uiState.value
        if (state.message.isBlank() || state.isSending) return
        uiState.value = state.copy(isSending = true, error = null)
        scope.launch {
            val result = sender.sendFeedback(state.message)
            uiState.value = uiState.value.copy(isSending = false, sent = result is SuccessResult, error = (result as? ErrorResult)?.error)
        }
    }
}
