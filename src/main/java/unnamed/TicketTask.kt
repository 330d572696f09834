package unnamed

import com.cybeto.premium.domain.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends [message] as a reply to the holder's ticket; a success clears the draft, an error is kept for the screen. */
class TicketTask(private val holder: SupportTicketHolder, private val message: String, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = holder.repository.sendReply(holder.ticketId, message)
        val current = holder.state.value as TicketFormState
        holder.state.value = when (result) {
            is Result.Success -> TicketFormState(current.ticket, current.replies, "", false, null)
            is Result.Error -> TicketFormState(current.ticket, current.replies, current.message, false, result.message)
        }
    }
}
