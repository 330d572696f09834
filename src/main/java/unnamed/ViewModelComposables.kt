package unnamed

/** The search screen (placeholder until the catalogue job joins it): the query field and the loading state. */
object ViewModelComposables {
    @JvmStatic
    fun viewModelScreen(onBack: ir1, onResult: yr1, viewModel: RouteViewModel, modifier: Any?, composer: Composer, changed: Int) {
        val field = ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "search_input")
        Ui.textField(composer, viewModel.query.value as String, { text: Any? -> viewModel.query.value = text }, field, null)
        ScreenPlaceholder.show(composer, "search")
    }
}
