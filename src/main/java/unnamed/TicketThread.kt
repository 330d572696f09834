package unnamed

/**
 * The ticket thread screen: back, the status, the first commit's thread (ComposeLambda variant 5: the ticket's
 * subject and description, its replies), then the reply bar; a completed ticket shows a notice in place of the bar.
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
            ticket?.let { Ui.text(composer, it.status, ScreenParts.tag(null, "ticket_status")) }
            // the first commit's thread (ComposeLambda variant 5): loader, "Ticket not found" or the ticket and its replies
            val thread = MutableState(TicketLoadState(ticket == null && state.error == null, state.error, state.navigationIds))
            ComposeLambda(ticket, ChunkSink { onBack.invoke() }, TicketListState(), thread, 5.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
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
