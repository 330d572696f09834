package unnamed

import com.cybeto.premium.domain.model.Plan

/**
 * The subscriptions screen: close and payment history on top, then the first commit's body (ComposeLambda variant 4):
 * the spinner, the error with its retry, or the plan list (ContentLambda 23); choosing a paid plan goes to its payment
 * (onPlan with the plan id).
 */
object SubscriptionComposables {
    @JvmStatic
    fun subscriptionScreen(onBack: ir1, onPlan: kr1, onHistory: ir1, viewModel: SubscriptionViewModel, modifier: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1265127491)
        val state = Effects.collectAsState(viewModel.uiState, composer).value as PlanScreenState
        val sheet = ScreenParts.state(composer, null)
        Ui.container(composer, "Scaffold", ScreenParts.tag(modifier, "subscriptions_screen")) {
            Ui.button(composer, "IconButton", onBack, true, ScreenParts.tag(null, "plans_close_button")) { Ui.image(composer, "Icon", "Close", EmptyModifier.INSTANCE) }
            Ui.button(composer, "TextButton", onHistory, true, ScreenParts.tag(null, "plans_history_button")) { Ui.text(composer, "Payment history", EmptyModifier.INSTANCE) }
            val body = MutableState(SubscriptionScreenState(state.loading, state.error, state.plans, state.tiers, state.userTier))
            ComposeLambda(viewModel, body, CanvasAction { onPlan.invoke((it as Plan).id) }, sheet, 4.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
        }
        composer.endRestartGroup()
    }
}
