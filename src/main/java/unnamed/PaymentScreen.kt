package unnamed

import android.content.Context
import com.cybeto.premium.MainActivity

/**
 * The manual payment screen (payment/{planId}): the selected plan card (PremiumScreenContent), the payment methods
 * (PurchaseOptionContent chips), the chosen one's card with its deposit instructions and copy buttons (ComposeLambda
 * variant 7), and the first commit's form (ComposeLambda variant 2: transaction id, screenshot, note, Submit for
 * Verification through MultiActionLambda 5's checks). A stored payment shows the submitted panel whose View History
 * leaves (onSubmitted); it is Pending and grants no plan.
 */
object PaymentScreen {
    /** The focus manager the form clears on submit. */
    private val focus = ym1()

    @JvmStatic
    fun show(onSubmitted: ir1, onBack: ir1, state: BillingState, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1960216371)
        val holder = Effects.collectAsState(state.uiState, composer)
        val purchase = holder.value as PurchaseState
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        val snackbar = state.snackbarManager ?: DownloadGate().also { state.snackbarManager = it }
        Effects.collectAsState(snackbar.state, composer)
        val pick = ProofCallbacks { (context as? MainActivity)?.pickImage { state.attachPicked(context, it) }; xr5.a }
        // a stored payment: the first commit's submitted panel (ComposableSwitchLambda kind 2), View History leaves
        if (purchase.submitted != null) {
            ComposableSwitchLambda(purchase.submitted, onSubmitted, onBack, 2.toByte()).invoke(qb0.a, composer, 0)
            composer.endRestartGroup()
            return
        }
        iq5.c(ScreenParts.tag(modifier, "payment_screen"), null, null, null, null, null, false, null, kr1 { scope ->
            val list = scope as LazyList
            list.item("back", ComposableFunction3 { _, c, _ ->
                Ui.button(c as Composer, "IconButton", onBack, true, ScreenParts.tag(null, "payment_back_button")) { ScreenContentLambda(26).invoke(c, 0) }
            })
            list.item("plan", PremiumScreenContent(holder, 1))
            // the first commit's "1. Select Payment Method" with the method chips (ComposeLambdaDispatcher kind 11)
            list.item("methods", ComposeLambdaDispatcher(holder, state, 11.toByte()))
            purchase.selectedMethod?.let { list.item("method", ComposeLambda(it, context, state.scope, snackbar, 7.toByte())) }
            list.item("form", ComposeLambda(state, focus, pick, holder, 2.toByte()))
            xr5.a
        }, composer as Composer, 0, 0)
        SnackbarHosts.host(snackbar, null, null, composer, 0)
        composer.endRestartGroup()
    }
}
