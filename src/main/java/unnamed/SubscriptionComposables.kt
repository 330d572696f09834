package unnamed

/** The subscriptions screen (placeholder until the plans job joins PlanScreenContent). */
object SubscriptionComposables {
    @JvmStatic
    fun subscriptionScreen(onBack: ir1, onPlan: kr1, onHistory: ir1, viewModel: SubscriptionViewModel, modifier: Any?, composer: Composer, changed: Int) =
        ScreenPlaceholder.show(composer, "subscriptions")
}
