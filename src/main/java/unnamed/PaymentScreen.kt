package unnamed

import com.cybeto.premium.domain.model.PaymentMethodInfo

/**
 * The manual payment screen (payment/{planId}): the selected plan card (PremiumScreenContent), the
 * payment methods (PurchaseOptionContent chips) with the chosen one's account details, the
 * transaction id, the screenshot label, and Submit for Verification. A stored payment leaves
 * (onSubmitted); it is Pending and grants no plan.
 */
object PaymentScreen {
    @JvmStatic
    fun show(onSubmitted: ir1, onBack: ir1, state: BillingState, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1960216371)
        val holder = Effects.collectAsState(state.uiState, composer)
        val purchase = holder.value as PurchaseState
        ScreenParts.onSet(composer, purchase.submitted) { onSubmitted.invoke() }
        iq5.c(ScreenParts.tag(modifier, "payment_screen"), null, null, null, null, null, false, null, kr1 { scope ->
            val list = scope as LazyList
            list.item("back", ComposableFunction3 { _, c, _ ->
                Ui.button(c as Composer, "IconButton", onBack, true, ScreenParts.tag(null, "payment_back_button")) { Ui.image(c, "Icon", "Back", null) }
            })
            list.item("plan", PremiumScreenContent(holder, 1))
            list.items(purchase.methods.size, null, PurchaseOptionContent(purchase.methods, state, holder, 1))
            list.item("form", ComposableFunction3 { _, c, _ -> form(c as Composer, state, holder, purchase.selectedMethod) })
            xr5.a
        }, composer as ws1, 0, 0)
        composer.endRestartGroup()
    }

    private fun form(composer: Composer, state: BillingState, holder: MutableState, method: PaymentMethodInfo?): Any {
        val purchase = holder.value as PurchaseState
        if (method != null) {
            Ui.text(composer, method.accountTitle, ScreenParts.tag(null, "payment_account_title"))
            Ui.text(composer, method.accountNumber, ScreenParts.tag(null, "payment_account_number"))
            Ui.text(composer, method.instructions, null)
        }
        Ui.textField(composer, purchase.transactionId, kr1 { state.setTransactionId(it as String); xr5.a }, ScreenParts.tag(null, "payment_transaction_id_input"), null)
        Ui.container(composer, "Row", ScreenParts.tag(null, "payment_screenshot")) { PremiumScreenContent(holder, 5).invoke(RowScope.INSTANCE, composer, 0) }
        if (purchase.error != null) Ui.text(composer, purchase.error, ScreenParts.tag(null, "payment_error"))
        Ui.button(composer, "Button", ir1 { state.submit(); xr5.a }, !purchase.isSubmitting && purchase.plan != null, ScreenParts.tag(null, "payment_submit_button")) {
            PremiumScreenContent(holder, 4).invoke(RowScope.INSTANCE, composer, 0)
        }
        return xr5.a
    }
}
