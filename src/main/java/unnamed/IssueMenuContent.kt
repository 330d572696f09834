package unnamed

import com.cybeto.premium.domain.model.TicketIssueTypes

/** The create-ticket issue-type menu: one item per issue type; picking one sets it and closes the menu. */
class IssueMenuContent(private val viewModel: CreateTicketViewModel, private val uiState: MutableState, private val menuExpanded: MutableState) :
    ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (issueType in TicketIssueTypes.all) {
            Ui.button(composer as Composer, "DropdownMenuItem", SelectClickLambda(viewModel, issueType, menuExpanded, 5.toByte()), true, EmptyModifier.INSTANCE) {
                Ui.text(composer, issueType, EmptyModifier.INSTANCE)
            }
        }
        return xr5.a
    }
}
