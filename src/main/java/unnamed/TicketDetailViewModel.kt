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

    init {
        val ticketRef = repository.firestore.collection("tickets").document(ticketId)
        scope.launch {
            producerFlow {
                val registration = ticketRef.addSnapshotListener { snapshot, _ -> if (snapshot != null && snapshot.exists()) trySend(SupportRepository.toSupportTicket(snapshot)) }
                awaitClose { registration.remove() }
            }.collect { uiState.value = uiState.value.copy(ticket = it as com.cybeto.premium.domain.model.SupportTicket) }
        }
        scope.launch {
            producerFlow {
                val registration = ticketRef.collection("replies").addSnapshotListener(TicketReplyMapper(this, 3))
                awaitClose(DisposeAction(registration, 2))
            }.collect { @Suppress("UNCHECKED_CAST") uiState.value = uiState.value.copy(navigationIds = (it as List<com.cybeto.premium.domain.model.TicketReply>).sortedBy { reply -> reply.createdAt }) }
        }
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
