package unnamed

/** Kind 5: an issue-type menu item, which picks [issueType] and closes the menu. */
class SelectClickLambda(
    private val viewModel: CreateTicketViewModel, private val issueType: String, private val menuExpanded: ib3, private val kind: Byte,
) : ir1 {
    override fun invoke(): Any {
        viewModel.onIssueTypeChange(issueType)
        menuExpanded.setValue(false)
        return xr5.a
    }
}
