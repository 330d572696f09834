/*
 * Shows the search screen by handing the back and result callbacks, view model and modifier to
 * CatalogueScreens.search.
 */
package unnamed

/** The search screen. */
object ViewModelComposables {
    @JvmStatic
    fun viewModelScreen(onBack: ir1, onResult: yr1, viewModel: RouteViewModel, modifier: Any?, composer: Composer, changed: Int) =
        CatalogueScreens.search(onBack, onResult, viewModel, modifier, composer)
}
