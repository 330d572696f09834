package unnamed

import com.cybeto.premium.domain.model.SupportTicket

/** A support ticket's card: its subject and status; a click opens it. */
fun TicketCard(ticket: SupportTicket, onClick: ChunkSink, composer: Composer, changed: Int) {
    Ui.container(composer, "Card", ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.CLICK, onClick)) {
        Ui.text(composer, ticket.subject, EmptyModifier.INSTANCE)
        Ui.text(composer, ticket.status, EmptyModifier.INSTANCE)
    }
}
