/*
 * Passes the search screen's callbacks, view model and modifier to CatalogueScreens.series, which
 * draws the screen.
 */
package unnamed

/** The series screen. */
object SearchComposables {
    @JvmStatic
    fun searchScreen(onSeries: kr1, onSearch: ir1, viewModel: SearchViewModel, modifier: Any?, composer: Composer, changed: Int) =
        CatalogueScreens.series(onSeries, onSearch, viewModel, modifier, composer)
}
