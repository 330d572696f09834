package unnamed

/** The support tickets screen (placeholder until the support job joins it). */
object SupportComposables {
    @JvmStatic
    fun supportScreen(onBack: ir1, onNewTicket: ir1, onTicket: kr1, viewModel: DataSyncViewModel, modifier: Any?, composer: Composer, changed: Int) =
        ScreenPlaceholder.show(composer, "support")
}
