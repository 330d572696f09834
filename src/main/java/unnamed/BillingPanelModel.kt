package unnamed

/** The payment history view model (placeholder until the plans job joins PaymentComposables.ActionPanel). */
class BillingPanelModel(val client: BillingClient)
