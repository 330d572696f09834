package unnamed

/** The series screen (placeholder until the catalogue job joins it). */
object SearchComposables {
    @JvmStatic
    fun searchScreen(onSeries: kr1, onSearch: ir1, viewModel: SearchViewModel, modifier: Any?, composer: Composer, changed: Int) =
        ScreenPlaceholder.show(composer, "series")
}
