package unnamed

import com.cybeto.premium.domain.model.SupportTicket

/**
 * The support tickets screen: back and "New ticket" on top, then loading, the error, "No tickets yet" or one
 * card per ticket (subject, issue type, status) that opens its thread.
 */
object SupportComposables {
    @JvmStatic
    fun supportScreen(onBack: ir1, onNewTicket: ir1, onTicket: kr1, viewModel: DataSyncViewModel, modifier: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1307405112)
        val state = Effects.collectAsState(viewModel.stateFlow, InitialState(), composer).value as InitialState
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "support_screen")) {
            Ui.button(composer, "IconButton", onBack, true, ScreenParts.tag(null, "support_back_button")) {
                Ui.image(composer, "Icon", "Back", EmptyModifier.INSTANCE)
            }
            Ui.button(composer, "Button", onNewTicket, true, ScreenParts.tag(null, "support_new_ticket_button")) {
                Ui.text(composer, "New ticket", EmptyModifier.INSTANCE)
            }
            val tickets = state.items as List<*>?
            when {
                state.error != null -> Ui.text(composer, state.error, EmptyModifier.INSTANCE)
                tickets == null -> Ui.image(composer, "CircularProgressIndicator", null, EmptyModifier.INSTANCE)
                tickets.isEmpty() -> Ui.text(composer, "No tickets yet", EmptyModifier.INSTANCE)
                else -> Ui.container(composer, "LazyColumn", EmptyModifier.INSTANCE) {
                    for (ticket in tickets.filterIsInstance<SupportTicket>()) {
                        composer.startMovableGroup(-1, ticket.id)
                        Ui.button(composer, "Card", ir1 { onTicket.invoke(ticket.id); xr5.a }, true, ScreenParts.tag(null, "support_ticket_${ticket.id}")) {
                            Ui.text(composer, ticket.subject, EmptyModifier.INSTANCE)
                            Ui.text(composer, ticket.issueType, EmptyModifier.INSTANCE)
                            Ui.text(composer, ticket.status, EmptyModifier.INSTANCE)
                        }
                        composer.endGroup(false)
                    }
                }
            }
        }
        composer.endRestartGroup()
    }
}
