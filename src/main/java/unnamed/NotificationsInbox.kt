package unnamed

import com.cybeto.premium.domain.model.NotificationItem

/**
 * The notifications screen: back, "Mark all as read" and "Delete all notifications" on top, then
 * loading, the error, "No Notifications" or one card per notification (movie icon for releases,
 * unread dot, delete button).
 */
object NotificationsInbox {
    @JvmStatic
    fun screen(onBack: ir1, viewModel: PaymentStatusViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1883164619)
        val state = Effects.collectAsState(viewModel.uiState, NotificationsState(), composer).value as NotificationsState
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "notifications_screen")) {
            Ui.container(composer, "Row", EmptyModifier.INSTANCE) {
                icon(composer, "Back") { onBack.invoke() }
                Ui.text(composer, "Notifications", EmptyModifier.INSTANCE)
                icon(composer, "Mark all as read") { viewModel.markAllRead() }
                icon(composer, "Delete all notifications") { viewModel.deleteAll() }
            }
            when {
                state.isLoading -> Ui.image(composer, "CircularProgressIndicator", null, EmptyModifier.INSTANCE)
                state.error != null -> Ui.text(composer, state.error, EmptyModifier.INSTANCE)
                state.notifications.isEmpty() -> Ui.text(composer, "No Notifications", EmptyModifier.INSTANCE)
                else -> Ui.container(composer, "LazyColumn", EmptyModifier.INSTANCE) {
                    for (item in state.notifications) {
                        composer.startMovableGroup(-1, item.id)
                        card(composer, item, viewModel)
                        composer.endGroup(false)
                    }
                }
            }
        }
        composer.endRestartGroup()
    }

    private fun card(composer: Composer, item: NotificationItem, viewModel: PaymentStatusViewModel) {
        Ui.container(composer, "Card", EmptyModifier.INSTANCE) {
            val release = item.type == "RELEASE" || item.type == "new_content"
            Ui.image(composer, "Icon", if (release) "Movie" else "LocalOffer", EmptyModifier.INSTANCE)
            Ui.text(composer, item.title, EmptyModifier.INSTANCE)
            if (!item.isRead) Ui.image(composer, "Box", "Unread", EmptyModifier.INSTANCE)
            Ui.button(composer, "IconButton", ir1 { viewModel.delete(item.id); xr5.a }, true, ScreenParts.tag(null, "notification_delete_button")) {
                Ui.image(composer, "Icon", "Delete notification", EmptyModifier.INSTANCE)
            }
            Ui.text(composer, item.message, EmptyModifier.INSTANCE)
        }
    }

    private fun icon(composer: Composer, description: String, onClick: () -> Unit) =
        Ui.button(composer, "IconButton", ir1 { onClick(); xr5.a }, true, EmptyModifier.INSTANCE) {
            Ui.image(composer, "Icon", description, EmptyModifier.INSTANCE)
        }
}
