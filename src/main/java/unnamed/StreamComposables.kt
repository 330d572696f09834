package unnamed

/** The player screen (placeholder until the playback job joins the first commit's player). */
object StreamComposables {
    @JvmStatic
    fun streamPlayerScreen(
        onBack: ir1, onUpgrade: ir1, onEpisode: kr1, viewModel: StreamPlayerViewModel, modifier: Any?,
        fullscreen: Boolean, embedded: Boolean, onClose: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ScreenPlaceholder.show(composer, "player")
}
