package unnamed

import com.cybeto.premium.domain.model.Plan

/**
 * The subscriptions screen: while loading or failed, the first commit's body (ComposeLambda variant 4), then the
 * plans from the view model in PlanScreenContent; choosing a paid plan goes to its payment (onPlan with the plan
 * id), restore opens the payment history.
 */
object SubscriptionComposables {
    @JvmStatic
    fun subscriptionScreen(onBack: ir1, onPlan: kr1, onHistory: ir1, viewModel: SubscriptionViewModel, modifier: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1265127491)
        val state = (Effects.collectAsState(viewModel.uiState, composer).value as PlanScreenState).copy(onChoose = onPlan)
        val banner = ScreenParts.state(composer, null)
        val pricing = ScreenParts.state(composer, null)
        val dialog = ScreenParts.state(composer, null)
        val none = ir1 { xr5.a }
        val retry = ir1 { viewModel.load(); xr5.a }
        Ui.container(composer, "Scaffold", ScreenParts.tag(modifier, "subscriptions_screen")) {
            if (state.loading || state.error != null) {
                // the first commit's subscription body (ComposeLambda variant 4): the spinner, or the error with its retry (ErrorLambda)
                val body = MutableState(SubscriptionScreenState(state.loading, state.error, state.plans))
                ComposeLambda(viewModel, body, CanvasAction { onPlan.invoke((it as Plan).id) }, dialog, 4.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
            } else {
                PlanScreenContent(none, none, none, onHistory, onBack, retry, none, none, none, none, banner, pricing, dialog, state, state.userTier)
                    .invoke(LayoutScope.INSTANCE, composer, 0)
            }
        }
        composer.endRestartGroup()
    }
}
