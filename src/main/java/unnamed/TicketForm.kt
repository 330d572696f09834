package unnamed

import com.cybeto.premium.domain.model.TicketIssueTypes

/**
 * The new-ticket screen: back, the issue type menu, subject and description, the error, and
 * Submit Ticket (enabled as TicketState.b() allows); a created ticket is handed to onCreated.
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
            Ui.text(composer, "Tell us what went wrong. Our support team will reply inside the app.", EmptyModifier.INSTANCE)
            Ui.text(composer, "Issue Type *", EmptyModifier.INSTANCE)
            ScreenParts.button(composer, state.a, "create_ticket_issue_type", true) { menuOpen.value = true }
            if (menuOpen.value == true) {
                Ui.container(composer, "DropdownMenu", EmptyModifier.INSTANCE) {
                    for (issueType in TicketIssueTypes.all) {
                        composer.startMovableGroup(-1512490679, issueType)
                        Ui.button(composer, "DropdownMenuItem", ir1 { viewModel.onIssueTypeChange(issueType); menuOpen.value = false; xr5.a }, true, EmptyModifier.INSTANCE) {
                            Ui.text(composer, issueType, EmptyModifier.INSTANCE)
                        }
                        composer.endGroup(false)
                    }
                }
            }
            Ui.textField(composer, state.b, kr1 { viewModel.onSubjectChange(it as String); xr5.a }, ScreenParts.tag(null, "create_ticket_subject"), null)
            Ui.textField(composer, state.c, kr1 { viewModel.onDescriptionChange(it as String); xr5.a }, ScreenParts.tag(null, "create_ticket_description"), null)
            if (state.f != null) Ui.text(composer, state.f, EmptyModifier.INSTANCE)
            Ui.button(composer, "Button", ir1 { viewModel.submit(); xr5.a }, state.b(), ScreenParts.tag(null, "create_ticket_submit")) {
                if (state.isSubmitting) Ui.image(composer, "CircularProgressIndicator", null, EmptyModifier.INSTANCE)
                else Ui.text(composer, "Submit Ticket", EmptyModifier.INSTANCE)
            }
        }
        composer.endRestartGroup()
    }
}
