package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A ticket thread's view model: the ticket and its replies live from Firestore (replies mapped by
 * TicketReplyMapper, oldest first), the draft, and send (MultiActionJob type 3). A completed ticket takes no reply.
 */
class TicketDetailViewModel(val repository: SupportRepository, val ticketId: String) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val uiState = MutableStateFlow(TicketThreadState())

    /** The ticket, as RepositoryLoadJob names the item. */
    val itemId: String get() = ticketId

    init {
        // The ticket and its replies, live (RepositoryLoadJob kinds 0 and 1).
        scope.launch { RepositoryLoadJob(this@TicketDetailViewModel, 0).run() }
        scope.launch { RepositoryLoadJob(this@TicketDetailViewModel, 1).run() }
    }

    fun onDraftChange(text: String) {
        uiState.value = uiState.value.copy(messageInput = text, error = null)
    }

    /** Sends the draft unless it is blank, a send runs or the ticket is completed. */
    fun send() {
        val state = uiState.value
        if (state.messageInput.isBlank() || state.isSending || state.ticket?.isCompleted == true) return
        uiState.value = state.copy(isSending = true, error = null)
        scope.launch { MultiActionJob(3, this@TicketDetailViewModel, state.messageInput) }
    }
}

/** The ticket thread's view model as MultiActionJob names it. */
typealias RouteStateMachine = TicketDetailViewModel

/** The thread state holder whose replies MultiActionJob type 2 scrolls to. */
typealias SupportStateHolder = kotlinx.coroutines.flow.StateFlow<TicketThreadState>
