package unnamed

/**
 * The create-ticket issue-type menu: the first commit's items (ComposableSwitchLambda kind 7), one per issue type,
 * the selected one highlighted; picking one sets it and closes the menu.
 */
class IssueMenuContent(private val viewModel: CreateTicketViewModel, private val uiState: MutableState, private val menuExpanded: MutableState) :
    ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // the item label (ComposeLambda2 kind 3) reads the selection as a SettingsState in a MutableStateHolder
        val selected = SettingsState().also { it.selected = (uiState.getValue() as TicketState).a }
        return ComposableSwitchLambda(viewModel, MutableStateHolder(selected), menuExpanded).invoke(LayoutScope.INSTANCE, composer, changed)
    }
}
