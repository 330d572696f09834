package unnamed

/**
 * The new-ticket screen: back, then the first commit's form (ComposeLambda variant 0: the issue type menu,
 * subject and description, the error, and Submit, enabled as TicketState.b() allows); a created ticket is
 * handed to onCreated.
 */
object TicketForm {
    @JvmStatic
    fun screen(onBack: ir1, onCreated: kr1, viewModel: CreateTicketViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(1406210533)
        val state = Effects.collectAsState(viewModel.uiState, composer).value as TicketState
        val menuOpen = ScreenParts.state(composer, false)
        ScreenParts.onSet(composer, state.createdTicketId) { onCreated.invoke(state.createdTicketId) }
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "create_ticket_screen")) {
            Ui.button(composer, "IconButton", onBack, true, ScreenParts.tag(null, "create_ticket_back")) {
                Ui.image(composer, "Icon", "Back", EmptyModifier.INSTANCE)
            }
            Ui.text(composer, "Create Ticket", EmptyModifier.INSTANCE)
            // the first commit's form (ComposeLambda variant 0): issue type menu, subject, description, error, Submit
            ComposeLambda(viewModel, null, MutableState(state), menuOpen, 0.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
        }
        composer.endRestartGroup()
    }
}
