package unnamed

import com.cybeto.premium.domain.model.SupportTicket
import com.cybeto.premium.domain.model.TicketReply

/** A ticket thread: the ticket, its replies (navigationIds, as MultiActionJob names them), the draft reply, sending and the error. */
data class TicketThreadState(
    val ticket: SupportTicket? = null,
    val navigationIds: List<TicketReply> = emptyList(),
    val messageInput: String = "",
    val isSending: Boolean = false,
    val error: String? = null,
)
