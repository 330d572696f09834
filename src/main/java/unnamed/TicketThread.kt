package unnamed

/**
 * The ticket thread screen: back, the ticket (subject, status, description), its replies, then the
 * reply bar; a completed ticket shows a notice in place of the bar.
 */
object TicketThread {
    @JvmStatic
    fun screen(onBack: ir1, viewModel: TicketDetailViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1206584373)
        val state = Effects.collectAsState(viewModel.uiState, composer).value as TicketThreadState
        val listState = ScreenParts.state(composer, ListScrollState()).value as ListScrollState
        val scroll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { MultiActionJob(2, listState, viewModel.uiState) }
        Effects.launchedEffect(scroll, composer, state.navigationIds.size)
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "ticket_screen")) {
            Ui.button(composer, "IconButton", onBack, true, EmptyModifier.INSTANCE) { Ui.image(composer, "Icon", "Back", EmptyModifier.INSTANCE) }
            val ticket = state.ticket
            if (ticket != null) {
                Ui.text(composer, ticket.subject, EmptyModifier.INSTANCE)
                Ui.text(composer, ticket.status, ScreenParts.tag(null, "ticket_status"))
                Ui.text(composer, ticket.description, EmptyModifier.INSTANCE)
            }
            Ui.container(composer, "LazyColumn", EmptyModifier.INSTANCE) {
                for (reply in state.navigationIds) {
                    composer.startMovableGroup(-1, reply.id)
                    Ui.text(composer, reply.message, EmptyModifier.INSTANCE)
                    composer.endGroup(false)
                }
            }
            if (state.error != null) Ui.text(composer, state.error, EmptyModifier.INSTANCE)
            if (ticket?.isCompleted == true) {
                Ui.text(composer, "This ticket is completed. Create a new ticket if you need more help.", EmptyModifier.INSTANCE)
            } else {
                Ui.textField(composer, state.messageInput, kr1 { viewModel.onDraftChange(it as String); xr5.a }, ScreenParts.tag(null, "ticket_reply_input"), null)
                Ui.button(composer, "IconButton", ir1 { viewModel.send(); xr5.a }, state.messageInput.isNotBlank() && !state.isSending,
                    ScreenParts.tag(null, "ticket_reply_send")) { Ui.image(composer, "Icon", "Send", EmptyModifier.INSTANCE) }
            }
        }
        composer.endRestartGroup()
    }
}
