/*
 * Adds one list item with the ticket's subject and description, then one item per reply in the
 * observed thread state, each shown as plain text.
 */
package unnamed

import com.cybeto.premium.domain.model.SupportTicket

/** Kind 1: a ticket's conversation: the ticket's subject and description, then each reply of [state]. */
class TicketLambda(private val ticket: SupportTicket, private val state: ObservableState, private val kind: Byte) : CanvasAction {
    override fun invoke(scope: Any?): Any {
        // The scope passed in is the list being built, so items are added to it directly.
        val list = scope as ListScope
        ListScope.item(list, ComposableFunction3 { _, composer, _ ->
            Ui.text(composer as Composer, ticket.subject, EmptyModifier.INSTANCE)
            Ui.text(composer, ticket.description, EmptyModifier.INSTANCE)
            xr5.a
        })
        // Replies are read once, when the list content is built, so the item count matches the
        // state value at that moment.
        val replies = (state.getValue() as TicketLoadState).replies
        // No keys are given, so items are matched by position, and the index argument selects the
        // reply to show.
        list.items(replies.size, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            Ui.text(composer as Composer, replies[index as Int].message, EmptyModifier.INSTANCE)
            xr5.a
        }
        return xr5.a
    }
}
