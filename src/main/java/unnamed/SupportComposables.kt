package unnamed

import com.cybeto.premium.domain.model.SupportTicket

/**
 * The support tickets screen: back and "New ticket" on top, then the first commit's list (ComposableSwitchLambda
 * kind 6): loading, the error, "No Support Tickets" or one card per ticket that opens its thread.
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
            // the first commit's tickets list (ComposableSwitchLambda kind 6): loader, error with retry, "No Support Tickets" or the cards
            val tickets = (state.items as List<*>?).orEmpty().filterIsInstance<SupportTicket>()
            val ui = MutableState(SupportUiState(state.items == null && state.error == null, state.error, tickets))
            ComposableSwitchLambda(viewModel, ui, kr1 { onTicket.invoke((it as SupportTicket).id) }, 6.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
        }
        composer.endRestartGroup()
    }
}
