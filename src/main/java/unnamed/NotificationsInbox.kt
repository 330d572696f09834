package unnamed

/**
 * The notifications screen: back, "Mark all as read" and "Delete all notifications" on top, then
 * loading, the error, "No Notifications" or one card per notification (movie icon for releases,
 * unread dot, delete button).
 */
object NotificationsInbox {
    @JvmStatic
    fun screen(onBack: ir1, viewModel: PaymentStatusViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1883164619)
        val holder = Effects.collectAsState(viewModel.uiState, NotificationsState(), composer)
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "notifications_screen")) {
            Ui.container(composer, "Row", EmptyModifier.INSTANCE) {
                icon(composer, 21) { onBack.invoke() }
                Ui.text(composer, "Notifications", EmptyModifier.INSTANCE)
                icon(composer, 22) { viewModel.markAllRead() }
                icon(composer, 23) { viewModel.deleteAll() }
            }
            // the first commit's body: spinner, error with Retry, "No Notifications" or the cards (ComposeLambdaDispatcher kinds 1 and 0)
            ComposeLambdaDispatcher(viewModel, holder, 1.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
        }
        composer.endRestartGroup()
    }

    /** An icon button drawing the first commit's slot (ScreenContentLambda 21 Back, 22 Mark all as read, 23 Delete all). */
    private fun icon(composer: Composer, slot: Int, onClick: () -> Unit) =
        Ui.button(composer, "IconButton", ir1 { onClick(); xr5.a }, true, EmptyModifier.INSTANCE) {
            ScreenContentLambda(slot.toByte()).invoke(composer, 0)
        }
}
