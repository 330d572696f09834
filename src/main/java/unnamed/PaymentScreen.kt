package unnamed

import android.content.Context
import com.cybeto.premium.MainActivity
import com.cybeto.premium.domain.model.PaymentMethodInfo

/**
 * The manual payment screen (payment/{planId}): the selected plan card (PremiumScreenContent), the
 * payment methods (PurchaseOptionContent chips) with the chosen one's deposit instructions (copy buttons), the
 * transaction id and note, the screenshot picker, and Submit for Verification. A stored payment shows the
 * submitted panel whose View History leaves (onSubmitted); it is Pending and grants no plan.
 */
object PaymentScreen {
    @JvmStatic
    fun show(onSubmitted: ir1, onBack: ir1, state: BillingState, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1960216371)
        val holder = Effects.collectAsState(state.uiState, composer)
        val purchase = holder.value as PurchaseState
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        val snackbar = state.snackbarManager ?: DownloadGate().also { state.snackbarManager = it }
        Effects.collectAsState(snackbar.state, composer)
        val copy = InstructionActionLambda.copyAction(context, state.scope, snackbar)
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
            list.item("form", ComposableFunction3 { _, c, _ -> form(c as Composer, state, holder, purchase.selectedMethod, copy, pick) })
            xr5.a
        }, composer as ws1, 0, 0)
        SnackbarHosts.host(snackbar, null, null, composer, 0)
        composer.endRestartGroup()
    }

    private fun form(composer: Composer, state: BillingState, holder: MutableState, method: PaymentMethodInfo?, copy: yr1, pick: ProofCallbacks): Any {
        val purchase = holder.value as PurchaseState
        // the first commit's deposit instructions with copy buttons (kind 3) and screenshot section (kind 4)
        if (method != null) ComposeLambdaDispatcher(method, copy, 3.toByte()).invoke(qb0.a, composer, 0)
        Ui.textField(composer, purchase.transactionId, kr1 { state.setTransactionId(it as String); xr5.a }, ScreenParts.tag(null, "payment_transaction_id_input")) {
            ScreenContentLambda(27).invoke(composer, 0)
            ScreenContentLambda(28).invoke(composer, 0)
        }
        // the note, labelled by the first commit's default slot
        Ui.textField(composer, purchase.note, PurchaseLambda(state, 1), ScreenParts.tag(null, "payment_note_input")) { ScreenContentLambda(29).invoke(composer, 0) }
        ComposeLambdaDispatcher(pick, holder, 4.toByte()).invoke(qb0.a, composer, 0)
        if (purchase.error != null) Ui.text(composer, purchase.error, ScreenParts.tag(null, "payment_error"))
        Ui.button(composer, "Button", ir1 { state.submit(); xr5.a }, !purchase.isSubmitting && purchase.plan != null, ScreenParts.tag(null, "payment_submit_button")) {
            PremiumScreenContent(holder, 4).invoke(RowScope.INSTANCE, composer, 0)
        }
        return xr5.a
    }
}
