package unnamed

/** The payment history view model: the state PaymentComposables.ActionPanel shows (its payments flow is not fed yet). */
class BillingPanelModel(val client: BillingClient) : PaymentHistoryState()
