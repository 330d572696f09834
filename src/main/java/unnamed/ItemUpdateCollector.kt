package unnamed

import com.cybeto.premium.domain.model.SupportTicket
import com.cybeto.premium.domain.model.TicketReply
import kotlinx.coroutines.flow.FlowCollector

/** Puts RepositoryLoadJob's emissions into the thread state: kind 0 the ticket, kind 1 its replies, oldest first. */
class ItemUpdateCollector(private val viewModel: ItemViewModel, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val state = viewModel.uiState.value
        viewModel.uiState.value = if (kind == 0.toByte()) state.copy(ticket = value as SupportTicket)
        else state.copy(navigationIds = (value as List<TicketReply>).sortedBy { it.createdAt })
    }
}
