package unnamed

/** The payment form's text fields: kind 0 sets the transaction id, 1 the note, on the payment view model ([BillingState]). */
class PurchaseLambda(private val purchase: Any?, private val kind: Byte) : CanvasAction {
    override fun invoke(text: Any?): Any {
        val billing = purchase as BillingState
        if (kind.toInt() == 0) {
            billing.setTransactionId(text as String)
        } else {
            billing.uiState.value = (billing.uiState.value as PurchaseState).copy(note = text as String)
        }
        return xr5.a
    }
}
